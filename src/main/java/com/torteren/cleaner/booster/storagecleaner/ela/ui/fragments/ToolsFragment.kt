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
import eb.BaseFragment
import fb.Prefs
import fb.logEvent
import fb.setStatusBarColor
import va.ToolsBinding
import xa.Utils

class ToolsFragment : BaseFragment(), View.OnClickListener {

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onPermissionResult(granted) }

    // Keeps the battery percentage label in sync with battery change broadcasts.
    val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // EXTRA_LEVEL is divided by EXTRA_SCALE to get a percentage, so level 45 on scale
                // 50 gives 90.0; the float divide keeps a fraction instead of truncating before
                // scaling.
                val batteryPct = level * 100 / scale.toFloat()
                // Only the text before the decimal point is kept, so 87.5 shows as "87%" with no
                // rounding up.
                binding.batteryPercent.text = "${batteryPct.toString().split(".")[0]}%"
            }
        }
    }

    lateinit var binding: ToolsBinding

    // Screen to open once the storage permission has been granted.
    lateinit var intent: Intent

    override fun onResume() {
        super.onResume()
        setStatusBarColor(requireActivity(), R.color.blue)
    }

    private fun onPermissionResult(granted: Boolean) {
        when {
            // Uses the intent stored just before the permission request, so the screen that asked
            // for access is the one that opens.
            granted -> startScreen(intent)
            // Reaching this branch means the request was refused and no rationale would be shown,
            // so the only way left to grant access is the app settings screen.
            !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                Utils.openAppSettings(mContext)
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(mContext, R.color.blue)
        // The receiver is registered on every view creation and only updates the label; the
        // progress bar keeps the value set below until the view is created again.
        mContext.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Clears any block left by the force-stop path, so interstitials are allowed again once
        // this screen is rebuilt.
        adManager().setInterstitialBlocked(false)
        setupViews()
        val level = batteryInfo().level
        // Progress is set before the max; both use a 0 to 100 scale, matching the percentage
        // level.
        binding.batteryProgress.setProgress(level, 100.0)
        binding.batteryProgress.setMaxProgress(100.0)
        binding.batteryPercent.text = "$level%"
    }

    fun startScreen(intent: Intent) {
        this.startActivity(intent)
    }

    fun openActivity(clazz: Class<*>, typeOf: String? = null, percentage: Int = -1) {
        // "which" is always put; -1 is the default when no percentage applies.
        startScreen(Intent(mContext, clazz).putExtra("type", typeOf).putExtra("which",percentage))
    }

    override fun onClick(v: View?) {
        v?.id?.let { id ->
            when (id) {
                binding.forceStopBtn.id -> {
                    logEvent(mContext, "Tool_force_stop_btn_click")
                    // Interstitials are blocked while the permission screen is open and cleared
                    // again in onViewCreated and onDestroy.
                    adManager().setInterstitialBlocked(true)
                    startScreen(Intent(mContext, PermissionActivity::class.java))
                }
                binding.photoCleanBtn.id -> {
                    logEvent(mContext, "Photo_clean_click")
                    if (Utils.hasStoragePermission(mContext)) {
                        val photoIntent = Intent(
                            mContext,
                            MediaLoaderActivity::class.java
                        ).putExtra("type", "photos")
                        startScreen(photoIntent)
                    } else {
                        // A result of 0 means the user declined, so nothing is stored or launched.
                        Utils.askPermission(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@askPermission

                            logEvent(mContext, "Photo_clean_permission_allow_click")
                            // The target is stored in the field before the request so
                            // onPermissionResult can open it after the launcher returns.
                            intent = Intent(
                                mContext,
                                MediaLoaderActivity::class.java
                            ).putExtra("type", "photos")
                            // The storage permission launcher only runs from inside this callback.
                            Utils.grantStorageAccess(mContext) {
                                permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.videoCleanBtn.id -> {
                    logEvent(mContext, "Tools_video_clean_click")
                    if (Utils.hasStoragePermission(mContext)) {
                        val videoIntent = Intent(
                            mContext,
                            MediaLoaderActivity::class.java
                        ).putExtra("type", "videos")
                        startScreen(videoIntent)
                    } else {
                        Utils.askPermission(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@askPermission
                            intent = Intent(
                                mContext,
                                MediaLoaderActivity::class.java
                            ).putExtra("type", "videos")
                            Utils.grantStorageAccess(mContext) {
                                permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.batteryProtectBtn.id -> {
                    logEvent(mContext, "Tool_battery_protect_btn_click")
                    openActivity(BatteryActivity::class.java)
                }
                binding.whatsappCleanBtn.id -> {
                    logEvent(mContext, "Tool_WA_clean_click")
                    if (Utils.hasStoragePermission(mContext)) {
                        val whatsAppIntent = Intent(
                            mContext,
                            WhatsappCleanActivity::class.java
                        ).putExtra("type", "whatsapp")
                        startScreen(whatsAppIntent)
                    } else {
                        Utils.askPermission(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@askPermission
                            intent = Intent(
                                mContext,
                                WhatsappCleanActivity::class.java
                            ).putExtra("type", "whatsapp")
                            Utils.grantStorageAccess(mContext) {
                                permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.tiktokCleanBtn.id -> {
                    // Opens the same activity as the WhatsApp cleaner, told apart only by the
                    // "type" extra; unlike the other buttons, no click event is logged here.
                    if (Utils.hasStoragePermission(mContext)) {
                        val tiktokIntent = Intent(
                            mContext,
                            WhatsappCleanActivity::class.java
                        ).putExtra("type", "tiktok")
                        startScreen(tiktokIntent)
                    } else {
                        Utils.askPermission(mContext) { isConfirmed ->
                            if (isConfirmed == 0) return@askPermission

                            intent = Intent(
                                mContext,
                                WhatsappCleanActivity::class.java
                            ).putExtra("type", "tiktok")
                            Utils.grantStorageAccess(mContext) {
                                permissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }
                }
                binding.speakerCleanBtn.id -> {
                    logEvent(mContext, "Speaker_clean_click")
                    openActivity(SpeakerCleanActivity::class.java)
                }
            }
        }
    }

    fun setupViews() {
        // Registers this fragment as the single click listener for every tool button, and onClick
        // tells them apart by view id.
        loadBanner(Prefs.shouldShowAds(), binding.bannerContainer, false, true)
        binding.photoCleanBtn.setOnClickListener(this)
        binding.videoCleanBtn.setOnClickListener(this)
        binding.batteryProtectBtn.setOnClickListener(this)
        binding.whatsappCleanBtn.setOnClickListener(this)
        binding.tiktokCleanBtn.setOnClickListener(this)
        binding.speakerCleanBtn.setOnClickListener(this)
        binding.forceStopBtn.setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the existing binding root without inflating, so binding must already be set
        // before the view is created or the lateinit access throws.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager().setInterstitialBlocked(false)
    }
}
