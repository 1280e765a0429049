/*
 * Hosts a grid of tool cards and sends each tap to the screen it opens, using the battery level as
 * a live label. Taps on the photo, video, WhatsApp, TikTok and deep-clean cards are gated on
 * storage permission. When that permission is missing, the target Intent is parked in the intent
 * field, a confirmation dialog and all-files-access request follow, and the runtime permission
 * result later starts the parked Intent. A battery broadcast receiver is registered in
 * onViewCreated and unregistered in onDestroyView, so those two calls must stay paired. The
 * interstitial-blocked flag is cleared on view creation and on destroy, and set only by the
 * force-stop card.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.MediaLoaderActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PermissionActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SpeakerCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WhatsappCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationCleanerActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SettingActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report.AppReportActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import app.ui.BaseFragment
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils.setLoaded
import app.booster.common.AppUtils.setStatusBarColorCompat as setStatusBarColor
import app.binding.ToolsBinding
import app.injection.AppUtils as Utils
import app.injection.PermissionType

class ToolsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Registered at construction because result launchers must be created before the fragment is
     * started. The callback hands the single granted/denied boolean to onPermissionResult.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onPermissionResult(granted) }

    // Keeps the battery percentage label in sync with battery change broadcasts.
    val batteryReceiver = object : BroadcastReceiver() {
        // Because ACTION_BATTERY_CHANGED is a sticky broadcast, registering also delivers the
        // current value at once. This receiver updates only the text label, never the progress
        // bar.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // For example, level 57 and scale 100 give 5700 / 100f = 57.0, and splitting
                // "57.0" on the dot leaves "57", so the label reads "57%".
                val batteryPct = level * 100 / scale.toFloat()
                binding.batteryTv.text = "${batteryPct.toString().split(".")[0]}%"
            }
        }
    }

    /**
     * Read by onCreateView, the receiver and every click branch, so it must be assigned before any
     * of them run.
     */
    lateinit var binding: ToolsBinding

    // Screen to open once the storage permission has been granted.
    lateinit var intent: Intent

    /**
     * Reapplies the blue status bar every time the fragment returns to the foreground, since other
     * screens opened from here may change it.
     */
    override fun onResume() {
        super.onResume()
        setStatusBarColor(requireActivity(), R.color.blue)
    }

    /**
     * Starts the parked Intent when granted. When denied and the system no longer offers a
     * rationale, it opens the app settings screen instead. A denial that still allows a rationale
     * does nothing, so the user can tap the card again.
     */
    private fun onPermissionResult(granted: Boolean) {
        when {
            granted -> startScreen(intent)
            // A false rationale after a denial is the case where the system will not show the
            // prompt again.
            !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                Utils.openAppSettings(mContext)
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens here, and the matching unregister is in onDestroyView.
        setStatusBarColor(mContext, R.color.blue)
        mContext.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        FeatureFlags.setInterstitialBlocked(false)
        setupViews()
        // Seeds the label and progress bar with the current percentage before any broadcast
        // arrives. The progress bar is set only here, with a maximum of 100.
        val level = batteryController.getBatteryPercent()
        binding.progressBar.setProgress(level.toDouble(), 100.0)
        binding.progressBar.setMaxProgress(100.0)
        binding.batteryTv.text = "$level%"
    }

    fun startScreen(intent: Intent) {
        this.startActivity(intent)
    }

    /**
     * Always adds both extras. With the defaults, as used by every caller here, "type" is null and
     * "which" is -1.
     */
    fun openActivity(clazz: Class<*>, typeOf: String? = null, percentage: Int = -1) {
        startScreen(Intent(mContext, clazz).putExtra("type", typeOf).putExtra("which",percentage))
    }

    /**
     * Dispatches on the tapped view's id. A null view or id does nothing. Only the views wired in
     * setupViews reach this method.
     */
    override fun onClick(v: View?) {
        v?.id?.let { id ->
            when (id) {
                binding.forceStopCard.id -> {
                    Analytics.logEvent("Tool_force_stop_btn_click")
                    // Blocks interstitials before opening the permission screen. The flag is reset
                    // to false in onViewCreated and onDestroy.
                    FeatureFlags.setInterstitialBlocked(true)
                    startScreen(Intent(mContext, PermissionActivity::class.java))
                }
                binding.photoCleanCard.id -> {
                    Analytics.logEvent("Photo_clean_click")
                    // With permission already held, the target opens immediately and no Intent is
                    // parked.
                    if (Utils.hasStoragePermission(mContext)) {
                        val photoIntent = Intent(
                            mContext,
                            MediaLoaderActivity::class.java
                        ).putExtra("type", "photos")
                        startScreen(photoIntent)
                    } else {
                        // A result of 0 means the dialog was not confirmed, and the tap ends
                        // there. The same check guards each gated card.
                        Utils.showPermissionDialog(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@showPermissionDialog

                            Analytics.logEvent("Photo_clean_permission_allow_click")
                            // Must be assigned before permissionLauncher.launch, because
                            // onPermissionResult reads this lateinit field when the result comes
                            // back.
                            intent = Intent(
                                mContext,
                                MediaLoaderActivity::class.java
                            ).putExtra("type", "photos")
                            Utils.requestAllFilesAccess(mContext) {
                                // Only the SIMPLE permission type triggers the runtime
                                // WRITE_EXTERNAL_STORAGE request. Other types are left to
                                // requestAllFilesAccess, and nothing here starts the parked Intent
                                // for them.
                                if (it == PermissionType.SIMPLE) permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.videoCleanCard.id -> {
                    Analytics.logEvent("Tools_video_clean_click")
                    if (Utils.hasStoragePermission(mContext)) {
                        val videoIntent = Intent(
                            mContext,
                            MediaLoaderActivity::class.java
                        ).putExtra("type", "videos")
                        startScreen(videoIntent)
                    } else {
                        Utils.showPermissionDialog(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@showPermissionDialog
                            intent = Intent(
                                mContext,
                                MediaLoaderActivity::class.java
                            ).putExtra("type", "videos")
                            Utils.requestAllFilesAccess(mContext) {
                                if (it == PermissionType.SIMPLE) permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.batteryProtectConstraints.id -> {
                    Analytics.logEvent("Tool_battery_protect_btn_click")
                    openActivity(BatteryActivity::class.java)
                }
                binding.appCleanCard.id -> {
                    Analytics.logEvent("Tool_WA_clean_click")
                    if (Utils.hasStoragePermission(mContext)) {
                        val whatsAppIntent = Intent(
                            mContext,
                            WhatsappCleanActivity::class.java
                        ).putExtra("type", "whatsapp")
                        startScreen(whatsAppIntent)
                    } else {
                        Utils.showPermissionDialog(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@showPermissionDialog
                            intent = Intent(
                                mContext,
                                WhatsappCleanActivity::class.java
                            ).putExtra("type", "whatsapp")
                            Utils.requestAllFilesAccess(mContext) {
                                if (it == PermissionType.SIMPLE) permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                // Reuses the WhatsApp clean screen, telling it apart by the "tiktok" type extra.
                // This card logs no analytics event.
                binding.tiktokCleanCard.id -> {
                    if (Utils.hasStoragePermission(mContext)) {
                        val tiktokIntent = Intent(
                            mContext,
                            WhatsappCleanActivity::class.java
                        ).putExtra("type", "tiktok")
                        startScreen(tiktokIntent)
                    } else {
                        Utils.showPermissionDialog(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@showPermissionDialog

                            intent = Intent(
                                mContext,
                                WhatsappCleanActivity::class.java
                            ).putExtra("type", "tiktok")
                            Utils.requestAllFilesAccess(mContext) {
                                if (it == PermissionType.SIMPLE) permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.speakerCleanCard.id -> {
                    Analytics.logEvent("Speaker_clean_click")
                    openActivity(SpeakerCleanActivity::class.java)
                }
                binding.appManagerCard.id -> {
                    // Uses the same permission gate as the media cards. The Intent carries no
                    // extras.
                    if (Utils.hasStoragePermission(mContext)) {
                        startScreen(Intent(mContext, DeepCleanActivity::class.java))
                    } else {
                        Utils.showPermissionDialog(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@showPermissionDialog
                            intent = Intent(mContext, DeepCleanActivity::class.java)
                            Utils.requestAllFilesAccess(mContext) {
                                if (it == PermissionType.SIMPLE) permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                // These four screens need no permission and get the default extras from
                // openActivity.
                binding.appsReportCard.id -> openActivity(AppReportActivity::class.java)
                binding.notificationCleanerCard.id -> openActivity(NotificationCleanerActivity::class.java)
                binding.speedTestCard.id -> openActivity(SpeedTestActivity::class.java)
                binding.settingsIcon.id -> openActivity(SettingActivity::class.java)
                binding.darkModeIcon.id -> {
                    // Same theme switch as the Home screen's theme icon.
                    sharePreference.setDarkMode(!sharePreference.isDarkMode())
                    // The order is to flip the stored preference first, then clear the app's
                    // applied flag, then call applyDarkModeSetting, so that the apply step sees
                    // the new value.
                    setLoaded(true)
                    val app = BaseApp.appContext as BaseApp
                    app.setUiModeApplied(false)
                    app.applyDarkModeSetting()
                }
            }
        }
    }

    fun setupViews() {
        // Passes whether ads are still shown, which is the negation of the purchased flag. The
        // result callback ignores both of its arguments.
        bannerAdController.showBanner(mContext, !sharePreference.isPurchasedAds(), binding.nativeContainer) { _, _ -> Unit }
        // Every card and icon handled in onClick is routed through this fragment as its single
        // click listener.
        binding.photoCleanCard.setOnClickListener(this)
        binding.videoCleanCard.setOnClickListener(this)
        binding.batteryProtectConstraints.setOnClickListener(this)
        binding.appCleanCard.setOnClickListener(this)
        binding.tiktokCleanCard.setOnClickListener(this)
        binding.speakerCleanCard.setOnClickListener(this)
        binding.forceStopCard.setOnClickListener(this)
        binding.appManagerCard.setOnClickListener(this)
        binding.appsReportCard.setOnClickListener(this)
        binding.notificationCleanerCard.setOnClickListener(this)
        binding.speedTestCard.setOnClickListener(this)
        binding.settingsIcon.setOnClickListener(this)
        binding.darkModeIcon.setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration from onViewCreated. Android throws if a receiver that was never
        // registered is unregistered, so the two must stay paired.
        mContext.unregisterReceiver(batteryReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Makes sure a block set by the force-stop card does not outlive this fragment.
        FeatureFlags.setInterstitialBlocked(false)
    }
}
