/*
 * Shows the device's photos in a three-column grid, lets the user pick some or all of them, and
 * deletes the picked ones through the content resolver. onCreate loads the images into the shared
 * MediaLoaderActivity.photoList and hands that list to photoAdapter. Checkbox clicks come back
 * through onItemClick, which refreshes the delete button from the two companion selection lists.
 * The delete button's confirm dialog runs deleteSelectedPhotos in the injected scope. The deleting
 * flag is shared between that coroutine and loadScreenContent, which will not close the screen
 * while it is set.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import app.ui.adapters.PhotoAdapter
import app.ads2.AdSize
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.utils.GridLayoutWrapper
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils as UiUtils
import app.binding.ActivityPhotoCleanBinding
import app.injection.AppUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.PhotoSelectionListener
import app.model.PhotoModel

/**
 * Acts as the adapter's selection listener and as the click listener for the delete card, back
 * arrow and select-all label.
 */
class PhotoCleanActivity : PhotoCleanActivityBase(),
    PhotoSelectionListener, View.OnClickListener {

    @Inject
    lateinit var binding: ActivityPhotoCleanBinding

    @Inject
    lateinit var photoAdapter: PhotoAdapter

    @Inject
    lateinit var coroutineDispatcher: CoroutineScope

    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    /**
     * Set when a deletion coroutine starts and cleared at that coroutine's last photo; read by
     * deleteSelectedPhotos and loadScreenContent.
     */
    private var deleting: Boolean = false

    /**
     * The adapter calls this with fromAll true for a tap on the photo, which opens the viewer at
     * that position, and false for a checkbox toggle, which only refreshes the delete button.
     */
    override fun onItemClick(position: Int, fromAll: Boolean) {
        when (fromAll) {
            true -> {
                //click on whole item
                startActivity(
                    Intent(activity, PhotoViewerActivity::class.java).putExtra(
                        "pos",
                        position
                    )
                )
            }

            false -> {
                //click on checkbox
                Analytics.logEvent("Photo_item_selected")
                updateDeleteButton()
            }
        }
    }

    /**
     * Deletes each selected photo in coroutineDispatcher, sums the bytes actually freed, then
     * opens PhotoVideoDeleteActivity with the totals.
     */
    private fun deleteSelectedPhotos() {
        // Drops a second request while a deletion coroutine is still running.
        if (deleting) return
        deleting = true
        try {
            coroutineDispatcher.launch {
                // Work on a copy so changes to the selection do not affect the running deletion
                val selectedPhotos: List<PhotoModel> = try {
                    // The JSON round trip builds new PhotoModel objects, so later edits to the
                    // originals do not reach this list.
                    val gsonInstance = Gson()
                    val itemListType = object : TypeToken<ArrayList<PhotoModel>>() {}.type
                    val itemListJson = gsonInstance.toJson(selectedPhotosModelList)
                    gsonInstance.fromJson(itemListJson, itemListType)
                } catch (ex: Exception) {
                    // If serialization fails, a plain list copy is used instead; it holds the same
                    // model objects but is its own list.
                    ArrayList(selectedPhotosModelList)
                } catch (ex: OutOfMemoryError) {
                    ArrayList(selectedPhotosModelList)
                } catch (ex: StackOverflowError) {
                    ArrayList(selectedPhotosModelList)
                }
                // Example: three photos of 100, 200 and 300 bytes where the second delete returns
                // 0 end with totalSavedBytes 400 and deletedCount 2.
                val selectedPhotosSize = selectedPhotos.size
                var totalSavedBytes = 0L
                var deletedCount = 0
                selectedPhotos.forEachIndexed { index, model ->
                    try {
                        val photoFile = File(model.imagePath)
                        // The file length is read before the delete call, since afterwards the
                        // file is gone and length() returns 0. A failure on one photo is swallowed
                        // so the rest still get deleted, and its size is added to the total only
                        // when the delete succeeds.
                        val photoBytes = photoFile.length()
                        // delete returns the number of rows removed, so only a positive result
                        // counts as success.
                        if (contentResolver.delete(model.uri, null, null) > 0) {
                            totalSavedBytes += photoBytes
                            deletedCount++
                        }
                    } catch (ex: Exception) {
                    }
                    // The last index is where the result screen is opened, with the summed bytes
                    // and the count of successful deletions.
                    if (index == (selectedPhotosSize - 1)) {
                        // Cleared before the screen change so loadScreenContent can finish the
                        // activity again.
                        deleting = false
                        try {
                            // Starting an activity and touching views must happen on the main
                            // thread, not in the scope the loop runs in.
                            withContext(mainCoroutineDispatcher) {
                                startActivity(
                                    Intent(
                                        this@PhotoCleanActivity, PhotoVideoDeleteActivity::class.java
                                    ).putExtra("process", "photo")
                                        .putExtra(
                                            "size",
                                            AppUtils.formatFileSize2(
                                                activity,
                                                totalSavedBytes
                                            )
                                        )
                                        .putExtra(
                                            "total",
                                            deletedCount
                                        )
                                )
                                finish()
                                // Resets the shared photo and selection lists to new empty ones
                                // after the result screen is launched.
                                setupViews()
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The label text itself holds the state: if it reads unselect_all, everything is cleared,
     * otherwise everything is selected.
     */
    private fun toggleSelectAll() {
        if (binding.selectAll.text == getString(R.string.unselect_all)) selectAll(false)
        else selectAll(true)
    }

    /**
     * Sets up the native ad, replaces the shared photo list and both selection lists with empty
     * ones, and wires the click listeners.
     */
    private fun setupViews() {
        setupAd(
            FeatureFlags.photoCleanNativeAdEnabled(),
            binding.nativeContainer,
            "Photo_Clean",
            false,
            if (FeatureFlags.smallNoIconNative()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA,
            true
        )
        // The photo list is stored in MediaLoaderActivity.photoList, a shared field. Setting it to
        // empty here drops the previous screen's entries.
        MediaLoaderActivity.photoList = mutableListOf()

        selectedPhotosPathsList = mutableListOf()
        selectedPhotosModelList = mutableListOf()

        binding.deleteCard.setOnClickListener(this)
        binding.selectAll.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)
        binding.selectAll.setOnClickListener(this)
        // Passing false leaves the select-all label as it is and only hides the delete card and
        // resets its text.
        updateDeleteButton(false)
    }

    /**
     * Shows the empty-state layout and hides the list and select-all label when the shared photo
     * list has no entries, and the reverse otherwise.
     */
    private fun refreshEmptyState() {
        if (MediaLoaderActivity.photoList.isEmpty()) {
            UiUtils.showView(binding.noPhotosLayout)
            UiUtils.hideView(binding.selectAll)
            UiUtils.hideView(binding.recycler)
        } else {
            UiUtils.hideView(binding.noPhotosLayout)
            UiUtils.showView(binding.selectAll)
            UiUtils.showView(binding.recycler)
        }
    }

    /**
     * Rebuilds both selection lists together so that the path list and model list stay the same
     * length, then redraws every row so the checkboxes match.
     */
    private fun selectAll(selectAll: Boolean) {
        if (selectAll) {
            binding.selectAll.text = getString(R.string.unselect_all)

            selectedPhotosModelList.clear()
            selectedPhotosPathsList.clear()

            // Copies the adapter's list the same way deleteSelectedPhotos copies the selection,
            // falling back to a plain list copy on failure.
            val allPhotos: List<PhotoModel> = try {
                val gsonInstance = com.google.gson.Gson()
                val itemListJson =
                    gsonInstance.toJson(photoAdapter.currentList)
                val itemListType = object : TypeToken<ArrayList<PhotoModel>>() {}.type
                gsonInstance.fromJson(itemListJson, itemListType)
            } catch (ex: Exception) {
                ArrayList(photoAdapter.currentList)
            } catch (ex: OutOfMemoryError) {
                ArrayList(photoAdapter.currentList)
            } catch (ex: StackOverflowError) {
                ArrayList(photoAdapter.currentList)
            }
            selectedPhotosModelList.addAll(allPhotos)
            selectedPhotosPathsList.addAll(allPhotos.map { it.imagePath })

            // Skipped on an empty list, where there are no rows to redraw.
            if (photoAdapter.currentList.isNotEmpty()) {
                photoAdapter.notifyItemRangeChanged(
                    0, photoAdapter.itemCount
                )
            }
        } else {
            binding.selectAll.text = getString(R.string.select_all)

            selectedPhotosModelList.clear()
            selectedPhotosPathsList.clear()

            if (photoAdapter.currentList.isNotEmpty()) {
                photoAdapter.notifyItemRangeChanged(
                    0, photoAdapter.itemCount
                )
            }
        }
        // Runs last so the delete card and the label reflect the lists just rebuilt.
        updateDeleteButton()
    }

    /**
     * Only applies when the white header flag is on; the icon and text color then follow dark
     * mode.
     */
    private fun applyTheme() {
        if (FeatureFlags.whiteHeaderEnabled()) {
            binding.constraintLayout.setBackgroundResource(R.drawable.white_rectangle)
            val color = if (AppUtils.isDarkMode(activity)) {
                ContextCompat.getColor(activity, R.color.always_white)
            } else {
                ContextCompat.getColor(activity, R.color.black)
            }
            binding.backArrow.setColorFilter(color)
            binding.screenTitle.setTextColor(color)
            binding.selectAll.setTextColor(color)
        }
    }

    /**
     * The card's visibility follows the path list size, while the byte total and shown count come
     * from the model list.
     */
    private fun updateDeleteButton(callSelectAll: Boolean = true) {
        val itemsToDeleteNumber = selectedPhotosPathsList.size
        if (itemsToDeleteNumber <= 0) {
            UiUtils.hideView(binding.deleteCard)
        } else {
            UiUtils.showView(binding.deleteCard)
        }
        // Example: with 12 photos in the adapter and 12 paths selected, the label reads
        // unselect_all; with 11 it reads select_all.
        if (callSelectAll) {
            val totalPhotosNumber = photoAdapter.currentList.size
            if (itemsToDeleteNumber == totalPhotosNumber) binding.selectAll.text =
                getString(R.string.unselect_all)
            else binding.selectAll.text = getString(R.string.select_all)
        }

        // Example: two selected models with longSize 1000 and 2500 give 3500 bytes, shown after
        // the delete text with a count of 2.
        var totalBytes = 0L
        selectedPhotosModelList.forEach { totalBytes += it.longSize }
        binding.deleteText.text = "${getString(R.string.delete)}(${selectedPhotosModelList.size})" +
                " ${AppUtils.formatFileSize2(activity, totalBytes)} "
    }

    /**
     * While a deletion is running, this shows a wait toast instead of finishing the activity.
     */
    override fun loadScreenContent() {
        when (deleting) {
            true -> {
                Toast.makeText(
                    activity, getString(R.string.deletion_in_progress_please_wait),
                    Toast.LENGTH_SHORT
                ).show()
            }

            false -> this.finish()
        }
    }

    override fun onClick(v: View?) {
        // A null view returns at once.
        val id = v?.id ?: return
        if (id == binding.deleteCard.id) {
            AppUtils.showDeleteDialog(this, selectedPhotosPathsList.size, 0) {
                //on delete
                Analytics.logEvent("Photo_delete_btn_click")
                deleteSelectedPhotos()
            }
        } else if (id == binding.backArrow.id) {
            handleBackPress()
        } else if (id == binding.selectAll.id) {
            toggleSelectAll()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screen info is set before super.onCreate runs.
        setScreenInfo("photos_list_activity", "PhotoCleanActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Closes the screen whenever adState emits true.
        UiUtils.adState.observe(this) {
            if (it) finish()
        }
        UiUtils.setStatusBarColorCompat(
            this, AppUtils.pickByTheme(
                activity, R.color.blue, R.color.mainDark
            )
        )
        // The companion lists are lateinit, so they are assigned here before any handler can read
        // them.
        selectedPhotosModelList = mutableListOf()
        selectedPhotosPathsList = mutableListOf()
        setupViews()
        applyTheme()

        // Images load in the activity's lifecycle scope; the listener is set before submitList so
        // that row clicks reach this activity.
        lifecycleScope.launch {
            val photosList: MutableList<PhotoModel> = AppUtils.loadImages(this@PhotoCleanActivity)
            // Stores a copy of the loaded list in the shared field, which refreshEmptyState and
            // submitList then read.
            MediaLoaderActivity.photoList = photosList.toMutableList()
            photoAdapter.setListener(this@PhotoCleanActivity)
            refreshEmptyState()
            photoAdapter.submitList(MediaLoaderActivity.photoList)
            binding.recycler.apply {
                adapter = photoAdapter
                // Lays the photos out three per row.
                layoutManager = GridLayoutWrapper(
                    this@PhotoCleanActivity, 3
                )
                setHasFixedSize(true)
            }
        }
    }

    companion object {
        /**
         * Shared selection state, kept alongside the model list and read by updateDeleteButton,
         * the delete dialog and selectAll.
         */
        lateinit var selectedPhotosPathsList: MutableList<String>
        lateinit var selectedPhotosModelList: MutableList<PhotoModel>
    }
}
