/*
 * Builds the home screen, runs a junk scan when it is created and sends each button to a feature
 * activity. onViewCreated registers a battery receiver and billing listeners, writes default time
 * windows to settings and empties the shared lists in the companion. It then starts a coroutine
 * that either shows the cleaned state or walks the paths from Utils.scanJunk, sorting matching
 * files into those lists before it switches to the red found state. onClick compares the time
 * since each feature last ran against a window to choose between the feature activity and
 * AlreadyOptimizedActivity. Storage access is asked for through pendingIntent, the two shouldOpen
 * flags, permissionLauncher and onResume.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.AlreadyOptimizedActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.JunkCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneBoostActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneCoolerActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PremiumActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SettingActivity
import eb.BaseFragment
import fb.AppHelper
import fb.DialogHelper
import fb.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import ua.BillingManager
import va.HomeBinding
import xa.Utils
import za.JunkFile

class HomeFragment : BaseFragment(), View.OnClickListener {

    private var dialogHelper: DialogHelper? = null
    /**
     * Set when a permission request starts from the clean button, so that onResume can open
     * JunkCleanActivity once access exists. It is cleared whenever that activity is opened, so it
     * opens only once.
     */
    private var shouldOpenJunkClean = false
    /**
     * Same role as shouldOpenJunkClean, but for DeepCleanActivity and the deep clean button.
     */
    private var shouldOpenDeepClean = false
    /**
     * Filled in by the ProductDetailsListener registered in onViewCreated. While it is null, the
     * premium button and purchaseLauncher do nothing.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Starts the billing purchase only when PremiumActivity returns RESULT_OK,
     * billingManager().isPremium is true and product details have already arrived. Any other
     * result is dropped without notice.
     */
    private val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && billingManager().isPremium) {
            productDetails?.let { details ->
                billingManager().launchPurchase(hostActivity(), details)
            }
        }
    }
    /**
     * Assigned in onCreateView. Every view access in this class, including the battery receiver,
     * depends on that having happened first.
     */
    private lateinit var binding: HomeBinding
    /**
     * Result of the storage permission request started from the clean or deep clean dialogs.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // Both flags are cleared before opening, so the following onResume does not start the
            // same activity a second time.
            shouldOpenJunkClean = false
            shouldOpenDeepClean = false
            // pendingIntent is lateinit, so this relies on the click handler assigning it before
            // the launcher is started.
            openIntent(pendingIntent)
        } else {
            // When no rationale is shown after a denial, asking again would be refused at once, so
            // the user is sent to the app's permission settings instead.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Utils.openPermissionSettings(hostActivity())
            }
        }
    }
    /**
     * The activity to open after permission is granted; it is set by the clean and deep clean
     * dialog callbacks.
     */
    private lateinit var pendingIntent: Intent
    /**
     * Starts empty in onViewCreated and is filled by getApps at the end of the scan coroutine, but
     * only if it is still empty.
     */
    lateinit var applicationsList: List<ApplicationInfo>
    /**
     * 600 ms, the gap between shakes in playShakeLoop.
     */
    private val animationDelay: Long = 500 + 100
    /**
     * 180, in seconds. This matches the seconds difference computed in onViewCreated and the
     * values compared against Utils.elapsedSince. It is written to settings as the junk window.
     */
    private val junkCacheWindow: Long = 3 * 60
    private val batteryCacheWindow: Long = 3 * 60
    /**
     * Compared directly in onClick rather than read back from settings; the same applies to
     * coolerCacheWindow.
     */
    private val boostCacheWindow: Long = 3 * 60
    private val coolerCacheWindow: Long = 3 * 60

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so this runs once on registration with the
     * current state and again on each change.
     */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1)
                // Example: level 57 and scale 100 give 57.0, and splitting on "." keeps "57", so
                // the text becomes "57%". A fractional value such as 57.8 is cut down to 57, not
                // rounded.
                val percent = level * 100f / scale
                binding.e.text = "${percent.toString().split(".")[0]}%"
            }
        }
    }

    /**
     * These lists live in the companion, so they outlive any one fragment instance and are shared
     * by all of them. resetSelections assigns every list but not ramModel, which this class only
     * reads; reading it before something assigns it throws.
     */
    companion object JunkSelectionHolder {
        var selected = mutableListOf<JunkFile>()
        lateinit var allSelectedItems: MutableList<JunkFile>
        lateinit var allSelectedPaths: MutableList<String>
        lateinit var residualList: MutableList<JunkFile>
        lateinit var junksList: MutableList<JunkFile>
        lateinit var apkList: MutableList<JunkFile>
        lateinit var cacheList: MutableList<JunkFile>
        lateinit var downloadsList: MutableList<JunkFile>
        lateinit var appMemoryList: MutableList<JunkFile>
        lateinit var ramModel: JunkFile
    }

    /**
     * Adds up the size of every entry in selected, so the RAM entry and the Download files count
     * too. Example: entries of 1024 and 2048 give 3072. Utils then formats that total into a value
     * for binding.u and a unit for binding.t.
     */
    fun showTotalJunksSize() {
        var totalSize = 0L
        selected.forEach {
            totalSize += it.size
            Log.d("cvv", "getTotalJunksSize: $it")
        }

        val totalSizeStr = Utils.formatSizeValue(hostActivity(), totalSize)
        binding.t.visibility = View.VISIBLE
        binding.K.visibility = View.VISIBLE
        setStatusBarColor(R.color.red)

        binding.u.text = totalSizeStr

        val unit = Utils.formatSizeUnit(hostActivity(), totalSize)
        binding.t.text = unit
    }

    /**
     * Measures the volume that holds the app's files directory.
     */
    fun showStorageUsage() {
        val path = File(hostActivity().filesDir.absoluteFile.toString())
        val totalSize = path.totalSpace
        val freeSpace = path.freeSpace

        // Multiplying before dividing keeps integer precision. Example: total 64_000_000_000 and
        // free 16_000_000_000 give 48e9*100/64e9 = 75. A total of 0 would make this Long division
        // throw ArithmeticException.
        val usedPercentage = ((totalSize - freeSpace) * 100) / totalSize
        val freeSpaceStr = Utils.formatSize(hostActivity(), freeSpace)

        binding.r.text = freeSpaceStr
        binding.x.text = usedPercentage.toString()
    }

    /**
     * Gives every companion list a new empty instance rather than clearing it, so anything still
     * holding an old list keeps the old contents. This must run before openThisPath or
     * scanFileTree, because those write into lists that are lateinit.
     */
    fun resetSelections() {

        allSelectedItems = mutableListOf()
        allSelectedPaths = mutableListOf()
        residualList = mutableListOf()
        junksList = mutableListOf()
        apkList = mutableListOf()
        selected = mutableListOf()
        cacheList = mutableListOf()
        downloadsList = mutableListOf()
        appMemoryList = mutableListOf()
    }

    /**
     * Puts binding.k in view and hides binding.b, the same state updateProgressState(true) sets.
     * It then routes the clicks of seven views to onClick.
     */
    fun setupClickListeners() {
        binding.k.visibility = View.VISIBLE
        binding.b.visibility = View.GONE

        binding.s.setOnClickListener(this)
        binding.f.setOnClickListener(this)
        binding.C.setOnClickListener(this)
        binding.n.setOnClickListener(this)
        binding.y.setOnClickListener(this)
        binding.G.setOnClickListener(this)
        binding.I.setOnClickListener(this)
    }

    /**
     * true sets blue with binding.k shown. false sets red with binding.b shown and refreshes the
     * total through showTotalJunksSize.
     */
    fun updateProgressState(flag: Boolean) {
        if (flag) {
            setStatusBarColor(R.color.blue)
            binding.k.visibility = View.VISIBLE
            binding.b.visibility = View.GONE
        } else {
            setStatusBarColor(R.color.red)
            binding.k.visibility = View.GONE
            binding.b.visibility = View.VISIBLE
            showTotalJunksSize()
        }
    }

    /**
     * Every screen launch from this fragment goes through here, apart from the premium launcher.
     */
    fun openIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Walks a directory tree on the IO dispatcher and sorts files into the companion lists by
     * name. listFiles returns null for a plain file or an unreadable folder, and that ends this
     * level. Each accepted file goes into allSelectedItems, allSelectedPaths and selected only
     * once, keyed by its path.
     */
    suspend fun openThisPath(path: String) {
        withContext(Dispatchers.IO) {
            val files = File(path).listFiles() ?: return@withContext

            // Builds a JunkFile with id -1. length() gives 0 for a file that has vanished, which
            // sends it to residualList below.
            fun createTargetFile(file: File): JunkFile {
                val size = File(file.path).length()
                val name = file.name
                val tempPath = file.path
                val uri = file.absolutePath.toUri()
                return JunkFile(-1L, name, tempPath, uri, size)
            }

            files.forEach { file ->
                if (file.isDirectory && file.exists()) {
                    // Directories are checked first, so a folder whose name has "cache" in it is
                    // recursed here before the cache branch is ever reached.
                    openThisPath(file.path)
                } else {
                    val junk = createTargetFile(file)

                    // Example: "crash.log" matches. Because this test comes first, "cache.log" is
                    // treated as a log and not as a cache file.
                    if (file.name.endsWith(".tmp") || file.name.endsWith(".hprof") || file.name.endsWith(
                            ".log"
                        ) || file.name.endsWith(".xlog") == true
                    ) {
                        // Example: a file named exactly ".tmp" is 4 characters long and is
                        // skipped, while "a.tmp" is 5 and passes.
                        if (file.name.length > 4 && file.isFile) {
                            // Empty files count as residual; non-empty ones count as junk.
                            if (junk.size <= 0) {
                                if (!residualList.contains(junk)) {
                                    residualList.add(junk)
                                }
                            } else {
                                if (!junksList.contains(junk)) {
                                    junksList.add(junk)
                                }
                            }
                            // The path check stops a file from being counted twice across walks or
                            // categories. The category lists rely on contains, which depends on
                            // JunkFile equality.
                            if (!allSelectedPaths.contains(junk.path)) {
                                allSelectedItems.add(junk)
                                allSelectedPaths.add(junk.path)
                                selected.add(junk)
                            }
                        }
                    } else if (file.name.contains("cache")) {
                        if (file.name.length > 4) {
                            if (file.isFile) {
                                if (!cacheList.contains(junk)) {
                                    cacheList.add(junk)
                                }
                                if (!allSelectedPaths.contains(junk.path)) {
                                    allSelectedItems.add(junk)
                                    allSelectedPaths.add(junk.path)
                                    selected.add(junk)
                                }
                            } else {
                                openThisPath(file.path)
                            }
                        }
                    } else if (file.name.endsWith(".apk") && file.name.length > 4 && file.isFile) {
                        // getPackageArchiveInfo returns null when the archive cannot be parsed.
                        // Only such APKs are collected, and readable ones are left alone.
                        val isUnreadableApk = hostActivity().packageManager.getPackageArchiveInfo(
                            file.path, 0
                        ) == null

                        if (isUnreadableApk) {
                            // Empty APKs go to residualList and non-empty ones to apkList, the
                            // same split as for logs.
                            if (junk.size <= 0) {
                                if (!residualList.contains(junk)) {
                                    residualList.add(junk)
                                }
                            } else {
                                if (!apkList.contains(junk)) {
                                    apkList.add(junk)
                                }
                            }
                            if (!allSelectedPaths.contains(junk.path)) {
                                allSelectedItems.add(junk)
                                allSelectedPaths.add(junk.path)
                                selected.add(junk)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Whole minutes since the last cooler run. Integer division means 119 999 ms counts as 1.
     */
    fun updateTemperature() {
        val temperature = deviceStats().temperature()
        val savedTemperatureTime = settings().lastCoolerTime()
        val differenceInMs = AppHelper.now() - savedTemperatureTime
        val differenceInMin = (differenceInMs / 1000) / 60
        // More than one minute shows the raw reading. Otherwise 5 is subtracted first. Example: a
        // reading of 38 taken 30 s after the cooler ran shows 33 and sets the progress to 33.
        if (differenceInMin > 1) {
            // Unit symbols come from string resources here, while the other branch appends literal
            // symbols.
            binding.J.text = StringBuilder().apply {
                append("Temperature: ")
                if (settings().isFahrenheit()) {
                    append(Utils.toFahrenheit(temperature).toString().split(".")[0])
                    append(getString(R.string.fahrenheit))
                } else {
                    append(temperature.toString().split(".")[0])
                    append(getString(R.string.centigrade))
                }
            }.toString()
            binding.E.setProgress(temperature)
        } else {
            binding.J.text = StringBuilder().apply {
                append("Temperature: ")
                if (settings().isFahrenheit()) {
                    append(Utils.toFahrenheit(temperature - 5).toString().split(".")[0])
                    append("°F")
                } else {
                    append((temperature - 5).toString().split(".")[0])
                    append("°C")
                }
            }.toString()
            binding.E.setProgress(temperature - 5)
        }
    }

    /**
     * false shows the red found state with the junk total. true shows the blue optimized state and
     * replaces the size text with the optimized string.
     */
    fun showCleaned(flag: Boolean) {
        Log.d("cvv", "showCleaned: $flag")
        if (!flag) {
            setStatusBarColor(R.color.red)

            binding.b.setBackgroundResource(R.drawable.square_gradient_background_red)
            binding.c.setAnimation(R.raw.landing_screen_after_loading_anim)
            binding.c.playAnimation()
            // The total is recomputed each time, so entries added to selected since the last call
            // show up.
            showTotalJunksSize()
            binding.l.setTextColor(
                ContextCompat.getColor(
                    hostActivity(), R.color.red
                )
            )
            binding.d.setBackgroundResource(R.drawable.clean_btn_arrow)
            // MULTIPLY tints the arrow drawable red. The blue branch sets a blue drawable and
            // leaves this filter unchanged.
            binding.d.setColorFilter(
                ContextCompat.getColor(hostActivity(), R.color.red), PorterDuff.Mode.MULTIPLY
            )
        } else {
            setStatusBarColor(R.color.blue)

            binding.b.setBackgroundResource(R.drawable.square_gradient_background_blue)
            binding.c.setAnimation(R.raw.blue_particles_anim)
            binding.c.playAnimation()

            // Hiding the unit and binding.K leaves only the optimized text. onClick checks that
            // text to tell which state is showing.
            binding.K.visibility = View.INVISIBLE
            binding.t.visibility = View.INVISIBLE
            binding.u.text = getString(R.string.optimized)
            binding.u.textSize = 22f
            binding.l.setTextColor(
                ContextCompat.getColor(
                    hostActivity(), R.color.blue
                )
            )
            binding.d.setBackgroundResource(R.drawable.clean_btn_arrow_blue)
        }
    }

    fun setStatusBarColor(colorResId: Int) {
        val window = hostActivity().window
        window.apply {
            // The status bar color only takes effect while the window draws the system bar
            // backgrounds.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(hostActivity(), colorResId)
        }
    }

    /**
     * Runs on every return to the screen. It refreshes the temperature, goes to the cleaned state
     * if a junk clean falls inside the window, and finishes a permission flow the user completed
     * in system settings.
     */
    override fun onResume() {
        super.onResume()

        val junkDifference = Utils.elapsedSince(settings().lastJunkCleanTime())

        updateTemperature()

        if (junkDifference <= settings().junkWindow()) {
            binding.k.visibility = View.GONE
            binding.b.visibility = View.VISIBLE
            showCleaned(true)
        }

        // Only one of the two pending activities opens per resume, with junk clean taking
        // priority.
        if (Utils.hasStoragePermission(hostActivity())) {
            if (shouldOpenJunkClean) {
                shouldOpenJunkClean = false
                openIntent(Intent(hostActivity(), JunkCleanActivity::class.java))
            } else if (shouldOpenDeepClean) {
                shouldOpenDeepClean = false
                openIntent(Intent(hostActivity(), DeepCleanActivity::class.java))
            }
        }
    }

    /**
     * Shakes binding.G now and again after 600 ms, then calls itself after another 600 ms. The
     * result is a shake every 600 ms for as long as the view posts run.
     */
    fun playShakeLoop() {
        val zoomOut = AnimationUtils.loadAnimation(hostActivity(), R.anim.zoom_out)
        val zoomIn = AnimationUtils.loadAnimation(hostActivity(), R.anim.zoom_in)
        val shake = AnimationUtils.loadAnimation(hostActivity(), R.anim.shake)
        binding.G.startAnimation(shake)

        rootView().postDelayed({
            binding.G.startAnimation(shake)
            // The runnable runs on the thread that owns the view, so myLooper is non-null there.
            Handler(Looper.myLooper()!!).postDelayed({
                playShakeLoop()
            }, animationDelay)
        }, animationDelay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the broadcast is sticky, the receiver overwrites the battery text set below
        // almost at once. Registration is matched by unregisterReceiver in onDestroyView.
        hostActivity().registerReceiver(
            batteryReceiver,
            IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED)
        )

        // The premium button binding.G is visible only while billing reports a connection.
        billingManager().registerListeners(object : BillingManager.BillingStateListener {
            override fun onConnected() {
                binding.G.visibility = View.VISIBLE
            }

            override fun onDisconnected() {
                binding.G.visibility = View.GONE
            }
        }, object : BillingManager.ProductDetailsListener {
            override fun onDetails(details: ProductDetails?) {
                details?.let { productDetails = it }
            }
        })

        // Set default cache times
        settings().apply {
            // These defaults are written on every view creation and replace whatever windows were
            // stored before.
            setJunkWindow(junkCacheWindow)
            setBatteryWindow(batteryCacheWindow)
            setCoolerWindow(coolerCacheWindow)
            setBoostWindow(boostCacheWindow)
            setRunOnce(false)
            setLaunchCount(0)
        }
        Log.d("cvv", "onViewCreated: Home Fragment")
        setupClickListeners()
        // Must run before the coroutine below, which adds to these lists.
        resetSelections()

        playShakeLoop()

        // Initialize applications list
        applicationsList = ArrayList()

        // Get battery level
        val batteryLevel = deviceStats().batteryLevel()
        binding.h.max = 100
        // Initial value from deviceStats; only the text is later refreshed by the receiver, not
        // this progress value.
        binding.h.progress = batteryLevel
        binding.e.text = "${batteryLevel}%"

        // Set fixed progress values
        binding.B.progress = 34
        binding.p.progress = 75

        updateTemperature()

        lifecycleScope.launch {

            showStorageUsage()

            // Seconds since the last junk clean. Example: now 1_000_000_000 ms and last clean
            // 999_900_000 ms give 100, which is within a 180 window, so the cleaned state is
            // shown.
            val timeDifferenceInSeconds = AppHelper.now() / 1000 - settings().lastJunkCleanTime() / 1000

            /*--- Check if junk is detected ---*/
            if (selected.size > 1) {
                binding.k.visibility = View.GONE
                binding.b.visibility = View.VISIBLE
                showCleaned(false)
                updateProgressState(false)
                return@launch
            } else {
                /*--- Check if the last clean is still within the junk window ---*/
                if (timeDifferenceInSeconds <= settings().junkWindow()) {
                    binding.k.visibility = View.GONE
                    binding.b.visibility = View.VISIBLE
                    showCleaned(true)
                    updateProgressState(false)
                    return@launch
                } else {
                    // Update RAM
                    binding.H.text = Utils.formatSize(hostActivity(), ramModel.size)
                    if (!selected.contains(ramModel)) {
                        selected.add(ramModel)
                        allSelectedItems.add(ramModel)
                        allSelectedPaths.add(ramModel.path)
                    }

                    // Scan for junk
                    val list = Utils.scanJunk(hostActivity(), null, "")
                    // An empty result switches to the loading state through
                    // updateProgressState(true). Either way, the code after the loop switches to
                    // the found state.
                    if (list.isNotEmpty()) {
                        AppHelper.setStatusColor(hostActivity(), R.color.blue)
                    } else {
                        updateProgressState(true)
                    }
                    list.forEach {
                        // Lower-casing first means "IMG.JPG" is also skipped.
                        val isSpecialFile = it.path.lowercase().run {
                            endsWith(".jpg") || endsWith(".jpeg") || endsWith(".png") || endsWith(
                                ".mp4"
                            ) || endsWith(".mov")
                        }
                        if (!isSpecialFile) {
                            // An entry named "Download" is walked by scanFileTree, which takes
                            // every file, not only the name patterns. Its files enter selected and
                            // downloadsList but not allSelectedItems or allSelectedPaths.
                            if (it.name == "Download") {
                                withContext(Dispatchers.IO) { scanFileTree(File(it.path)) }
                            } else {
                                // Runs on the main thread, since lifecycleScope uses it.
                                // openThisPath switches to IO only for the walk itself.
                                binding.w.text = it.path
                                openThisPath(it.path)
                            }
                        }
                    }
                    Log.d("cvv", "onViewCreated: ${appMemoryList.size}")
                }
            }
            // Both calls run showTotalJunksSize, so the total is written twice.
            updateProgressState(false)
            showCleaned(false)
            if (applicationsList.isEmpty()) {
                // Loaded once per instance, after the scan, on the IO dispatcher.
                applicationsList = getApps()
            }
        }
    }

    /**
     * Each branch logs an event and then picks between the feature and AlreadyOptimizedActivity.
     * Storage-gated buttons take the permission dialog path instead.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding.s.id -> {
                    /* Clean-Btn: Opens junks cleaner or already cleaned activity */
                    AppHelper.logEvent(hostActivity(), "Main_Clean_btn_Click")
                    // Matches the optimized state set by showCleaned(true), which writes that
                    // string resource.
                    if (binding.u.text == "Optimized") {
                        val intent = Intent(
                            hostActivity(), AlreadyOptimizedActivity::class.java
                        ).putExtra("type", "Junk Cleaned")
                        openIntent(intent)
                    } else {
                        // A clean older than the window needs storage access before
                        // JunkCleanActivity can open. A recent one goes to
                        // AlreadyOptimizedActivity.
                        if (Utils.elapsedSince(settings().lastJunkCleanTime()) > settings().junkWindow()) {
                            if (Utils.hasStoragePermission(hostActivity())) {
                                shouldOpenJunkClean = false
                                openIntent(Intent(hostActivity(), JunkCleanActivity::class.java))
                            } else {
                                Utils.showPermissionDialog(hostActivity()) { choice ->
                                    if (choice == 0) return@showPermissionDialog
                                    shouldOpenJunkClean = true
                                    AppHelper.logEvent(hostActivity(), "Main_Allow_permissison_click")
                                    pendingIntent = Intent(hostActivity(), JunkCleanActivity::class.java)
                                    // The request is launched from the callback given to
                                    // Utils.ensureAccess, with pendingIntent already set for
                                    // permissionLauncher.
                                    Utils.ensureAccess(hostActivity()) {
                                        permissionLauncher.launch(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    }
                                }
                            }
                        } else {
                            val intent = Intent(
                                hostActivity(), AlreadyOptimizedActivity::class.java
                            ).putExtra("type", "Junk Clean")
                            openIntent(intent)
                        }
                    }

                }

                binding.f.id -> {
                    /* Battery-Btn: Opens battery saver or already cleaned activity */
                    AppHelper.logEvent(hostActivity(), "Battery_Saver_click")
                    val batteryDifference =
                        Utils.elapsedSince(settings().lastBatteryTime())
                    // Battery uses the window stored in settings, while cooler and boost use this
                    // class's own fields.
                    if (batteryDifference > settings().batteryWindow()) {
                        val intent = Intent(
                            hostActivity(), BatterySaverActivity::class.java
                        ).putExtra("type", "battery")
                        openIntent(intent)
                    } else {
                        val intent = Intent(
                            hostActivity(), AlreadyOptimizedActivity::class.java
                        ).putExtra("type", "Battery Saver")
                        openIntent(intent)
                    }
                }

                binding.C.id -> {
                    /* Cooler-Btn: Opens Cooler or already cleaned activity */
                    AppHelper.logEvent(hostActivity(), "phone_cooler_click")
                    val coolerDifference = Utils.elapsedSince(settings().lastCoolerTime())
                    if (coolerDifference > coolerCacheWindow) {
                        val intent = Intent(
                            hostActivity(), PhoneCoolerActivity::class.java
                        ).putExtra("type", "cool")
                        openIntent(intent)
                    } else {
                        val intent = Intent(
                            hostActivity(), AlreadyOptimizedActivity::class.java
                        ).putExtra("type", "Phone  Cooler")
                        openIntent(intent)
                    }
                }

                binding.n.id -> {
                    /* Deep-Btn: Opens Deep Memory cleaner or grants file permissions */
                    if (Utils.hasStoragePermission(hostActivity())) {
                        shouldOpenDeepClean = false
                        AppHelper.logEvent(hostActivity(), "Deep_clean_click")
                        openIntent(Intent(hostActivity(), DeepCleanActivity::class.java))
                    } else {
                        Utils.showPermissionDialog(hostActivity()) { choice ->
                            if (choice == 0) return@showPermissionDialog
                            shouldOpenDeepClean = true
                            AppHelper.logEvent(hostActivity(), "Deep_clean_allow_permission_click")
                            pendingIntent =
                                Intent(hostActivity(), DeepCleanActivity::class.java).putExtra(
                                    "type", "deep"
                                ).putExtra("which", 1)
                            Utils.ensureAccess(hostActivity()) {
                                // The flag is set again inside the callback, so it holds when
                                // onResume runs after the callback.
                                shouldOpenDeepClean = true
                                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                    }
                }

                binding.y.id -> {
                    /* Boost-Btn: Opens Phone boost or already cleaned Activity*/
                    AppHelper.logEvent(hostActivity(), "phone_boost_click")
                    val boostDifference = Utils.elapsedSince(settings().lastBoostTime())
                    if (boostDifference > boostCacheWindow) {
                        val intent = Intent(
                            hostActivity(), PhoneBoostActivity::class.java
                        ).putExtra("type", "Force Stop")
                        openIntent(intent)
                    } else {
                        val intent = Intent(
                            hostActivity(), AlreadyOptimizedActivity::class.java
                        ).putExtra("type", "Phone Boost")
                        openIntent(intent)
                    }
                }

                binding.I.id -> {
                    /* Settings: Opens Settings Activity */
                    AppHelper.logEvent(hostActivity(), "Settings_btn_click")
                    // Calls adManager().show before the settings screen opens.
                    adManager().show(hostActivity(), Prefs.nextScreen())
                    openIntent(Intent(hostActivity(), SettingActivity::class.java))
                }

                binding.G.id -> {
                    /* Premium: Opens Premium for purchasing */
                    AppHelper.logEvent(hostActivity(), "Main_premium_btn_click")
                    if (networkChecker().isOnline()) {
                        // A click before product details have arrived does nothing.
                        productDetails?.let { details ->
                            val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                            purchaseLauncher.launch(
                                Intent(hostActivity(), PremiumActivity::class.java).putExtra(
                                    "mPrice", price
                                )
                            )
                        }
                    } else {
                        AppHelper.showToast(
                            hostActivity(), getString(R.string.check_internet_connection)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null for a package that is not installed, which getApps uses as a filter.
     */
    fun getAppIcon(packageName: String): Drawable? {
        return try {
            hostActivity().packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Returns an empty string, not null, for a package that is not installed.
     */
    fun getAppLabel(packageName: String): String {
        return try {
            val pm = hostActivity().packageManager
            val info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // getApplicationLabel returns CharSequence, which is converted to a String here.
            pm.getApplicationLabel(info).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregistered before super, which matches the registration in onViewCreated.
        hostActivity().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    /**
     * Collects installed apps on the IO dispatcher.
     */
    suspend fun getApps(): MutableList<ApplicationInfo> {
        return withContext(Dispatchers.IO) {
            val apps = mutableListOf<ApplicationInfo>()
            val packages =
                hostActivity().packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (packageInfo in packages) {
                val appName = getAppLabel(packageInfo.packageName)
                val packageName = packageInfo.packageName
                val appIcon = getAppIcon(packageName)
                // Keeps only apps with neither FLAG_SYSTEM nor FLAG_UPDATED_SYSTEM_APP set.
                // Example: flags containing FLAG_SYSTEM give a non-zero AND and are excluded.
                if (appName != null && appIcon != null && (packageInfo.flags and (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP or ApplicationInfo.FLAG_SYSTEM) <= 0)) {
                    apps.add(packageInfo)
                }
            }
            return@withContext apps
        }
    }

    /**
     * Adds every file under the tree to selected and downloadsList and returns their total size.
     * Example: a.pdf of 100 bytes and sub/b.zip of 50 bytes return 150. The onViewCreated caller
     * does not use the returned size.
     */
    private fun scanFileTree(file: File): Long {
        var totalSize = 0L
        if (file.isDirectory) {
            file.listFiles()?.forEach { child ->
                val name = child.name
                val path = child.path
                val absolutePath = child.absolutePath
                val uri = absolutePath.toUri()
                val size = child.length()
                val junkFile = JunkFile(-1L, name, path, uri, size)
                // A file child is added here and is then passed to the recursive call below. There
                // the else branch builds an equal JunkFile, and the contains check decides whether
                // it is added a second time.
                if (child.isFile) {
                    if (!downloadsList.contains(junkFile)) {
                        selected.add(junkFile)
                        downloadsList.add(junkFile)
                    }
                }
                // For a file child this returns its length. For a folder it returns the sum of the
                // files beneath it.
                totalSize += scanFileTree(child)
            }
        } else {
            val name = file.name
            val path = file.path
            val absolutePath = file.absolutePath
            val uri = absolutePath.toUri()
            val size = file.length()
            val junkFile = JunkFile(-1L, name, path, uri, size)
            if (!downloadsList.contains(junkFile)) {
                selected.add(junkFile)
                downloadsList.add(junkFile)
            }
            // A file passed in directly is counted once here, whether or not it was already in the
            // list.
            totalSize += file.length()
        }
        return totalSize
    }
}
