/*
 * Lists apps from AppUtils.getApps by size next to APK files found on storage, and lets the user
 * select rows in either tab to uninstall apps or delete APK files. onResume loads the app list,
 * plays a loading animation and calls startScan. startScan walks the files from
 * AppUtils.loadFiles, collects the APKs and reads their package info, then switches to the list
 * view through setLoadingState(false) and setupLists. Selection lives in the shared
 * BatterySaverActivity.selectedApps (package names) and BatterySaverActivity.highUsageApps
 * (models), along with the companion selectedSize and isInstalledMode. Uninstalls go one at a time
 * through deleteLauncher, and APK deletion runs in deleteApkFiles. Both end in openNextStep, which
 * shows an interstitial and then opens PhotoVideoDeleteActivity.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import app.ui.adapters.AppsAdapter
import app.ui.adapters.DeepCleanAppsAdapter
import app.ads.AdListener
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.Analytics
import app.booster.common.AppUtils.clearKeepScreenOn
import app.booster.common.AppUtils.currentTimeMillis
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.invisibleView
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils.keepScreenOn
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.AppUtils.showView
import app.binding.ActivityDeepCleanBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.AppSelectionListener
import app.model.AppModel
import app.model.JunkItem
import app.ads2.AdSize
import app.injection.AppUtils
import java.io.File
import javax.inject.Inject

/**
 * Handles clicks on its own views through View.OnClickListener, and receives row selection changes
 * from the adapters through AppSelectionListener.
 */
class DeepCleanActivity : DeepCleanInjectActivity(), View.OnClickListener, AppSelectionListener {

    /**
     * These live at class level rather than per instance, so their values carry over across
     * instances of this screen.
     */
    companion object {
        /**
         * Total size of the selected rows. updateDeleteLabel recomputes it from
         * BatterySaverActivity.highUsageApps each time the label is refreshed.
         */
        var selectedSize: Long = 0L
        @JvmField
        var isInstalledMode: Boolean = true
    }

    @Inject
    lateinit var binding: ActivityDeepCleanBinding
    /**
     * The scan coroutine, assigned only in startScan. Any read must first pass the isInitialized
     * check, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var mJob: Job
    /**
     * True while the loading animation is shown. loadScreenContent reads it to decide whether back
     * may close the screen.
     */
    private var firstAnimating: Boolean = false
    private var pendingDelete: Boolean = false
    @Inject
    lateinit var appsAdapter: DeepCleanAppsAdapter
    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    @Inject
    lateinit var installedAppsAdapter: AppsAdapter
    /**
     * Number of apps from AppUtils.getApps. It chooses between the select bar and the empty layout
     * on the installed tab.
     */
    private var highUsageCount: Long = 0L
    /**
     * Counts every APK whose archive info was parsed, duplicates included, so it can exceed the
     * rows shown on the APK tab.
     */
    private var apkCount: Long = 0L
    private var startTime: Long = 0L
    /**
     * Sum of appSize over the app list, shown as the total occupied space.
     */
    private var highUsageSize: Long = 0L
    /**
     * Position in BatterySaverActivity.selectedApps of the package whose uninstall is in progress.
     */
    private var deleteIndex: Int = 0
    private var deletedCount: Int = 0
    /**
     * Set once the first load has been launched, so onResume does not reload the app list on later
     * resumes.
     */
    private var listLoaded: Boolean = false
    private var apkFiles: MutableList<JunkItem> = mutableListOf()
    private var installedApps: MutableList<AppModel> = mutableListOf()
    private var highUsageApps: MutableList<AppModel> = mutableListOf()

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the STARTED state. Each system uninstall screen reports back here.
     */
    private val deleteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                if (BatterySaverActivity.selectedApps.size > deleteIndex) {
                    pendingDelete = true
                    val packageName = BatterySaverActivity.selectedApps[deleteIndex]
                    // The adapter row is found by package name because the adapter order differs
                    // from the selection order.
                    val indexOfFirst: Int = installedAppsAdapter.apps.indexOfFirst { it.pkgName == packageName }
                    highUsageSize -= installedAppsAdapter.apps[indexOfFirst].appSize
                    installedAppsAdapter.apps.removeAt(indexOfFirst)
                    installedAppsAdapter.notifyItemRemoved(indexOfFirst)
                    // The index is not advanced after a removal, so the next package slides into
                    // deleteIndex. With [a, b, c] at index 0, removing a leaves [b, c] and the
                    // next launch targets b.
                    BatterySaverActivity.selectedApps.removeAt(deleteIndex)
                    if (BatterySaverActivity.selectedApps.size > 0) {
                        startUninstall()
                    } else {
                        openNextStep(true)
                    }
                }
            }
            // A cancelled uninstall skips that package by advancing deleteIndex, leaving it in the
            // list; once no package is left the selection is cleared.
            RESULT_CANCELED -> {
                deletedCount++
                deleteIndex++
                if (BatterySaverActivity.selectedApps.size - 1 < deleteIndex) {
                    deleteIndex = 0
                    BatterySaverActivity.selectedApps = mutableListOf()
                    BatterySaverActivity.highUsageApps = mutableListOf()
                    installedAppsAdapter.notifyItemRangeChanged(0, installedAppsAdapter.itemCount)
                } else {
                    // Passing fallback true means a launch failure here only resets state and does
                    // not navigate.
                    startUninstall(true)
                }
            }
            // Code 1 is Activity.RESULT_FIRST_USER. This branch only clears the selection and
            // refreshes the rows, without navigating.
            1 -> {
                BatterySaverActivity.selectedApps = mutableListOf()
                BatterySaverActivity.highUsageApps = mutableListOf()
                installedAppsAdapter.notifyItemRangeChanged(0, installedAppsAdapter.itemCount)
            }
        }
    }

    /**
     * Only the visibility of the tab indicator views changes here. Adapter swapping happens in
     * onClick for the radio buttons.
     */
    private fun onRadioChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.installedApkRadio) {
            showView(binding.installedViewLine)
            invisibleView(binding.apkView)
        } else {
            invisibleView(binding.installedViewLine)
            showView(binding.apkView)
        }
    }

    /**
     * Files are deleted only from the positive button. The work runs in lifecycleScope, so it is
     * cancelled if the activity is destroyed.
     */
    private fun showDeleteConfirm() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.delete))
        builder.setMessage(getString(R.string.sure_to_delete))
            .setPositiveButton(getString(R.string.delete)) { d, _ ->
                lifecycleScope.launch {
                    deleteApkFiles()
                }
                d.cancel()
            }
            .setNegativeButton(getString(R.string.cancel)) { d, _ -> d.cancel() }
        builder.create().show()
    }

    /**
     * Keeps the first model for each package name and preserves scan order. Two APK files of the
     * same package at different paths produce one row, taken from the file found first.
     */
    private fun distinctInstalledApps(): List<AppModel> {
        val result = mutableListOf<AppModel>()
        val seen = mutableListOf<String>()
        for (app in installedApps) {
            if (!seen.contains(app.pkgName)) {
                result.add(app)
                seen.add(app.pkgName)
            }
        }
        return result
    }

    /**
     * Starts the system uninstall screen for the package at deleteIndex. EXTRA_RETURN_RESULT makes
     * the result come back to deleteLauncher with a result code.
     */
    private fun startUninstall(fallback: Boolean = false) {
        highUsageSize = 0L
        hideView(binding.deleteNowCard)
        try {
            val intent = Intent(Intent.ACTION_DELETE)
            // With an empty selection this index lookup throws, which lands in the catch below and
            // resets all selection state.
            intent.data = Uri.parse("package:${BatterySaverActivity.selectedApps[deleteIndex]}")
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            deleteLauncher.launch(intent)
        } catch (e: Exception) {
            deleteIndex = 0
            deletedCount = 0
            BatterySaverActivity.selectedApps = mutableListOf()
            selectedSize = 0L
            BatterySaverActivity.highUsageApps = mutableListOf()
            installedAppsAdapter.notifyItemRangeChanged(0, installedAppsAdapter.itemCount)
            hideView(binding.deleteNowCard)
            // fallback is true when called from the cancel branch, so a failure there does not
            // open the next screen.
            if (!fallback) {
                openNextStep(true)
            }
        }
    }

    /**
     * "Selected" shows only when the selection count equals the number of rows in the active tab.
     */
    override fun onSelectionChanged(position: Int) {
        if (BatterySaverActivity.selectedApps.size > 0) {
            showView(binding.deleteNowCard)
        } else {
            hideView(binding.deleteNowCard)
        }
        // itemCount is null when the RecyclerView has no adapter. The comparison is then false and
        // the unselected view shows.
        if (BatterySaverActivity.selectedApps.size == binding.recyclerView.adapter?.itemCount) {
            hideView(binding.unselectedView)
            showView(binding.selectedView)
        } else {
            showView(binding.unselectedView)
            hideView(binding.selectedView)
        }
        val label: String
        if (binding.installedApkRadio.isChecked) {
            Analytics.logEvent("App_manager_app_selected")
            label = getString(R.string.uninstall)
            updateDeleteLabel(label)
        } else {
            Analytics.logEvent("App_manager_apk_file_selected")
            label = getString(R.string.delete)
            updateDeleteLabel(label)
        }
    }

    override fun loadScreenContent() {
        // Back is ignored only while the loading state is flagged and
        // AppUtils.getElapsedTime(startTime) is at most 2. onPause clears the flag, so back always
        // works after the screen has been paused.
        if (AppUtils.getElapsedTime(startTime) > 2L || !firstAnimating) {
            cancelJob()
            finish()
        }
    }

    /**
     * The guard is needed because onPause and openNextStep can run before startScan has ever
     * assigned mJob.
     */
    private fun cancelJob() {
        if (::mJob.isInitialized) {
            mJob.cancel()
        }
    }

    private fun setSelectionVisible(show: Boolean) {
        if (show) {
            showView(binding.deleteNowCard)
            showView(binding.selectedView)
            hideView(binding.unselectedView)
        } else {
            hideView(binding.deleteNowCard)
            hideView(binding.selectedView)
            showView(binding.unselectedView)
        }
    }

    /**
     * Runs on Dispatchers.IO. For each selected model, the file at its directory is deleted only
     * if it exists and is writable, and the media scanner is then asked to rescan that path.
     */
    private suspend fun deleteApkFiles() {
        withContext(Dispatchers.IO) {
            BatterySaverActivity.highUsageApps.forEachIndexed { index, entry ->
                val file = File(entry.directory)
                if (file.exists() && file.canWrite()) {
                    file.delete()
                    scanFile(this@DeepCleanActivity, file)
                }
                // True only on the last entry, so navigation happens once, after every file has
                // been tried. An empty selection never reaches this, so no navigation occurs.
                if (index >= BatterySaverActivity.highUsageApps.size - 1) {
                    BatterySaverActivity.highUsageApps = mutableListOf()
                    // Switches to the injected main dispatcher, because openNextStep shows an ad
                    // and starts an activity. If that throws, the screen simply finishes.
                    withContext(mainCoroutineDispatcher) {
                        try {
                            openNextStep(false)
                        } catch (e: Exception) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after the scan. It ends the keep-screen-on set in onResume and fills the app adapter
     * with highUsageApps and the APK adapter with the distinct APK models. The installed tab is
     * shown first, and updateSelection(false) resets the selection and its label.
     */
    private fun setupLists() {
        clearKeepScreenOn(this)
        installedAppsAdapter.update(highUsageApps, true, this)
        appsAdapter.init(distinctInstalledApps(), true, this)
        binding.recyclerView.adapter = installedAppsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        updateSelection(false)
    }

    /**
     * firstAnimating mirrors the loading state and gates loadScreenContent. The native ad is
     * preloaded during loading so it can be shown when the list appears.
     */
    private fun setLoadingState(loading: Boolean) {
        firstAnimating = loading
        if (loading) {
            Analytics.logEvent("App_manager_first_anim")
            hideView(binding.topTopLayout)
            hideView(binding.recyclerView)
            hideView(binding.deleteNowCard)
            hideView(binding.selectLayout)
            hideView(binding.topLayout)
            showView(binding.loadingLayout)
            hideView(binding.nativeContainer)
            nativeAds.preloadAd(activity, FeatureFlags.isDeepCleanNative())
        } else {
            Analytics.logEvent("App_manager_list_on_create")
            // Checks the installed radio so the active tab matches the adapter that setupLists
            // attaches.
            binding.installedApkRadio.isChecked = true
            showView(binding.topTopLayout)
            showView(binding.recyclerView)
            showView(binding.selectLayout)
            showView(binding.topLayout)
            showView(binding.deleteNowCard)
            hideView(binding.loadingLayout)
            val native = FeatureFlags.isDeepCleanNative()
            val container = binding.nativeContainer
            // The feature flag chooses the native ad layout; the flags decide whether an ad is set
            // up at all.
            val size = if (FeatureFlags.smallNoIconNative()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA
            setupAd(native, container, "App_Manage", false, size, true)
        }
    }

    /**
     * A scan already running is cancelled before a new one starts, so the two never add to
     * apkFiles together.
     */
    private fun startScan() {
        cancelJob()
        // A scan started again after a cancel begins from an empty APK list and count.
        apkFiles = mutableListOf()
        apkCount = 0L
        mJob = lifecycleScope.launch {
            val files = AppUtils.loadFiles(this@DeepCleanActivity, null, "")
            if (!isActive) return@launch
            for (idx in 0 until files.size) {
                // Percentage of files processed, using integer division. With 4 files the label
                // reads 25, 50, 75, 100. An empty list skips the loop, so there is no division by
                // zero.
                val progress = (idx + 1) * 100 / files.size
                binding.percentageTv.text = progress.toString()
                val junk = files[idx]
                // Only the "android" test uses the lowercased path. The extension and word tests
                // match the path as given, so ".JPG" is not excluded.
                val path = junk.path.lowercase()
                // Skip system folders and media/voice/sticker files; only other folders are searched for APKs
                if (!path.contains("android") &&
                    !junk.path.endsWith(".jpg") &&
                    !junk.path.endsWith(".jpeg") &&
                    !junk.path.endsWith(".png") &&
                    !junk.path.endsWith(".mp4") &&
                    !junk.path.contains("stickers") &&
                    !junk.path.endsWith(".mov") &&
                    !junk.path.contains("voice") &&
                    !junk.path.endsWith(".mp3")
                ) {
                    // scanApkFiles looks only at the direct children of this path.
                    scanApkFiles(files[idx])
                }
            }
            // Each APK is parsed with getPackageArchiveInfo, which returns null for files it
            // cannot read. Any exception is swallowed per file, so one bad APK does not stop the
            // rest.
            val pm = packageManager
            for (junk in apkFiles) {
                // After a cancel, the loop keeps iterating but does no more work.
                if (isActive) {
                    try {
                        val pkgInfo = pm.getPackageArchiveInfo(junk.path, 0)
                        if (pkgInfo != null) {
                            withContext(Dispatchers.IO) {
                                addInstalledApp(pkgInfo, junk, pm)
                            }
                        }
                    } catch (e: Exception) {}
                }
            }
            // The coroutine resumes on the main dispatcher after each withContext, so this block
            // runs at once. The isActive check keeps a cancelled scan from replacing the loading
            // view.
            runOnUiThread {
                if (isActive) {
                    setLoadingState(false)
                    setupLists()
                }
            }
        }
    }

    /**
     * Builds a row model for one parsed APK. If the package is also installed, its name and icon
     * come from the installed app; otherwise they come from the archive's applicationInfo through
     * loadLabel and loadIcon.
     */
    private fun addInstalledApp(pkgInfo: PackageInfo, junk: JunkItem, pm: PackageManager) {
        // This line sits outside the try. A null applicationInfo throws here and is swallowed by
        // the per-file catch in startScan.
        val pkgName = pkgInfo.applicationInfo!!.packageName
        try {
            var appName: String
            var icon: Drawable?
            if (AppUtils.isPackageAvailable(this, pkgName!!)) {
                appName = AppUtils.getAppName(this, pkgName).toString()
                icon = AppUtils.getAppIcon(this, pkgName)
            } else {
                appName = pkgInfo.applicationInfo!!.loadLabel(pm).toString()
                icon = pkgInfo.applicationInfo!!.loadIcon(pm)
            }
            // Incremented before the duplicate check below, so repeated models are still counted.
            apkCount++
            val model = AppModel(
                appName,
                pkgName,
                icon,
                junk.path,
                false,
                ArrayList<Any>(),
                0L,
                junk.size,
                "0B"
            )
            // The duplicate check relies on AppModel's equals.
            if (!installedApps.contains(model)) {
                installedApps.add(model)
            }
        } catch (e: Exception) {}
    }

    /**
     * Entries with a null name are skipped. listFiles returns null for a path that is not a
     * readable directory, and then nothing is added.
     */
    private suspend fun scanApkFiles(junk: JunkItem) {
        if (junk.name == null) return
        withContext(Dispatchers.IO) {
            // The extension match is case-sensitive and not recursive, so an .APK file or one in a
            // subfolder is not collected.
            val files = File(junk.path).listFiles()?.filter { it.extension == "apk" }
            files?.forEach { file ->
                if (file.exists() && file.isFile) {
                    val size = file.length()
                    val name = file.name
                    val path = file.path
                    val absPath = file.absolutePath
                    val uri = Uri.parse(absPath)
                    // The size text is formatted once here and stored with the item.
                    val unit = AppUtils.formatFileSize2(activity, size).toString()
                    apkFiles.add(JunkItem(0L, name, path, uri, size, unit))
                }
            }
        }
    }

    /**
     * Rebuilds the shared selection from the active tab. Both shared lists are emptied first, so
     * the unchecked branch finds nothing to remove and false always leaves the selection empty.
     */
    private fun updateSelection(checked: Boolean) {
        val list = try {
            BatterySaverActivity.selectedApps = mutableListOf()
            BatterySaverActivity.highUsageApps = mutableListOf()
            selectedSize = 0L
            val isInstalled = binding.installedApkRadio.isChecked
            val rawList = if (isInstalled) {
                installedAppsAdapter.apps
            } else {
                appsAdapter.appsList
            }
            // Copies the adapter's items through Gson, falling back to a shallow copy
            try {
                val gson = Gson()
                val json = gson.toJson(rawList)
                // Both tokens describe ArrayList<AppModel>, so the Gson round trip yields a new
                // list of new model objects whichever tab is active.
                val type = if (isInstalled) InstalledAppListType().type else ApkFileListType().type
                gson.fromJson<MutableList<AppModel>>(json, type)
            } catch (e: Exception) {
                // If serialization fails, a shallow copy is used instead, which shares the model
                // objects with the adapter.
                ArrayList(rawList)
            } catch (e: OutOfMemoryError) {
                ArrayList(rawList)
            } catch (e: StackOverflowError) {
                ArrayList(rawList)
            }
        } catch (e: Exception) {
            // If reading the adapter fails, the method returns without refreshing the label or the
            // rows.
            return
        }
        try {
            for (item in list) {
                // Called for each item, so with an empty list the card and select views keep their
                // current visibility.
                setSelectionVisible(checked)
                if (!checked) {
                    if (BatterySaverActivity.selectedApps.contains(item.pkgName)) {
                        BatterySaverActivity.highUsageApps.remove(item)
                        BatterySaverActivity.selectedApps.remove(item.pkgName)
                    }
                } else if (!BatterySaverActivity.selectedApps.contains(item.pkgName)) {
                    if (isInstalledMode) {
                        selectedSize += item.appSize
                    }
                    BatterySaverActivity.highUsageApps.add(item)
                    BatterySaverActivity.selectedApps.add(item.pkgName)
                }
            }
            if (binding.installedApkRadio.isChecked) {
                val label = getString(R.string.uninstall)
                updateDeleteLabel(label)
                installedAppsAdapter.notifyItemRangeChanged(0, installedAppsAdapter.itemCount)
            } else {
                val label = getString(R.string.delete)
                updateDeleteLabel(label)
                appsAdapter.notifyItemRangeChanged(0, appsAdapter.itemCount)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Recomputes the total from the selected models. Two items of 10 MB and 5 MB give the label
     * followed by the formatted 15 MB in parentheses.
     */
    private fun updateDeleteLabel(label: String) {
        selectedSize = 0L
        for (item in BatterySaverActivity.highUsageApps) {
            selectedSize += item.appSize
        }
        if (BatterySaverActivity.selectedApps.size <= 0) {
            hideView(binding.deleteNowCard)
        }
        val combined = "$label (${AppUtils.formatFileSize2(activity, selectedSize)})"
        binding.selectedAppsSize.text = combined
    }

    /**
     * Only applies when the white-background flag is on. In light mode the numbers and titles turn
     * blue; in dark mode the numbers turn white and the titles black.
     */
    private fun applyThemeColors() {
        val b = binding
        if (FeatureFlags.useWhiteBackground()) {
            val titleViews: List<TextView> = listOf(
                b.totalSpaceOccupied,
                b.totalSpaceOccupiedUnit,
                b.titleText,
                b.uninstalledView
            )
            b.loadingLayout.setBackgroundResource(R.drawable.white_rectangle)
            b.topTopLayout.setBackgroundResource(R.drawable.white_rectangle)
            b.screenTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
            b.backArrow.setColorFilter(ContextCompat.getColor(activity, R.color.black))
            if (!AppUtils.isDarkMode(activity)) {
                b.percentageTv.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                for (tv in titleViews) {
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                }
                b.ppView.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                b.typeText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            } else {
                b.percentageTv.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
                for (tv in titleViews) {
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.black))
                }
                b.ppView.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
                b.typeText.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
            }
        }
    }

    /**
     * Navigation happens only in onAdFinished. Uninstall mode passes "uninstall", while APK
     * deletion passes process "deep" with an empty "total".
     */
    private fun openNextStep(isUninstall: Boolean) {
        interstitialAds.showInterstitial(
            activity,
            "App_Manage_Activity",
            FeatureFlags.isDeepCleanInterstitialEnabled(),
            object : AdListener {
                override fun onAdShowing() {}
                override fun onAdFinished() {
                    // The scan is stopped before leaving so it cannot update views of a finishing
                    // activity.
                    cancelJob()
                    try {
                        val intent = if (isUninstall) {
                            Intent(activity, PhotoVideoDeleteActivity::class.java).putExtra("uninstall", true)
                        } else {
                            Intent(activity, PhotoVideoDeleteActivity::class.java)
                                .putExtra("process", "deep")
                                .putExtra("total", "")
                        }
                        startActivity(intent)
                        // Finishing removes this screen from the back stack after the next one is
                        // started.
                        finish()
                    } catch (e: Exception) {
                    }
                }
            }
        )
    }

    /**
     * Loading is deferred to onResume. Here the views, theme and listeners are prepared, and the
     * shared selection is reset so a previous screen's choices do not carry over.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val activity = this.activity
        setStatusBarColorCompat(activity, AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))
        binding.animationView.setAnimation(
            AppUtils.pickByTheme(activity, R.raw.app_manager_light_new, R.raw.app_manager_dark_new)
        )
        setupClickListeners()
        applyThemeColors()
        // startTime feeds AppUtils.getElapsedTime in loadScreenContent.
        startTime = currentTimeMillis()
        binding.installedApkRadio.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { group, id -> onRadioChanged(group, id) }
        apkFiles = mutableListOf()
        installedApps = mutableListOf()
        BatterySaverActivity.selectedApps = mutableListOf()
        BatterySaverActivity.highUsageApps = mutableListOf()
        showView(binding.installedView)
        hideView(binding.uninstalledView)
    }

    /**
     * The shared selection is cleared so it does not leak into the next screen that reads
     * BatterySaverActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        BatterySaverActivity.selectedApps = mutableListOf()
        BatterySaverActivity.highUsageApps = mutableListOf()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag means back always closes the screen once it has been paused, and the
        // cancelled scan is restarted by onResume.
        firstAnimating = false
        cancelJob()
    }

    override fun onResume() {
        super.onResume()
        // listLoaded is set as soon as the scan is launched, so later resumes never reload apps;
        // a scan cancelled by onPause is started again.
        if (listLoaded) {
            if (::mJob.isInitialized && mJob.isCancelled) startScan()
            return
        }
        val activity = this
        keepScreenOn(activity)
        // The app list and totals are loaded in lifecycleScope, alongside the loading animation.
        lifecycleScope.launch {
            binding.animationView.cancelAnimation()
            binding.animationView.setAnimation(
                AppUtils.pickByTheme(activity, R.raw.app_manager_light_new, R.raw.app_manager_dark_new)
            )
            binding.animationView.progress = 0.0f
            binding.animationView.playAnimation()
            setLoadingState(true)
            // The list is sorted largest first, and the sizes are summed into highUsageSize for
            // the header.
            highUsageApps = AppUtils.getApps(activity).toMutableList()
            highUsageApps.sortByDescending { it.appSize }
            for (size in highUsageApps.map { it.appSize }) {
                highUsageSize += size
            }
            highUsageCount = highUsageApps.size.toLong()
            // startScan launches its own coroutine and returns at once, so the header text below
            // is filled while the scan runs.
            startScan()
            listLoaded = true
            binding.totalSpaceOccupied.text = AppUtils.formatSizeValue(activity, highUsageSize)
            binding.totalSpaceOccupiedUnit.text = AppUtils.formatSizeWithUnit(activity, highUsageSize)
            val b = binding
            if (highUsageCount > 0L) {
                showView(b.selectLayout)
                hideView(binding.noApksLayout)
            } else {
                hideView(b.selectLayout)
                showView(binding.noApksLayout)
            }
        }
    }

    /**
     * The radio buttons also have a change listener in onCreate. These click listeners handle the
     * adapter swap and the tab state.
     */
    private fun setupClickListeners() {
        val b = binding
        b.installedApkRadio.setOnClickListener(this)
        b.uninstalledApkRadio.setOnClickListener(this)
        b.selectedView.setOnClickListener(this)
        b.selectLayout.setOnClickListener(this)
        b.unselectedView.setOnClickListener(this)
        b.deleteNowCard.setOnClickListener(this)
        b.backArrow.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        val b = binding
        when (v.id) {
            // handleBackPress is defined outside this class.
            R.id.backArrow -> handleBackPress()
            // The active tab decides the action: the installed tab uninstalls the selection one by
            // one, while the APK tab asks for confirmation before deleting files.
            R.id.deleteNowCard -> {
                if (binding.installedApkRadio.isChecked) {
                    Analytics.logEvent("App_manager_uninstall_click")
                    startUninstall()
                } else {
                    Analytics.logEvent("App_manager_delete_click")
                    showDeleteConfirm()
                }
            }
            R.id.installedApkRadio -> {
                Analytics.logEvent("App_manager_installd_app_click")
                binding.recyclerView.adapter = installedAppsAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                isInstalledMode = true
                showView(b.installedView)
                hideView(b.uninstalledView)
                if (highUsageCount > 0L) {
                    showView(b.selectLayout)
                    hideView(binding.noApksLayout)
                } else {
                    hideView(b.selectLayout)
                    showView(binding.noApksLayout)
                }
                // Switching tabs clears the selection, because package names selected in one tab
                // do not refer to rows of the other.
                updateSelection(false)
                appsAdapter.updateList(highUsageApps, isInstalledMode)
            }
            R.id.uninstalledApkRadio -> {
                Analytics.logEvent("App_manager_file_click")
                binding.recyclerView.adapter = appsAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                selectedSize = 0L
                isInstalledMode = false
                hideView(b.installedView)
                showView(b.uninstalledView)
                // The text and empty state on the APK tab depend on apkCount, which counts
                // duplicates, not on the number of distinct rows.
                if (apkCount > 0L) {
                    b.uninstalledView.text = getString(R.string.all_apk_s_files)
                    showView(b.selectLayout)
                    hideView(binding.noApksLayout)
                } else {
                    b.uninstalledView.text = getString(R.string.no_apk_s_files)
                    hideView(b.selectLayout)
                    showView(binding.noApksLayout)
                }
                updateSelection(false)
                appsAdapter.updateList(distinctInstalledApps(), isInstalledMode)
            }
            // The current visibility of selectedView decides whether this click selects all rows
            // or clears them.
            R.id.selectLayout -> {
                if (binding.selectedView.visibility == View.VISIBLE) {
                    hideView(b.selectedView)
                    showView(b.unselectedView)
                    updateSelection(false)
                } else {
                    showView(b.selectedView)
                    hideView(b.unselectedView)
                    updateSelection(true)
                }
            }
            // Reached only when a clicked view has the id selected or unSelected. Both branches
            // mirror the toggle above.
            R.id.selected -> {
                hideView(b.selectedView)
                showView(b.unselectedView)
                updateSelection(false)
            }
            R.id.unSelected -> {
                showView(b.selectedView)
                hideView(b.unselectedView)
                updateSelection(true)
            }
        }
    }

    /**
     * Asks the media scanner to rescan the deleted file's path so the media store can drop it. No
     * completion callback is passed.
     */
    private fun scanFile(activity: Activity, file: File) {
        MediaScannerConnection.scanFile(
            activity,
            arrayOf(file.absolutePath),
            arrayOf(".apk"),
            null
        )
    }

    /**
     * Anonymous TypeToken subclasses keep the generic list type available to Gson at runtime. The
     * two classes are identical in what they capture.
     */
    private class InstalledAppListType : TypeToken<ArrayList<AppModel>>()
    private class ApkFileListType : TypeToken<ArrayList<AppModel>>()
}
