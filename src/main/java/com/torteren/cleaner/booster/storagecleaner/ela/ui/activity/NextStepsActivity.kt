/*
 * Shows the result screen after a cleaning or optimizing task finishes and offers the other tasks
 * as cards. onCreate reads the size and process extras, writes the result text, and hides the
 * cards of tasks that were just done or are still within their cool-down. onClick sends each card
 * to its feature screen, mostly through startActivityWithExtras. The WhatsApp card alone goes
 * through a storage permission flow: waitingForPermission and mIntent hold the pending launch,
 * which either the permission callback or onResume carries out once access exists.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads2.AdSize
import app.binding.NextStepsBinding
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.disableView
import app.booster.common.enableView
import app.booster.common.hideView
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.showView
import app.injection.AppUtils
import app.injection.PermissionType
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("UseKtx")
class  NextStepsActivity : NextStepsInjectActivity(), View.OnClickListener {
    @Inject
    lateinit var binding: NextStepsBinding
    @Inject
    lateinit var serviceHandler: ServiceHandler

    /**
     * Registered in setClickListeners during onCreate, before the activity is started, as the
     * result API requires; its callback hands every result to handleActivityResult.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the size extra as text; it is displayed only for the junk, whatsapp, tiktok, photo and
     * video processes.
     */
    private var size = ""
    /**
     * Name of the finished task from the process extra; when it is null, no branch in
     * updateTaskCards matches and only the junk timing check applies.
     */
    private var process: String? = null



    private fun setClickListeners() {
        binding.backArrow.setOnClickListener(this)
        binding.batterySaverOptimize.setOnClickListener(this)
        binding.phoneCoolerOptimize.setOnClickListener(this)
        binding.junkCleanOptimize.setOnClickListener(this)
        binding.speakerCleanOptimize.setOnClickListener(this)
        binding.photoCleanOptimize.setOnClickListener(this)

        binding.photoCleanCard.setOnClickListener(this)
        binding.batterySaverCard.setOnClickListener(this)
        binding.deviceInfoCard.setOnClickListener(this)
        binding.phoneCoolerCard.setOnClickListener(this)
        binding.speakerCleanCard.setOnClickListener(this)
        binding.junkCleanCard.setOnClickListener(this)
        binding.whatsappCacheCard.setOnClickListener(this)
        binding.privacyScanCard.setOnClickListener(this)

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleActivityResult(result)
        }
    }

    /**
     * Set while a WhatsApp launch waits for storage access; cleared by the permission callback or
     * by onResume when the launch happens.
     */
    private var waitingForPermission = false
    /**
     * Pending WhatsApp intent, assigned only inside the permission dialog callback in onClick.
     */
    lateinit var mIntent: Intent
    /**
     * Registered in the property initializer, so it exists before the activity starts. On a grant
     * it starts the pending intent; on a denial it opens the settings dialog only when no
     * rationale should be shown, which is the state after a permanent denial.
     */
    private var permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // Permission granted → resume your action
                waitingForPermission = false
                // mIntent may never have been assigned, so the check avoids an uninitialized
                // access; the flag cleared above keeps onResume from starting the same screen a
                // second time.
                if (::mIntent.isInitialized) startActivity(mIntent)
            } else {
                // Permission denied → check if should show rationale
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Permanently denied → show settings dialog
                    AppUtils.showSettingsPermissionDialog(activity) { }
                }
            }
        }
    /**
     * Starts the given screen with its type and which extras, then runs handleBackPress to leave
     * this one. If startActivity throws, the exception is swallowed and handleBackPress is
     * skipped, so the user stays here.
     */
    @SuppressLint("UseKtx")
    private fun startActivityWithExtras(activityClass: Class<*>, type: String, feature: Int) {
        try {
            startActivity(
                Intent(this, activityClass).putExtra("type", type).putExtra("which", feature)
            )
            handleBackPress()
        } catch (e: Exception) {
            // Failure to start the activity is ignored
        }
    }
    /**
     * The junk card is hidden whenever the time since the last junk clear is below the junk delay,
     * whatever the process. The finished process then logs its event and often hides its own card.
     * For example "water" logs water_task_done and hides the speaker card, "protect" hides the
     * battery card without logging, and "deep", "video", "force" and "Noti_Blocker" only log.
     */
    private fun updateTaskCards() {
        if (AppUtils.getElapsedTime(prefStore.getJunkClearedTime()) < prefStore.getJunkDelay()) {
            binding.junkCleanCard.hideView()
        }
        when(process){
                    "junk" -> {
                        Analytics.logEvent("junk_clean_task_done")
                        binding.junkCleanCard.hideView()
                    }

                    "whatsapp" -> {
                        Analytics.logEvent("WA_task_done")
                        binding.whatsappCacheCard.hideView()
                    }

                    "photo" -> {
                        Analytics.logEvent("photo_clean_task_done")
                        binding.photoCleanCard.hideView()
                    }

                    "virus" -> {
                        Analytics.logEvent("Privacy_task_done")
                        binding.privacyScanCard.hideView()
                    }

                    "deep" -> Analytics.logEvent("app_manager_task_done")
                    "video" -> Analytics.logEvent("video_clean_task_done")
                    "protect" -> binding.batterySaverCard.hideView()
                    "battery" -> {
                        Analytics.logEvent("battery_task_done")
                        binding.batterySaverCard.hideView()
                    }

                    "cool" -> {
                        Analytics.logEvent("temp_task_done")
                        binding.phoneCoolerCard.hideView()
                    }

                    "speaker" -> {
                        Analytics.logEvent("speaker_task_done")
                        binding.speakerCleanCard.hideView()
                    }

                    "water" -> {
                        Analytics.logEvent("water_task_done")
                        binding.speakerCleanCard.hideView()
                    }

                    "force" -> Analytics.logEvent("force_stop_task_done")
                    "Noti_Blocker" -> Analytics.logEvent("Noti_Task_Done")
                    }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the screen info is set before the base class's onCreate
        // runs.
        setScreenInfo("task_done_Screen", "NextStepsActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColorCompat(activity, AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))
        serviceHandler.startService(activity)
        setClickListeners()
        // The card starts disabled. After 500 ms it is enabled just long enough to fire one
        // programmatic click, then disabled again 2 ms later; the coroutine is tied to
        // lifecycleScope, so it stops if the activity is destroyed first.
        binding.materialCardView.disableView()
        lifecycleScope.launch {
            delay(500)
            binding.materialCardView.enableView()
            binding.materialCardView.callOnClick()
            delay(2)
            binding.materialCardView.disableView()
        }
        setIconResources()
        applyDarkTheme()
        size = (intent.getStringExtra("size") as String?).toString()
        process = intent.getStringExtra("process")
        setupBannerAd()
        // Kotlin's equals on a nullable String is null-safe, so a missing process takes the else
        // branch, which hides the virus layout and shows totalCleaned.
        if (process.equals("virus"))
            binding.totalCleaned.text = getString(R.string.all_safe)
        else{binding.virusLayout.hideView();binding.totalCleaned.showView()}
        // For these processes the text becomes the size followed by the cleaned string, and photo
        // or video also append the freed-up-space string. For example, size "45 MB" with process
        // "photo" gives "45 MB" and then both strings, separated by spaces. Any other process
        // keeps the text set earlier.
        if (process == "junk" || process == "whatsapp" || process == "tiktok" || process == "photo" || process == "video"){
        if (process == "photo" || process == "video"){
            binding.totalCleaned.text = "$size ${getString(R.string.cleaned)} ${getString(R.string.freedUpSpace)}"
        }
        else binding.totalCleaned.text = "$size ${getString(R.string.cleaned)}"
    }
        // Must run after process is read, since the card hiding depends on it.
        updateTaskCards()

    }

    /**
     * When the base class calls this, the activity just finishes.
     */
    override fun loadScreenContent() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Covers access gained while this screen was not in front. Clearing the flag first makes
        // the launch happen only once.
        if (AppUtils.hasStoragePermission(activity) && waitingForPermission) {
            waitingForPermission = false
            startActivity(Intent(activity, WhatsappCleanActivity::class.java).putExtra("type", "whatsapp"))
        }
    }
    private fun setupBannerAd() {
        // The banner goes into bannerContainer under the Task_Done_Screen name, gated by
        // FeatureFlags.taskDoneBannerEnabled.
        setupAd(
            FeatureFlags.taskDoneBannerEnabled(),
            binding.bannerContainer, "Task_Done_Screen", true,
            AdSize.MEDIUM, true
        )
    }

    private fun applyDarkTheme() {
        // Under the A/B variant the header card gets a white background, and the text and back
        // arrow turn black; otherwise the layout's colours stay.
        if (FeatureFlags.abVariantEnabled()) {
            binding.materialCardView.setBackgroundResource(R.drawable.white_rectangle)
            binding.totalCleaned.setTextColor(ContextCompat.getColor(activity, R.color.black))
            binding.backArrow.setColorFilter(ContextCompat.getColor(activity, R.color.black))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setIconResources() = with(binding) {
        // Under the A/B variant the tick icon follows dark mode: tick_icon_ab outside dark mode,
        // tick_black in it. Each feature icon then gets one of two drawables from
        // AppUtils.pickByTheme.
        if (FeatureFlags.abVariantEnabled()) {
            if (!AppUtils.isDarkMode(activity)) {
                tickIconView.setImageResource(R.drawable.tick_icon_ab)
            } else {
                tickIconView.setImageResource(R.drawable.tick_black)
            }
        }
        batteryIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.battery_saver, R.drawable.battery_saver_dark))
        whatsappIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.whatsapp_tools, R.drawable.whatsapp_cache_dark))
        temperatureIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.temperature_monitor, R.drawable.temperature_monitor_dark))
        privacyScanIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.antivirus_icon, R.drawable.privacy_scan_dark))
        deviceInfoIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.device_info_round, R.drawable.device_info_dark))
        photoCleanImage.setImageResource(AppUtils.pickByTheme(activity, R.drawable.photo_tools, R.drawable.photo_clean_dark))
        speakerIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.video_tools, R.drawable.video_clean_dark_icon))
        speakerIcon.setImageResource(AppUtils.pickByTheme(activity, R.drawable.speaker_icon, R.drawable.speaker_clean_dark))
        junkCleanImage.setImageResource(AppUtils.pickByTheme(activity, R.drawable.junk_clean, R.drawable.junk_clean_dark_icon))
    }

    /**
     * A card and its optimize button share one branch. Every launch except WhatsApp goes through
     * startActivityWithExtras and so leaves this screen. The WhatsApp branch calls startActivity
     * directly, so this screen stays underneath.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                binding.privacyScanCard.id -> {
                    Analytics.logEvent("td_privacy_scan_click")
                    // The privacy banner is loaded before the scan screen starts, and which is set
                    // to -1 for that screen.
                    bannerAds.loadBanner(activity, FeatureFlags.privacyScanAdEnabled())
                    startActivityWithExtras(PrivacyScanActivity::class.java, "", -1)
                }

                binding.backArrow.id -> handleBackPress()

                binding.deviceInfoCard.id -> {
                    Analytics.logEvent("td_device_Info_click")
                    startActivityWithExtras(DeviceInformationActivity::class.java, "", 0)
                }

                binding.batterySaverCard.id, binding.batterySaverOptimize.id -> {
                    Analytics.logEvent("td_Battery_click")
                    // The comparison is strict, so an elapsed time equal to the battery delay
                    // counts as already optimized. With a delay of 300, an elapsed 300 opens
                    // AlreadyOptimizedActivity with the battery label as its type, while 301 opens
                    // BatterySaverActivity.
                    if (AppUtils.getElapsedTime(prefStore.getBatteryOptimizedTime()) > prefStore.getBatteryDelay()) {
                        startActivityWithExtras(BatterySaverActivity::class.java, "", 1)
                    } else {
                        val txt = "${getString(R.string.battery)}"
                        startActivityWithExtras(AlreadyOptimizedActivity::class.java, txt, 1)
                    }
                }

                binding.whatsappCacheCard.id -> {
                    Analytics.logEvent("td_WA_clean_click")

                    // When access is already held, the screen opens at once, and return skips the
                    // dialog.
                    if (AppUtils.hasStoragePermission(activity)) {
                        waitingForPermission = false
                        startActivity(
                            Intent(activity, WhatsappCleanActivity::class.java)
                                .putExtra("type", "whatsapp")
                        )
                        return
                    }

                    // Without access, a dialog asks first, and a callback value of 0 ends the flow
                    // there. Otherwise the flag and pending intent are stored before all-files
                    // access is requested. When that request reports PermissionType.SIMPLE, the
                    // runtime WRITE_EXTERNAL_STORAGE prompt is launched, and its answer reaches
                    // permissionLauncher.
                    AppUtils.showPermissionDialog(activity) { installer ->
                        if (installer != 0) {
                            waitingForPermission = true
                            mIntent = Intent(activity, WhatsappCleanActivity::class.java)
                                .putExtra("type", "whatsapp")
                            AppUtils.requestAllFilesAccess(activity) { type ->
                                if (type == PermissionType.SIMPLE) {
                                    waitingForPermission = true
                                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                            }
                        }
                    }
                }

                binding.junkCleanCard.id, binding.junkCleanOptimize.id -> {
                    Analytics.logEvent("td_Junk_clean_click")
                    startActivityWithExtras(JunkCleanActivity::class.java, "junk", 1)
                }

                binding.phoneCoolerCard.id, binding.phoneCoolerOptimize.id -> {
                    Analytics.logEvent("td_temp_click")
                    // Same cool-down rule as the battery card, using the phone-cool time and
                    // delay, with the temperature monitor label as the type.
                    if ((AppUtils.getElapsedTime(prefStore.getPhoneCoolTime())) > prefStore.getPhoneCoolDelay()) {
                        startActivityWithExtras(PhoneCoolerActivity::class.java, "", 1)
                    } else {
                        val txt = "${getString(R.string.temperature_monitor)}"
                        startActivityWithExtras(AlreadyOptimizedActivity::class.java, txt, 1)
                    }
                }

                binding.speakerCleanCard.id, binding.speakerCleanOptimize.id -> {
                    Analytics.logEvent("td_Speaker_clean_click")
                    startActivityWithExtras(SpeakerCleanActivity::class.java, "", 1)
                }

                binding.photoCleanCard.id, binding.photoCleanOptimize.id -> {
                    Analytics.logEvent("td_Photo_clean_click")
                    startActivityWithExtras(MediaLoaderActivity::class.java, "photos", 3)
                }
            }
        }
    }
   private fun handleActivityResult(result: ActivityResult) {
        // The result is not used
    }
}
