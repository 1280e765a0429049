/*
 * Shows the device's videos in a three-column grid, lets the user select some or all of them, and
 * deletes the selection through the content resolver before opening a result screen. Selection
 * lives in two shared companion lists, one of models and one of paths: setAllSelected and
 * loadScreenContent change them together, and updateDeleteButton reads both. onCreate resets state
 * through initViews before launching the coroutine that loads videos and replaces the shared
 * MediaLoaderActivity.videoList. Clicks on delete, back and select-all all go through onClick, and
 * deletion runs on the injected scope, switching to the main dispatcher for each view change.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import app.ui.adapters.VideoSelectAdapter
import app.ads2.AdSize
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.utils.GridLayoutWrapper
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils.getAdState
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.AppUtils.showView
import app.binding.ActivityVideoCleanBinding
import app.injection.AppUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.PhotoSelectionListener
import app.model.PhotoModel

class VideoCleanActivity : VideoCleanActivityBase(), PhotoSelectionListener, View.OnClickListener {
    companion object {
        /**
         * Selected models; the delete label's total size and the list that deleteSelectedVideos
         * works through both come from this list.
         */
        lateinit var selectedVideosModelList: MutableList<PhotoModel>
        /**
         * Selected paths; its size decides whether the delete button shows, which select-all label
         * is used, and the count passed to the delete dialog.
         */
        lateinit var selectedVideosPathsList: MutableList<String>
    }

    @Inject
    lateinit var binding: ActivityVideoCleanBinding
    @Inject
    lateinit var videoAdapter: VideoSelectAdapter
    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    /**
     * Deletes the selected videos one by one and counts a video only when its delete call returns
     * without throwing. For example, with three videos of 10, 20 and 30 MB where the second
     * throws, the result screen gets 40 MB and a total of 2. With an empty selection the loop
     * never runs, so no result screen opens.
     */
    fun deleteSelectedVideos() {
        try {
            coroutineScope.launch {
                val selectedModels = selectedVideosModelList
                // Work on a deep copy so the selection lists can change while deleting
                val copyList: List<PhotoModel> = try {
                    val gson = Gson()
                    gson.fromJson(
                        gson.toJson(selectedModels),
                        object : TypeToken<ArrayList<PhotoModel>>() {}.type
                    )
                } catch (e: Exception) {
                    // If the Gson round trip fails, a shallow copy is used instead: the list is
                    // separate, but its elements are the same objects as in the selection.
                    ArrayList(selectedModels)
                } catch (e: OutOfMemoryError) {
                    ArrayList(selectedModels)
                } catch (e: StackOverflowError) {
                    ArrayList(selectedModels)
                }
                var deletedSize = 0L
                var deletedCount = 0
                // index is used only to find the last element, and the result step sits outside
                // the per-item try, so it runs even when the last delete throws.
                copyList.forEachIndexed { index, element ->
                    try {
                        // The size is read before delete, since the file length is 0 once it is
                        // gone; it is added only after the delete below succeeds.
                        val fileSize = File(element.imagePath).length()
                        contentResolver.delete(element.uri, null, null)
                        deletedSize += fileSize
                        deletedCount++
                        // The adapter submits the shortened list itself, which animates the
                        // removal; it is done on the main thread.
                        withContext(mainCoroutineDispatcher) {
                            videoAdapter.removeItemByPath(element.imagePath)
                        }
                    } catch (ignored: Exception) {
                        // Skip this video and continue with the next one
                    }
                    if (index == copyList.size - 1)
                        try {
                            withContext(mainCoroutineDispatcher) {
                                startActivity(
                                    Intent(
                                        this@VideoCleanActivity,
                                        PhotoVideoDeleteActivity::class.java
                                    ).putExtra("process", "video").putExtra(
                                        "size", AppUtils.formatFileSize2(activity, deletedSize)
                                    ).putExtra("total", deletedCount)
                                )
                                finish()
                                // initViews runs after finish() and resets the shared video and
                                // selection lists to new empty lists, so nothing selected here
                                // outlives the delete.
                                initViews()
                            }
                        } catch (ignored: Exception) {
                        }
                }
            }
        } catch (ignored: Exception) {
            // Do nothing
        }
    }

    /**
     * The button's current text stands for the selection state: the unselect-all text means
     * everything is selected, so a click clears it, and any other text selects all.
     */
    private fun onSelectAllClicked() {
        if (binding.selectAll.text == getString(R.string.unselect_all)) {
            setAllSelected(false)
        } else {
            setAllSelected(true)
        }
    }

    /**
     * Passes false to updateDeleteButton so that only the delete button is set here and the
     * select-all text is left alone, because the adapter's list is not loaded yet when onCreate
     * calls this.
     */
    private fun initViews() = with(binding) {
        val adEnabled = FeatureFlags.isNativeAdEnabled()
        setupAd(
            adEnabled, nativeContainer, "Video_CLEAN", false,
            if (FeatureFlags.useNoIconNativeAd()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA, true
        )
        MediaLoaderActivity.videoList = ArrayList()
        selectedVideosPathsList = ArrayList()
        selectedVideosModelList = ArrayList()
        deleteCard.setOnClickListener(this@VideoCleanActivity)
        backArrow.setOnClickListener(this@VideoCleanActivity)
        selectAll.setOnClickListener(this@VideoCleanActivity)
        updateDeleteButton(false)
    }

    /**
     * Reads the shared videoList rather than the adapter, so it gives a correct result only after
     * that list has been assigned.
     */
    private fun updateEmptyState() {
        binding.apply {
            if (MediaLoaderActivity.videoList.isEmpty()) {
                showView(binding.noPhotosLayout)
                hideView(binding.selectAll)
                hideView(binding.recycler)
            } else {
                hideView(binding.noPhotosLayout)
                showView(binding.selectAll)
                showView(binding.recycler)
            }
        }
    }

    /**
     * Both branches clear the two lists first, so calling this again never adds duplicates.
     * Selecting adds the adapter's items in adapter order to both lists. The row redraw is skipped
     * when the adapter is empty.
     */
    private fun setAllSelected(selectAll: Boolean) {
        if (selectAll) {
            binding.selectAll.text = getString(R.string.unselect_all)
            selectedVideosModelList.clear()
            selectedVideosPathsList.clear()

            val currentList = videoAdapter.currentList
            val copyList: List<PhotoModel> = try {
                val gson = Gson()
                gson.fromJson(
                    gson.toJson(currentList),
                    object : TypeToken<ArrayList<PhotoModel>>() {}.type
                )
            } catch (e: Exception) {
                ArrayList(currentList)
            } catch (e: OutOfMemoryError) {
                ArrayList(currentList)
            } catch (e: StackOverflowError) {
                ArrayList(currentList)
            }
            selectedVideosModelList.addAll(copyList)
            selectedVideosPathsList.addAll(copyList.map { it.imagePath })
            if (videoAdapter.currentList.size > 0) {
                videoAdapter.notifyItemRangeChanged(0, videoAdapter.itemCount)
            }
        } else {
            binding.selectAll.text = getString(R.string.select_all)
            selectedVideosModelList.clear()
            selectedVideosPathsList.clear()
            if (videoAdapter.currentList.size > 0) {
                videoAdapter.notifyItemRangeChanged(0, videoAdapter.itemCount)
            }
        }
        // After a full selection the two sizes are equal, so the label stays unselect-all. This
        // also holds for an empty adapter, where both sizes are 0.
        updateDeleteButton()
    }

    private fun applyTheme() {
        // The colours change only when the white-header flag is on: black text and icon in light
        // mode, always_white in dark mode.
        if (FeatureFlags.useWhiteHeader()) {
            binding.constraintLayout.setBackgroundResource(R.drawable.white_rectangle)
            val color: Int
            if (!AppUtils.isDarkMode(activity)) {
                color = ContextCompat.getColor(activity, R.color.black)
            } else {
                color = ContextCompat.getColor(activity, R.color.always_white)
            }
            binding.backArrow.setColorFilter(color)
            binding.screenTitle.setTextColor(color)
            binding.selectAll.setTextColor(color)

        }
    }

    /**
     * Visibility and the select-all label use the path list, while the count and size in the
     * delete text use the model list. For example, 5 of 5 selected gives unselect-all, and 3 of 5
     * gives select-all.
     */
    private fun updateDeleteButton(forSelectAll: Boolean = true) {
        with(binding) {
            val size = selectedVideosPathsList.size
            if (size <= 0) {
                hideView(deleteCard)
            } else {
                showView(deleteCard)
            }
            if (forSelectAll) {
                if (size == videoAdapter.currentList.size) {
                    selectAll.text = getString(R.string.unselect_all)
                } else {
                    selectAll.text = getString(R.string.select_all)
                }
            }
            val size2 =
                selectedVideosModelList.sumOf { it.longSize }
            deleteText.text = getString(R.string.delete) + "(" + selectedVideosModelList.size + ")" + " " + AppUtils.formatFileSize2(
                activity, size2
            ) + " "
        }
    }

    /**
     * When anything is selected, this drops the selection by replacing both lists with new empty
     * ones and redraws every row; otherwise it closes the screen. A first call with a selection
     * therefore clears it, and a second call finishes.
     */
    override fun loadScreenContent() {
        if (selectedVideosPathsList.size > 0) {
            selectedVideosPathsList = ArrayList()
            selectedVideosModelList = ArrayList()
            videoAdapter.notifyDataSetChanged()
            updateDeleteButton()
        } else {
            finish()
        }
    }

    override fun onItemClick(position: Int, selected: Boolean) {
        // selected true opens the player for that position; it indexes
        // MediaLoaderActivity.videoList, so that list must match the adapter order.
        if (selected) {
            startActivity(
                Intent(
                    activity, ExoPlayerActivity::class.java
                ).putExtra("videoId", MediaLoaderActivity.videoList[position].id)
            )
        } else {
            // Only the button state is refreshed here; the selection lists themselves are not
            // changed in this class on this path.
            updateDeleteButton()
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            if (v.id == binding.deleteCard.id) {
                Analytics.logEvent("Tools_video_clean_del_btn_click")
                // The count shown in the dialog comes from the path list, and the dialog helper is
                // given deleteSelectedVideos as the action to run.
                AppUtils.showDeleteDialog(this@VideoCleanActivity, selectedVideosPathsList.size, 1) {
                    deleteSelectedVideos()
                }
            } else if (v.id == binding.backArrow.id) {
                handleBackPress()
            } else if (v.id == binding.selectAll.id) {
                onSelectAllClicked()
            }
        }

    }

    /**
     * setScreenInfo is called before super.onCreate, and the two selection lists are created
     * before initViews, which replaces them again and then reads their size in updateDeleteButton.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("video_clean_Activity", "VideoCleanActivity")

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColorCompat(
            this@VideoCleanActivity,
            AppUtils.pickByTheme(
                activity, R.color.blue, R.color.mainDark
            )
        )
        // The observer is bound to this activity's lifecycle, so a true value closes the screen
        // only while the activity is active.
        getAdState().observe(this) { shouldFinish ->
            if (shouldFinish) {
                finish()
            }
        }
        selectedVideosModelList = ArrayList()
        selectedVideosPathsList = ArrayList()
        initViews()
        applyTheme()
        // Loading runs in lifecycleScope, so it is cancelled with the activity; the listener is
        // set and the list is submitted before the adapter is attached to the recycler.
        lifecycleScope.launch {
            val videoList = AppUtils.loadVideos(this@VideoCleanActivity)
            // The shared videoList is the list given to the adapter, so updateEmptyState and the
            // player lookup read the same items.
            MediaLoaderActivity.videoList = videoList.toMutableList()
            videoAdapter.setListener(this@VideoCleanActivity)
            updateEmptyState()
            videoAdapter.submitList(MediaLoaderActivity.videoList)
            binding.recycler.adapter = videoAdapter
            // Three columns per row.
            binding.recycler.layoutManager = GridLayoutWrapper(this@VideoCleanActivity, 3)
            binding.recycler.setHasFixedSize(true)
        }
    }
}
