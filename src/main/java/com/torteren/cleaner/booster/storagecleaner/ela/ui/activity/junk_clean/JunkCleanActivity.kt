/*
 * Shows the junk categories found by the home screen, lets the user pick what to clean, and
 * deletes the picked files. Every list lives in static collections on HomeFragment: six category
 * lists feed six adapters, junkItems holds the scan result, and cacheItems plus mediaItems hold
 * the current selection. onCreate wires the views and adapters, then runs a background coroutine
 * that auto-selects junk, sums sizes and posts text updates to the UI thread. Taps and adapter
 * callbacks change cacheItems and recompute the totals. The clean card goes through an
 * interstitial whose finish callback starts deleteSelectedFiles, and that opens the animation
 * screen on the main dispatcher.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import app.ui.adapters.CacheFilesAdapter
import app.ui.adapters.DownloadedFileAdapter
import app.ui.adapters.EmptyFileAdapter
import app.ui.adapters.JunkFilesAdapter
import app.ui.adapters.JunkItemsAdapter
import app.ui.adapters.TempFilesAdapter
import app.ads.AdListener
import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.AlreadyOptimizedActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment
import app.booster.common.Analytics
import app.booster.common.AppUtils.adState
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.ramInfo
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.AppUtils.showToast
import app.booster.common.AppUtils.showView
import app.booster.common.FeatureFlags
import app.binding.ActivityJunkCleanBinding
import enums.CleanCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.JunkActionListener
import app.model.JunkItem
import app.ads2.AdSize
import app.injection.AppUtils
import java.io.File
import java.util.ConcurrentModificationException
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException

/**
 * Handles every tapped view through one onClick and receives per-item selection changes from the
 * adapters through JunkActionListener. Selection state is not kept in this class. It is read from
 * and written to HomeFragment.cacheItems, so the adapters and this screen always see the same
 * selection.
 */
class JunkCleanActivity : JunkCleanActivityBase(), View.OnClickListener, JunkActionListener {

    @Inject
    lateinit var binding: ActivityJunkCleanBinding

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    @Inject
    lateinit var cacheJunkAdapter: CacheFilesAdapter

    @Inject
    lateinit var residualJunkAdapter: JunkFilesAdapter

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var apkJunkAdapter: JunkItemsAdapter

    @Inject
    lateinit var downloadFilesAdapter: DownloadedFileAdapter

    @Inject
    lateinit var temporaryFilesAdapter: TempFilesAdapter

    @Inject
    lateinit var emptyFilesAdapter: EmptyFileAdapter

    /**
     * Sum of the sizes in the current selection. It is written only by calculateTotalSize and is
     * internal so other code in the module can read it.
     */
    internal var totalSizeValue: Long = 0
    /**
     * Each of these six sums is rebuilt by calculateCategorySizes from one category list, and
     * onClick reads them so a header whose category is empty will not expand.
     */
    private var temporaryFilesSize: Long = 0
    private var cacheFilesSize: Long = 0
    private var apkFilesSize: Long = 0
    private var residualFilesSize: Long = 0
    private var downloadFilesSize: Long = 0
    private var emptyFilesSize: Long = 0

    /**
     * Formatted form of totalSizeValue, stored together with it by calculateTotalSize.
     */
    internal var totalSelectedSize = ""

    /**
     * Set just before all-files access is requested in onResume, so it holds a value whenever
     * onPermissionType can be reached from that request.
     */
    lateinit var launchIntent: Intent

    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity is started.
     */
    internal val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AppUtils.showSettingsPermissionDialog(activity) {}
        }
    }

    /**
     * Expands or collapses one category list and flips its arrow. Returning early when the
     * category's summed size is zero or less keeps an empty list closed and leaves the dimmed
     * arrow from calculateCategorySizes in place.
     */
    private fun animateIconRecycleView(animationView: RecyclerView, imageView: ImageView, totalItemSize: Long) {
        if (totalItemSize <= 0) return
        if (animationView.visibility == View.VISIBLE) {
            hideView(animationView)
            imageView.setBackgroundResource(R.drawable.down_arrow)
        } else {
            showView(animationView)
            imageView.setBackgroundResource(R.drawable.up_arrow)
        }
    }

    /**
     * Works in two modes. With isTickedImages, every icon in the array gets a tick drawable that
     * matches the state, as used for the single RAM icon. Otherwise the array is read as a pair
     * where index 0 is shown when selected and index 1 when not.
     */
    private fun selectedIconState(
        isSelected: Boolean,
        icon: Array<ImageView>,
        isTickedImages: Boolean = false
    ) {
        if (isTickedImages) {
            if (isSelected) {
                icon.forEach {
                    it.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.selected_icon_orange
                        )
                    )
                    // Clearing the background leaves only the orange tick, while the unselected
                    // branch sets a separate background behind its tick drawable.
                    it.setBackgroundResource(0)
                }
            } else {
                icon.forEach {
                    it.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.unselected_icon_with_tick
                        )
                    )
                    it.background = ContextCompat.getDrawable(activity, R.drawable.unselected_icon)
                }
            }
        } else {
            // The pair mode needs both icons, so a shorter array changes nothing.
            if (icon.size < 2) return
            if (isSelected) {
                showView(icon[0])
                hideView(icon[1])
            } else {
                showView(icon[1])
                hideView(icon[0])
            }
        }
    }

    /**
     * Runs from onCreate after the layout is set. It hides the clean card and all six lists so
     * every category starts collapsed, and routes every tappable view to this activity's onClick.
     */
    private fun initializeViews() {
        with(binding) {
            hideView(junkCleanCard)
            val shouldLoadAd = FeatureFlags.isJunkCleanNativeEnabled()
            // Both values come from remote feature flags, so whether the native ad loads and its
            // layout can differ between sessions without a code change.
            val adSize = if (FeatureFlags.smallNoIconNative()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA
            setupAd(shouldLoadAd, nativeContainer, "Junk_Clean_Activity", false, adSize, true)
            hideView(shadeEffectAnimationView)
            junkConstraint.setOnClickListener(this@JunkCleanActivity)
            cacheConstraints.setOnClickListener(this@JunkCleanActivity)
            apkConstraints.setOnClickListener(this@JunkCleanActivity)
            residualConstraints.setOnClickListener(this@JunkCleanActivity)
            downloadConstraints.setOnClickListener(this@JunkCleanActivity)
            emptyConstraints.setOnClickListener(this@JunkCleanActivity)
            junkCleanCard.setOnClickListener(this@JunkCleanActivity)
            ramConstraint.setOnClickListener(this@JunkCleanActivity)
            selectedIconJunk.setOnClickListener(this@JunkCleanActivity)
            unSelectedIconJunk.setOnClickListener(this@JunkCleanActivity)
            selectedIconEmptyFiles.setOnClickListener(this@JunkCleanActivity)
            selectedIconCache.setOnClickListener(this@JunkCleanActivity)
            unSelectedIconCache.setOnClickListener(this@JunkCleanActivity)
            selectedIconApk.setOnClickListener(this@JunkCleanActivity)
            unSelectedIconApk.setOnClickListener(this@JunkCleanActivity)
            selectedIconResidual.setOnClickListener(this@JunkCleanActivity)
            unSelectedIconResidual.setOnClickListener(this@JunkCleanActivity)
            selectedIconDownload.setOnClickListener(this@JunkCleanActivity)
            unSelectedIconDownload.setOnClickListener(this@JunkCleanActivity)
            unSelectedIconEmptyFiles.setOnClickListener(this@JunkCleanActivity)
            // This repeats the listener set a few lines above on the same view. The view still
            // gets only one listener.
            unSelectedIconDownload.setOnClickListener(this@JunkCleanActivity)
            selectedIconRam.setOnClickListener(this@JunkCleanActivity)
            backArrow.setOnClickListener(this@JunkCleanActivity)
            hideView(apkRecycler)
            hideView(cacheRecycler)
            hideView(downloadRecycler)
            hideView(emptyFilesRecyclerRecycler)
            hideView(residualRecycler)
            hideView(junkRecycler)
            // Starting at frame 2 at double speed puts the ripple a little into its timeline
            // before it first draws.
            animationView.speed = 2f
            animationView.frame = 2
        }
    }

    /**
     * Binds each of the six HomeFragment lists to its adapter and RecyclerView and registers this
     * activity as the adapters' selection listener. The adapter-to-list pairing here has to match
     * the itemType codes in notifyAdapterItemChanged and the list chosen for each category in
     * onClick and onAdapterItemSelected.
     */
    private fun setupAdapters() {
        with(binding) {
            val pendingItems = HomeFragment.pendingItems
            // Only the temporary files list is copied by a Gson round trip, which builds new
            // JunkItem objects. If serialization fails in any way, a plain ArrayList copy of the
            // same items is used instead.
            val temporaryFileList: List<JunkItem> = try {
                val gson = Gson()
                gson.fromJson(
                    gson.toJson(pendingItems),
                    object : TypeToken<List<JunkItem>>() {}.type
                )
            } catch (e: Exception) {
                ArrayList(pendingItems)
            } catch (e: OutOfMemoryError) {
                ArrayList(pendingItems)
            } catch (e: StackOverflowError) {
                ArrayList(pendingItems)
            }
            temporaryFilesAdapter.submitList(temporaryFileList)
            temporaryFilesAdapter.setJunkListener(this@JunkCleanActivity)
            with(junkRecycler) {
                adapter = temporaryFilesAdapter
                // A fresh LinearLayoutManager per RecyclerView is needed because a layout manager
                // can be attached to only one RecyclerView.
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity) {}
                setHasFixedSize(true)
            }
            cacheJunkAdapter.submitList(HomeFragment.fileItems)
            cacheJunkAdapter.setJunkInterface(this@JunkCleanActivity)
            with(cacheRecycler) {
                adapter = cacheJunkAdapter
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity) {}
                setHasFixedSize(true)
            }

            apkJunkAdapter.submitList(HomeFragment.residualItems)
            apkJunkAdapter.setJunkInterface(this@JunkCleanActivity)
            with(apkRecycler) {
                adapter = apkJunkAdapter
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity) {}
                setHasFixedSize(true)
            }

            residualJunkAdapter.submitList(HomeFragment.lastCleanedItems)
            residualJunkAdapter.setJunkListener(this@JunkCleanActivity)
            with(residualRecycler) {
                adapter = residualJunkAdapter
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity) {}
                setHasFixedSize(true)
            }

            downloadFilesAdapter.submitList(HomeFragment.storageItems)
            downloadFilesAdapter.setJunkInterface(this@JunkCleanActivity)
            with(downloadRecycler) {
                adapter = downloadFilesAdapter
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity) {}
                setHasFixedSize(true)
            }

            emptyFilesAdapter.submitList(HomeFragment.appItems)
            emptyFilesAdapter.setJunkInterface(this@JunkCleanActivity)
            with(emptyFilesRecyclerRecycler) {
                adapter = emptyFilesAdapter
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity) {}
                setHasFixedSize(true)
            }
        }
    }

    /**
     * Starts deletion on the injected coroutine scope. Marking isOptimizationDone first means the
     * flag is set even if the launched work fails or finds nothing to delete.
     */
    private fun deleteSelectedFiles() {
        HomeFragment.isOptimizationDone = true
        try {
            coroutineScope.launch {
                try {
                    // Clears the stored junks-loaded flag, so later code reading it treats the
                    // earlier scan as no longer loaded.
                    prefStore.setJunksLoaded(false)
                    val itemsList = HomeFragment.cacheItems.subList(0, HomeFragment.cacheItems.size)
                    var deletedSize = 0L
                    // Each selected item's size is added to deletedSize whether or not its file is
                    // present or writable. For example, two selected items of 10 and 20 with only
                    // the first on disk still give 30, which is enough to take the success path.
                    for (item in itemsList) {
                        deletedSize += item.size
                        val file = File(item.path)
                        if (file.exists() && file.canWrite()) {
                            try {
                                file.delete()
                                // removeFromSelection takes the item out of its category list and
                                // mediaItems but not out of cacheItems, which is being iterated
                                // here.
                                removeFromSelection(item)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // When nothing was counted, the coroutine ends without cancelling the
                    // notification or opening the animation.
                    if (deletedSize > 0) {
                        // Cancels the notification with id 1 from the shared NotificationManager.
                        notificationManager.cancel(1)
                    } else return@launch

                    // The animation screen must be started on the main dispatcher because this
                    // coroutine runs on the injected scope, not the UI thread.
                    withContext(mainCoroutineDispatcher) {
                        startJunkAnimation()
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Redraws every row of one adapter so the rows pick up selection changes made directly in
     * cacheItems. The codes are 1 for temporary, 2 for cache, 3 for APK, 4 for residual, 5 for
     * downloaded and 6 for empty files. Any other value does nothing.
     */
    internal fun notifyAdapterItemChanged(itemType: Int) {
        when (itemType) {
            // The isInitialized checks stop an uninjected lateinit adapter from throwing here.
            1 -> if (::temporaryFilesAdapter.isInitialized) {
                temporaryFilesAdapter.notifyItemRangeChanged(
                    0,
                    temporaryFilesAdapter.itemCount
                )
            }

            2 -> if (::cacheJunkAdapter.isInitialized) {
                cacheJunkAdapter.notifyItemRangeChanged(
                    0,
                    cacheJunkAdapter.itemCount
                )
            }

            3 -> if (::apkJunkAdapter.isInitialized) {
                apkJunkAdapter.notifyItemRangeChanged(
                    0,
                    apkJunkAdapter.itemCount
                )
            }

            4 -> if (::residualJunkAdapter.isInitialized) {
                residualJunkAdapter.notifyItemRangeChanged(
                    0,
                    residualJunkAdapter.itemCount
                )
            }

            5 -> if (::downloadFilesAdapter.isInitialized) {
                downloadFilesAdapter.notifyItemRangeChanged(
                    0,
                    downloadFilesAdapter.itemCount
                )
            }

            6 -> if (::emptyFilesAdapter.isInitialized) {
                emptyFilesAdapter.notifyItemRangeChanged(
                    0,
                    emptyFilesAdapter.itemCount
                )
            }
        }
    }

    /*On Item Delete*/
    private fun removeFromSelection(item: JunkItem) {
        // Only the first of the five lists checked below that contains the item loses it, because
        // when stops at its first true branch. appItems is not one of the lists checked.
        HomeFragment.mediaItems.remove(item.path)
        when {
            HomeFragment.pendingItems.contains(item) -> {
                HomeFragment.pendingItems.remove(item)
            }

            HomeFragment.fileItems.contains(item) -> {
                HomeFragment.fileItems.remove(item)
            }

            HomeFragment.residualItems.contains(item) -> {
                HomeFragment.residualItems.remove(item)
            }

            HomeFragment.lastCleanedItems.contains(item) -> {
                HomeFragment.lastCleanedItems.remove(item)
            }

            HomeFragment.storageItems.contains(item) -> {
                HomeFragment.storageItems.remove(item)
            }
        }
    }

    /*Auto select items*/
    private fun autoSelectJunkItems() {
        // Runs on Dispatchers.IO from onCreate. It adds to the selection every scanned junk item
        // whose path is in none of storageItems, appItems or cacheItems. Because download and
        // empty-file paths are skipped, those two categories start unselected.
        try {
            val fileItems = HomeFragment.junkItems
            for (item in fileItems) {
                // storageItems and appItems are copied again on every pass of the loop, so the
                // cost grows with junkItems times the size of those lists.
                val storageItems = HomeFragment.storageItems
                val isInStorageList: List<JunkItem> = try {
                    val gson = Gson()
                    gson.fromJson(
                        gson.toJson(storageItems),
                        object : TypeToken<List<JunkItem>>() {}.type
                    )
                } catch (e: Exception) {
                    ArrayList(storageItems)
                } catch (e: OutOfMemoryError) {
                    ArrayList(storageItems)
                } catch (e: StackOverflowError) {
                    ArrayList(storageItems)
                }
                // Matching uses path rather than object equality, because Gson copies are new
                // objects and would not match the originals by reference.
                val storageItemExists =
                    isInStorageList.indexOfFirst { it.path == item.path } != -1
                val appItems = HomeFragment.appItems
                val isInAppsList: List<JunkItem> = try {
                    val gson = Gson()
                    gson.fromJson(
                        gson.toJson(appItems),
                        object : TypeToken<List<JunkItem>>() {}.type
                    )
                } catch (e: Exception) {
                    ArrayList(appItems)
                } catch (e: OutOfMemoryError) {
                    ArrayList(appItems)
                } catch (e: StackOverflowError) {
                    ArrayList(appItems)
                }
                val appItemExists =
                    isInAppsList.indexOfFirst { it.path == item.path } != -1
                // Example: a junk item at a path that is also in storageItems is skipped here. An
                // item found in neither list goes on to the cacheItems check.
                if (!storageItemExists && !appItemExists) {
                    val cacheItems = HomeFragment.cacheItems
                    val isInCacheList: List<JunkItem> = try {
                        val gson = Gson()
                        gson.fromJson(
                            gson.toJson(cacheItems),
                            object : TypeToken<List<JunkItem>>() {}.type
                        )
                    } catch (e: Exception) {
                        ArrayList(cacheItems)
                    } catch (e: OutOfMemoryError) {
                        ArrayList(cacheItems)
                    } catch (e: StackOverflowError) {
                        ArrayList(cacheItems)
                    }
                    val cacheItemExists =
                        isInCacheList.indexOfFirst { it.path == item.path } != -1
                    if (!cacheItemExists) {
                        // The add is posted to the UI thread so the shared selection lists are
                        // only changed there.
                        runOnUiThread {
                            // Checked again inside the posted block because earlier posts from
                            // this loop may not have run yet when the copy was checked. Two
                            // scanned items with the same path would both pass the first check,
                            // and this second check keeps only one of them.
                            if (HomeFragment.cacheItems.none { it.path == item.path }) {
                                HomeFragment.cacheItems.add(item)
                                HomeFragment.mediaItems.add(item.path)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /*On Select All/Un-Select All Button Click*/
    private fun updateSelectionAsync(
        isSelected: Boolean,
        items: List<JunkItem>,
        listType: Int
    ) {
        // Runs on the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed. Additions skip items already selected, so repeating a select-all does not
        // create duplicates.
        lifecycleScope.launch {
            for (item in items) {
                if (isSelected) {
                    if (!HomeFragment.cacheItems.contains(item)) {
                        HomeFragment.cacheItems.add(item)
                        HomeFragment.mediaItems.add(item.path)
                    }
                } else {
                    HomeFragment.cacheItems.remove(item)
                    HomeFragment.mediaItems.remove(item.path)
                }
            }
            // The total is recomputed before the adapter redraw, so the clean button text and the
            // row states reflect the same selection.
            calculateTotalSize(true)
            notifyAdapterItemChanged(listType)
        }
    }

    private fun updateSelectedSize(
        itemList: List<JunkItem>,
        selectedSize: TextView,
        selectedIcon: ImageView,
        unselectedIcon: ImageView,
    ) {
        // Counts how many selected items belong to this category and adds up their sizes. Example:
        // with a list of 3 items and 2 of them in cacheItems, the count is 2, which is not 3, so
        // the unselected icon shows along with the summed size of those 2. An empty category gives
        // 0 == 0 and so shows as fully selected.
        var totalSize = 0L
        var matchingItemsCount = 0
        for (cacheItem in HomeFragment.cacheItems) {
            if (itemList.contains(cacheItem)) {
                totalSize += cacheItem.size
                matchingItemsCount++
            }
        }
        if (matchingItemsCount == itemList.size) {
            selectedIconState(true, arrayOf(selectedIcon, unselectedIcon))
        } else {
            selectedIconState(false, arrayOf(selectedIcon, unselectedIcon))
        }
        val formattedSize = AppUtils.formatFileSize2(activity, totalSize)
        selectedSize.text = formattedSize
    }

    /**
     * Writes one category header's size pair. The left text is the selected amount, and the right
     * text is always "/" followed by the category total. For example, a 40 MB category that is
     * unselected shows "0 B" and "/40 MB".
     */
    private fun setSelectedUnselectedSize(
        isTempSelected: Boolean,
        textView: TextView,
        text: TextView,
        totalSize: String
    ) {
        if (!isTempSelected) {
            textView.text = "0 B"
            text.text = "/" + totalSize
        } else {
            textView.text = totalSize
            text.text = "/" + totalSize
        }
    }


    /**
     * Read each time it is used, so it reflects the current dark mode setting when the status bar
     * is coloured.
     */
    private val statusBarColor: Int
        get() = if (AppUtils.isDarkMode(this)) R.color.mainDark else R.color.red

    /**
     * Changes the header look only when the AB design flag is on and the device is in light mode.
     * In every other case the layout keeps the appearance set in XML.
     */
    private fun applyLightModePatch() {
        with(binding) {
            if (FeatureFlags.isAbDesign() && !AppUtils.isDarkMode(activity)) {
                topLayout.setBackgroundResource(R.drawable.white_rectangle)
                imageView4.setBackgroundResource(R.drawable.junk_clean_circle)
                totalSize.setBackgroundResource(R.drawable.white_rectangle)
                titleTv.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.always_black
                    )
                )
                totalSize.setTextColor(ContextCompat.getColor(activity, R.color.orange_ab))
                backArrow.setColorFilter(
                    ContextCompat.getColor(activity, R.color.always_black)
                )
                showView(imageViewStroke)
            }
        }
    }

    /**
     * Loads the Lottie files for the active design and theme. Only the AB design branches reset
     * the progress and start playback here with restart on repeat.
     */
    private fun startLottieAnimations() {
        with(binding) {
            if (!FeatureFlags.isAbDesign()) {
                if (AppUtils.isDarkMode(activity)) {
                    shadeEffectAnimationView.setAnimation(R.raw.shade_effect_dark)
                    animationView.setAnimation(R.raw.junk_clean_circle_ripple)
                } else {
                    shadeEffectAnimationView.setAnimation(R.raw.shade_effect)
                    animationView.setAnimation(R.raw.junk_clean_circle_ripple)
                }
            } else {
                if (AppUtils.isDarkMode(activity)) {
                    shadeEffectAnimationView.setAnimation(R.raw.shade_effect_dark)
                    animationView.setAnimation(R.raw.junk_clean_ripple_ab)
                    animationView.repeatMode = LottieDrawable.RESTART
                    animationView.progress = 0f
                    animationView.playAnimation()

                } else {
                    shadeEffectAnimationView.setAnimation(R.raw.shade_effect)
                    animationView.setAnimation(R.raw.junk_clean_ripple_ab)
                    animationView.repeatMode = LottieDrawable.RESTART
                    animationView.progress = 0f
                    animationView.playAnimation()
                }
            }
        }
    }

    /**
     * Builds the exit prompt as a dialog that cannot be cancelled, so the user must leave through
     * one of its two buttons.
     */
    private fun showExitDialog(context: Context, title: String, clean: String) {
        try {
            val processExitDialog = Dialog(context)
            processExitDialog.setCancelable(false)
            processExitDialog.setContentView(R.layout.process_exit_dialog)
            try {
                val window: Window? = processExitDialog.getWindow()
                if (window != null) {
                    // Stretches the dialog to the full screen width while its height follows the
                    // content.
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            } catch (e: Exception) {
            }

            val title_tv = processExitDialog.findViewById<View>(R.id.titleTv) as TextView
            val btn_tv = processExitDialog.findViewById<View>(R.id.okBtnTv) as TextView
            val laterBtn = processExitDialog.findViewById<View>(R.id.laterBtn) as TextView
            title_tv.setText(title)
            btn_tv.setText(clean)
            // The continue button takes the same path as tapping the clean card, including the
            // empty-selection toast and the interstitial.
            btn_tv.setOnClickListener {
                // The isFinishing and isDestroyed checks avoid touching a dialog window whose
                // activity is already going away.
                if (!isFinishing && !isDestroyed && processExitDialog.isShowing()) {
                    processExitDialog.dismiss()
                }
                binding.junkCleanCard.callOnClick()
            }
            laterBtn.setOnClickListener {
                if (!isFinishing && !isDestroyed && processExitDialog.isShowing()) {
                    processExitDialog.dismiss()
                }
                // Clears the shared exit-prompt flag on MainActivity before closing this screen.
                MainActivity.exitPromptShown = false
                finish()
            }
            if (!isFinishing && !isDestroyed && !processExitDialog.isShowing()) {
                processExitDialog.show()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Overrides a hook from JunkCleanActivityBase. It fills the exit prompt from string resources
     * and shows it.
     */
    override fun loadScreenContent() {
        val titleText = getString(R.string.junFIlesExitDialog)
        val cleanText = getString(R.string.Continue)
        showExitDialog(this, titleText, cleanText)
    }

    private fun calculateCategorySizes() {
        // Runs on the background coroutine started in onCreate. It rebuilds the six category sums
        // from scratch, dims the arrow of each empty adapter, and posts the formatted sizes to the
        // headers.
        try {
            // Reset and sum the size of each category
            temporaryFilesSize = 0
            cacheFilesSize = 0
            apkFilesSize = 0
            residualFilesSize = 0
            downloadFilesSize = 0
            emptyFilesSize = 0
            HomeFragment.pendingItems.forEach { item ->
                temporaryFilesSize += item.size
            }
            HomeFragment.fileItems.forEach { item ->
                cacheFilesSize += item.size
            }
            HomeFragment.residualItems.forEach { item ->
                apkFilesSize += item.size
            }
            HomeFragment.lastCleanedItems.forEach { item ->
                residualFilesSize += item.size
            }
            HomeFragment.storageItems.forEach { item ->
                downloadFilesSize += item.size
            }
            HomeFragment.appItems.forEach { item ->
                emptyFilesSize += item.size
            }
            runOnUiThread {
                with(binding) {
                    // Posted to the UI thread because it touches views. It reads adapter lists
                    // that setupAdapters filled on the main thread during onCreate.
                    if (temporaryFilesAdapter.currentList.size <= 0) {
                        junkArrow.setBackgroundResource(R.drawable.down_arrow_dim)
                    }
                    if (cacheJunkAdapter.currentList.size <= 0) {
                        cacheArrow.setBackgroundResource(R.drawable.down_arrow_dim)
                    }
                    if (apkJunkAdapter.currentList.size <= 0) {
                        apkArrow.setBackgroundResource(R.drawable.down_arrow_dim)
                    }
                    if (residualJunkAdapter.currentList.size <= 0) {
                        residualArrow.setBackgroundResource(R.drawable.down_arrow_dim)
                    }
                    if (downloadFilesAdapter.currentList.size <= 0) {
                        downloadArrow.setBackgroundResource(R.drawable.down_arrow_dim)
                    }
                    if (emptyFilesAdapter.currentList.size <= 0) {
                        emptyArrow.setBackgroundResource(R.drawable.down_arrow_dim)
                    }
                }
            }
            // Format sizes
            val formattedTemp = AppUtils.formatFileSize2(this, temporaryFilesSize)
            // Formatting stays on the background thread, and only the finished strings are passed
            // to the UI thread.
            val formattedCache = AppUtils.formatFileSize2(this, cacheFilesSize)
            val formattedApk = AppUtils.formatFileSize2(this, apkFilesSize)
            val formattedResidual = AppUtils.formatFileSize2(this, residualFilesSize)
            val formattedDownload = AppUtils.formatFileSize2(this, downloadFilesSize)
            val formattedEmpty = AppUtils.formatFileSize2(this, emptyFilesSize)

            // Update UI
            runOnUiThread {
                binding.apply {
                    totalJunkSize.text = "/$formattedTemp"
                    cacheFilesSizeTv.text = "/$formattedCache"
                    apkFilesSizeTv.text = "/$formattedApk"
                    resFilesSizeTv.text = "/$formattedResidual"
                    downloadFilesSizeTv.text = "/$formattedDownload"
                    emptyFilesSizeTv.text = "/$formattedEmpty"

                    // These four categories show their full size as selected. That reflects the
                    // auto-selection, which does not skip them.
                    junkFilesSizeTvSelected.text = "$formattedTemp"
                    cacheFilesSizeTvSelected.text = "$formattedCache"
                    apkFilesSizeTvSelected.text = "$formattedApk"
                    resFilesSizeTvSelected.text = "$formattedResidual"

                    // Downloaded and empty files start at "0 B" because autoSelectJunkItems skips
                    // every path found in storageItems or appItems.
                    downloadFilesSizeTvSelected.text ="0 B"
                    emptyFilesSizeTvSelected.text = "0 B"

                }
            }


        } catch (e: UninitializedPropertyAccessException) {
            // Any failure while reading the lists ends the screen, for example an uninjected
            // lateinit or a list being changed on the main thread during the sums.
            runOnUiThread { finish() }

        } catch (e: ConcurrentModificationException) {
            runOnUiThread { finish() }

        } catch (e: Exception) {
            runOnUiThread { finish() }
        }
    }


    /**
     * Dispatches every registered view by its id. Header rows toggle their list open or closed,
     * and the select and unselect icons switch a whole category. The RAM icon toggles the single
     * ramInfo entry, the clean card starts cleaning, and the back arrow goes to the base back
     * handling.
     */
    override fun onClick(v: View?) {
        v?.let { view ->
            with(binding) {
                when (view.id) {
                    junkConstraint.id -> {
                        animateIconRecycleView(junkRecycler, junkArrow, temporaryFilesSize)
                    }

                    cacheConstraints.id -> {
                        animateIconRecycleView(cacheRecycler, cacheArrow, cacheFilesSize)
                    }

                    apkConstraints.id -> {
                        animateIconRecycleView(apkRecycler, apkArrow, apkFilesSize)
                    }

                    residualConstraints.id -> {
                        animateIconRecycleView(residualRecycler, residualArrow, residualFilesSize)
                    }

                    downloadConstraints.id -> {
                        animateIconRecycleView(downloadRecycler, downloadArrow, downloadFilesSize)
                    }

                    emptyConstraints.id -> {
                        animateIconRecycleView(emptyFilesRecyclerRecycler, emptyArrow, emptyFilesSize)
                    }

                    ramConstraint.id -> {
                        // The RAM list is checked against GONE, while the other categories go
                        // through animateIconRecycleView, which checks VISIBLE.
                        if (ramRecycler.visibility == View.GONE) {
                            ramArrow.setBackgroundResource(R.drawable.up_arrow)
                            showView(ramRecycler)
                        } else {
                            ramArrow.setBackgroundResource(R.drawable.down_arrow)
                            hideView(ramRecycler)
                        }
                    }


                    selectedIconRam.id -> {
                        // The RAM entry is found by path rather than by object, so a stored copy
                        // with the same path also counts as selected.
                        val index = HomeFragment.cacheItems.indexOfFirst {
                            it.path == ramInfo.path
                        }
                        if (index != -1) {
                            HomeFragment.cacheItems.removeAt(index)
                            HomeFragment.mediaItems.remove(ramInfo.path)
                            selectedIconState(false, arrayOf(selectedIconRam), true)
                            // Each RAM branch calls calculateTotalSize, so the clean button text
                            // always follows the toggle.
                            calculateTotalSize()
                        } else {
                            HomeFragment.cacheItems.add(ramInfo)
                            // In this branch ramInfo is added to cacheItems, and its path is
                            // passed to mediaItems.remove.
                            HomeFragment.mediaItems.remove(ramInfo.path)
                            selectedIconState(true, arrayOf(selectedIconRam), true)
                            calculateTotalSize()
                        }
                    }

                    /*Select Temporary Files*/
                    selectedIconJunk.id -> {
                        showView(unSelectedIconJunk)
                        hideView(selectedIconJunk)
                        val mData = HomeFragment.pendingItems
                        // updateJunkSelection comes from the base class and takes the same
                        // boolean, list and itemType code as updateSelectionAsync.
                        updateJunkSelection(true, mData, 1)
                        // Tapping the selected icon unselects the whole category, so the shown
                        // value is set to "0 B". The texts and icons only swap roles in pairs per
                        // category, so keep them matched.
                        setSelectedUnselectedSize(
                            false,
                            junkFilesSizeTvSelected,
                            totalJunkSize,
                            formatSelectedSize(mData)
                        )
                    }
                    /*Un-Select All Temporary files*/
                    unSelectedIconJunk.id -> {
                        hideView(unSelectedIconJunk)
                        showView(selectedIconJunk)
                        val mData = HomeFragment.pendingItems
                        // Passing true to setSelectedUnselectedSize writes the category total into
                        // both texts. For example, a 12 MB category shows "12 MB" and "/12 MB".
                        updateJunkSelection(false, mData, 1)
                        setSelectedUnselectedSize(
                            true,
                            junkFilesSizeTvSelected,
                            totalJunkSize,
                            formatSelectedSize(mData)
                        )
                    }
                    /*Select All Cache Files */
                    selectedIconCache.id -> {
                        hideView(selectedIconCache)
                        showView(unSelectedIconCache)
                        val mData = HomeFragment.fileItems
                        // Code 2 ties this branch to the cache adapter in
                        // notifyAdapterItemChanged. The same pattern holds below: 5 for
                        // downloaded, 3 for APK, 4 for residual and 6 for empty files.
                        updateJunkSelection(true, mData, 2)
                        setSelectedUnselectedSize(
                            false,
                            cacheFilesSizeTvSelected,
                            cacheFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }
                    /*Un-Select All Cache Files */
                    unSelectedIconCache.id -> {
                        hideView(unSelectedIconCache)
                        showView(selectedIconCache)
                        val mData = HomeFragment.fileItems
                        updateJunkSelection(false, mData, 2)
                        setSelectedUnselectedSize(
                            true,
                            cacheFilesSizeTvSelected,
                            cacheFilesSizeTv,
                            formatSelectedSize(mData)
                        )

                    }
                    /*Select All Downloaded Files*/
                    selectedIconDownload.id -> {
                        hideView(selectedIconDownload)
                        showView(unSelectedIconDownload)
                        val mData = HomeFragment.storageItems
                        // formatSelectedSize adds up the whole category list, not just the
                        // selected part, so the value shown here is always the category total.
                        updateJunkSelection(true, mData, 5)
                        setSelectedUnselectedSize(
                            false,
                            downloadFilesSizeTvSelected,
                            downloadFilesSizeTv,
                            formatSelectedSize(mData)
                        )

                    }
                    /*Un-Select All Downloaded Files*/
                    unSelectedIconDownload.id -> {
                        hideView(unSelectedIconDownload)
                        showView(selectedIconDownload)
                        val mData = HomeFragment.storageItems
                        updateJunkSelection(false, mData, 5)
                        setSelectedUnselectedSize(
                            true,
                            downloadFilesSizeTvSelected,
                            downloadFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }
                    // Select All APK Files
                    selectedIconApk.id -> {
                        hideView(selectedIconApk)
                        showView(unSelectedIconApk)
                        val mData = HomeFragment.residualItems
                        updateJunkSelection(true, mData, 3)
                        setSelectedUnselectedSize(
                            false,
                            apkFilesSizeTvSelected,
                            apkFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }
                    // Un-Select All APK Files
                    unSelectedIconApk.id -> {
                        hideView(unSelectedIconApk)
                        showView(selectedIconApk)

                        val mData = HomeFragment.residualItems
                        updateJunkSelection(false, mData, 3)
                        setSelectedUnselectedSize(
                            true,
                            apkFilesSizeTvSelected,
                            apkFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }
                    /*Select Residual Files*/
                    selectedIconResidual.id -> {
                        hideView(selectedIconResidual)
                        showView(unSelectedIconResidual)
                        val mData = HomeFragment.lastCleanedItems
                        updateJunkSelection(true, mData, 4)
                        setSelectedUnselectedSize(
                            false,
                            resFilesSizeTvSelected,
                            resFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }
                    /*Un-Select All Residual Files*/
                    unSelectedIconResidual.id -> {
                        showView(selectedIconResidual)
                        hideView(unSelectedIconResidual)
                        val mData = HomeFragment.lastCleanedItems
                        updateJunkSelection(false, mData, 4)
                        setSelectedUnselectedSize(
                            true,
                            resFilesSizeTvSelected,
                            resFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }
                    /*Select Empty Files*/
                    selectedIconEmptyFiles.id -> {
                        hideView(selectedIconEmptyFiles)
                        showView(unSelectedIconEmptyFiles)
                        val mData = HomeFragment.appItems
                        updateJunkSelection(true, mData, 6)
                        setSelectedUnselectedSize(
                            false,
                            emptyFilesSizeTvSelected,
                            emptyFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }

                    /*Un-Select Empty Files*/
                    unSelectedIconEmptyFiles.id -> {
                        showView(selectedIconEmptyFiles)
                        hideView(unSelectedIconEmptyFiles)
                        val mData = HomeFragment.appItems
                        updateJunkSelection(false, mData, 6)
                        setSelectedUnselectedSize(
                            true,
                            emptyFilesSizeTvSelected,
                            emptyFilesSizeTv,
                            formatSelectedSize(mData)
                        )
                    }

                    /*Clean the selected items*/
                    junkCleanCard.id -> {
                        // Nothing to clean gives a toast. Otherwise deletion only starts in
                        // onAdFinished, which the ad layer calls whether or not an ad was shown.
                        if (HomeFragment.cacheItems.size <= 0) {
                            // The last argument 0 is passed to showToast as its duration value.
                            showToast(
                                activity,
                                getString(R.string.please_select_the_content_to_be_cleaned),
                                0
                            )
                        } else {
                            // Logged before the interstitial request, so the event records the tap
                            // even when no ad shows.
                            Analytics.logEvent("final_junk_clean_btn_click")
                            interstitialAds.showInterstitial(
                                activity,
                                "Junk_CLean",
                                FeatureFlags.isCleanInterstitialEnabled(),
                                object :
                                    AdListener {
                                    override fun onAdShowing() {}

                                    override fun onAdFinished() {
                                        // Checked again because the selection can change between
                                        // the tap and the end of the ad flow.
                                        if (HomeFragment.cacheItems.size > 0) {
                                            deleteSelectedFiles()
                                        }
                                    }
                                })
                        }
                    }


                    // handleBackPress is inherited from the base class.
                    backArrow.id -> handleBackPress()
                }
            }
        }
    }

    /**
     * Order matters. The layout is set before any view is styled or wired. The background block is
     * launched before setupAdapters, so it runs alongside the main thread setting up the adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("junk_list_activity", "JunkCleanActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyLightModePatch()
        val animation = AnimationUtils.loadAnimation(this, R.anim.left_to_right)
        val screenBinding = binding
        // The card entrance animation runs in a lifecycle coroutine, so it stops if the activity
        // is destroyed.
        lifecycleScope.launch {
            startCardAnimation(screenBinding, animation)
        }
        setStatusBarColorCompat(this, statusBarColor)
        startLottieAnimations()
        // While this activity is alive, a true value from the shared ad state closes the screen.
        adState.observe(this) { state ->
            if (state) {
                finish()
            }
        }
        initializeViews()

        /*Auto select items*/
        lifecycleScope.launch(Dispatchers.IO) {
            // Its additions are posted to the main thread with runOnUiThread, and the
            // main-dispatcher switch that follows is queued after them. So the total counts the
            // auto-selected items.
            autoSelectJunkItems()
            withContext(Dispatchers.Main) { calculateTotalSize() }
            // updateSummaryText, the RAM size format and calculateCategorySizes all stay on the IO
            // thread and post only their view writes.
            updateSummaryText()
            val ramMemory =
                AppUtils.formatFileSize2(activity, ramInfo.size)
                    .toString()
            runOnUiThread { binding.ramFilesSizeTvSelected.text = ramMemory }
            calculateCategorySizes()
        }
        setupAdapters()
    }

    /**
     * Runs on every resume, including the return from a permission screen, so the elapsed-time and
     * permission checks are repeated each time.
     */
    override fun onResume() {
        super.onResume()
        // The time since the last clean is compared against a delay stored in preferences. For
        // example, with a delay of 100 and an elapsed value of 40, the user is sent to
        // AlreadyOptimizedActivity. With 150, the permission check runs instead.
        val timeElapsed = AppUtils.getElapsedTime(prefStore.junkClearedTime)
        val thresholdMs = prefStore.junkDelay
        if (timeElapsed > thresholdMs) {
            if (!AppUtils.hasStoragePermission(activity)) {
                // Below Android 11 (API 30), a storage permission that should show its rationale
                // is handled through the settings dialog, whose callback closes this screen.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    AppUtils.showSettingsPermissionDialog(activity) {
                        MainActivity.exitPromptShown = false
                        finish()
                    }
                } else {
                    // In the permission dialog, choice 0 leaves the screen. Any other choice
                    // requests all-files access and hands the result to onPermissionType from the
                    // base class.
                    AppUtils.showPermissionDialog(activity) { choice ->
                        if (choice == 0) {
                            MainActivity.exitPromptShown = false
                            finish()
                        } else {
                            launchIntent = Intent(activity, JunkCleanActivity::class.java)
                            AppUtils.requestAllFilesAccess(activity) { onPermissionType(it) }
                        }
                    }
                }
                // Returning here skips nothing else in this method. It only marks that the
                // permission branch ended the resume handling.
                return
            }
        } else {
            try {
                // When the screen opened too soon after the last clean, it is replaced by the
                // already-optimized screen. The type extra is filled with the junk clean string.
                startActivity(
                    Intent(activity, AlreadyOptimizedActivity::class.java).putExtra(
                        "type", getString(R.string.junk_clean)
                    )
                )
                finish()
            } catch (e: Exception) {
            }
        }
    }

    /* Format selected item size*/
    private fun formatSelectedSize(mList: List<JunkItem>): String {
        // Adds up every item in the given list without regard to selection. An empty list gives 0,
        // formatted through formatFileSize2.
        var sizeInBytes = 0L
        for (item in mList) {
            sizeInBytes += item.size
        }
        val formattedSize = AppUtils.formatFileSize2(this, sizeInBytes).toString()
        return formattedSize
    }


    internal fun calculateTotalSize(showSize: Boolean = true) {
        val cacheItems = HomeFragment.cacheItems
        // Sums a copy of cacheItems rather than the live list. The Gson round trip is tried first,
        // and any failure falls back to a plain ArrayList copy.
        val items: List<JunkItem> = try {
            val gson = Gson()
            gson.fromJson(
                gson.toJson(cacheItems),
                object : TypeToken<List<JunkItem>>() {}.type
            )
        } catch (e: Exception) {
            ArrayList(cacheItems)
        } catch (e: OutOfMemoryError) {
            ArrayList(cacheItems)
        } catch (e: StackOverflowError) {
            ArrayList(cacheItems)
        }
        val sizeInMb = items.sumOf {
            it.size
        }
        val formattedSize = AppUtils.formatFileSize2(this, sizeInMb)

        // Both the number and the string are stored even when showSize is false. Other code reads
        // these fields after calling this method.
        totalSizeValue = sizeInMb
        totalSelectedSize = formattedSize.toString()
        // The size is always computed; showSize only controls whether the clean button text is
        // rewritten. The write is posted to the UI thread so it is safe whichever thread calls
        // this method.
        if (showSize) {
            // Posted to the UI thread because this method is called both from the main thread and
            // from coroutines.
            runOnUiThread {
                binding.cleanTitleTv.text =
                    "${getString(R.string.clean)} $formattedSize"
            }
        }
    }

    /**
     * Adapter callback for a single row toggle. The overall total is refreshed first. Then only
     * the header of the category that was reported is recalculated. Any other CleanCategory value
     * changes nothing beyond the total.
     */
    override fun onAdapterItemSelected(junk: JunkItem, adapterType: CleanCategory) {
        calculateTotalSize(showSize = true)
        when (adapterType) {
            CleanCategory.TEMP_FILES -> {
                updateSelectedSize(
                    HomeFragment.pendingItems,
                    binding.junkFilesSizeTvSelected,
                    binding.selectedIconJunk,
                    binding.unSelectedIconJunk
                )
            }

            CleanCategory.CACHE_FILES -> {
                updateSelectedSize(
                    HomeFragment.fileItems,
                    binding.cacheFilesSizeTvSelected,
                    binding.selectedIconCache,
                    binding.unSelectedIconCache
                )
            }

            CleanCategory.APK_CACHE_FILES -> {
                updateSelectedSize(
                    HomeFragment.residualItems,
                    binding.apkFilesSizeTvSelected,
                    binding.selectedIconApk,
                    binding.unSelectedIconApk
                )
            }

            CleanCategory.RESIDUAL_FILES -> {
                updateSelectedSize(
                    HomeFragment.lastCleanedItems,
                    binding.resFilesSizeTvSelected,
                    binding.selectedIconResidual,
                    binding.unSelectedIconResidual
                )
            }

            CleanCategory.EMPTY_FILES -> {
                updateSelectedSize(
                    HomeFragment.appItems,
                    binding.emptyFilesSizeTvSelected,
                    binding.selectedIconEmptyFiles,
                    binding.unSelectedIconEmptyFiles
                )
            }

            CleanCategory.DOWNLOADED_FILES -> {
                updateSelectedSize(
                    HomeFragment.storageItems,
                    binding.downloadFilesSizeTvSelected,
                    binding.selectedIconDownload,
                   binding.unSelectedIconDownload
                )
            }

            else -> {}
        }
    }

    /**
     * Called from the IO coroutine in onCreate. It sums the sizes of a copy of the full scan
     * result, junkItems, and posts two renderings of that sum: one with its unit to sizeUnitTv and
     * one from formatSizeValue to totalSize.
     */
    private fun updateSummaryText() {
        try {
            val fileItems =
                HomeFragment.junkItems
            val clonedItems: List<JunkItem> = try {
                val gson = Gson()
                gson.fromJson(
                    gson.toJson(fileItems),
                    object : TypeToken<List<JunkItem>>() {}.type
                )
            } catch (e: Exception) {
                ArrayList(fileItems)
            } catch (e: OutOfMemoryError) {
                ArrayList(fileItems)
            } catch (e: StackOverflowError) {
                ArrayList(fileItems)
            }
            try {
                var folderSize: Long = 0L
                // An empty scan result gives a sum of 0, which still goes through both formatters
                // and their view writes.
                for (junkItem: JunkItem in clonedItems) {
                    folderSize += junkItem.size
                }
                val formattedSize =
                    AppUtils.formatSizeWithUnit(this, folderSize)
                runOnUiThread { binding.sizeUnitTv.text = formattedSize }

                val formattedStorage =
                    AppUtils.formatSizeValue(this, folderSize)
                runOnUiThread { binding.totalSize.text = formattedStorage }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }
}
