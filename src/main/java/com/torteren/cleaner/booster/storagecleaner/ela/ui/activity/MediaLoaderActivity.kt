/*
 * Shows a scanning animation while the device's images or videos are loaded, then opens the
 * matching photo or video clean screen. onResume decides the path: without storage permission it
 * shows a permission dialog and request flow, and a grant loads the list and opens the clean
 * screen at once; with permission, startLoading runs a coroutine that sets the title and
 * animation, loads the list, waits two seconds and then navigates. The loaded lists are kept in
 * companion-object fields, not in the Intent. onPause cancels the coroutine, so each return to the
 * screen starts a fresh load.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.binding.MediaLoaderBinding
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.injection.AppUtils
import app.injection.PermissionType
import app.model.PhotoModel
import app.ui.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MediaLoaderActivity : BaseActivity() {

    /**
     * Holds the running load coroutine. It is lateinit, so cancelJob checks isInitialized before
     * cancelling it.
     */
    lateinit var mJob: Job
    /**
     * True only while a startLoading run is under way. It is cleared just before navigating and in
     * onPause.
     */
    private var animationDone = false

    private var cleanIntent: Intent? = null

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * A grant loads only the list that matches type and opens the clean screen directly, with no
     * animation or delay. On denial, the settings dialog is shown only when rationale returns
     * false, which after a denial means the system will no longer show the prompt.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            lifecycleScope.launch {
                if (type == "photos") {
                    photoList = AppUtils.loadImages(this@MediaLoaderActivity)
                } else {
                    videoList = AppUtils.loadVideos(this@MediaLoaderActivity)
                }
                startCleanActivity(type)
            }
        } else {
            // Denied
            val shouldShow = shouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (!shouldShow) {
                // Never ask again → settings dialog
                AppUtils.showSettingsPermissionDialog(activity, sendCallBack = {})
            }

        }
    }


    /**
     * These fields are shared by every instance. onCreate resets both, so results from an earlier
     * visit are not carried over.
     */
    companion object {
        var photoList: MutableList<PhotoModel> = ArrayList()
        var videoList: MutableList<PhotoModel> = ArrayList()
    }


    private var waitingForPermission = false

    private fun setAnimation(animationRes: Int) {
        binding.animationView.setAnimation(animationRes)
        binding.animationView.playAnimation()
    }

    lateinit var binding: MediaLoaderBinding
    private lateinit var type: String
    lateinit var coroutineScope: CoroutineScope
    lateinit var serviceHandler: ServiceHandler

    /**
     * Changes the theme only for the AB variant. In dark mode the title colour is set to blue and
     * then overridden with white.
     */
    private fun applyThemeColors() = binding.run {
        if (FeatureFlags.isAbVariant()) {
            rootContainer.setBackgroundResource(R.drawable.white_rectangle)
            titleTv.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            if (AppUtils.isDarkMode(activity)) {
                titleTv.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
            }
        }
    }

    /**
     * Closes the screen and clears MainActivity.fromNotification only when no load is in progress.
     */
    override fun loadScreenContent() {
        if (!animationDone) {
            MainActivity.fromNotification = false
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("photos_videos_loading_Screen", "MediaLoaderActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Helper status bar colour set karta hai (status bar pe jo area hai uska bg change karta hai)
        app.booster.common.AppUtils.setStatusBarColorCompat(activity, AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))
        serviceHandler.attach(activity)
        applyThemeColors()

        val gone = app.booster.common.AppUtils.getAdState()
        // The activity finishes whenever the ad state emits true.
        gone.observe(this) {
            if (it) {
                this.finish()
            }
        }
        // Appending "" turns a missing extra into the string "null", so type is never null. Any
        // value other than "photos" counts as video in onPermissionResult and startCleanActivity,
        // but startLoading handles only "photos" and "videos" and does nothing for anything else.
        type = intent.getStringExtra("type") + ""
        photoList = ArrayList()
        videoList = ArrayList()
    }

    override fun onDestroy() {
        super.onDestroy()
        getHandlerInstance().removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Leaving before the two-second wait ends cancels the hand-off. onResume then restarts
        // loading.
        animationDone = false
        cancelJob()
    }

    override fun onResume() {
        super.onResume()
        // Permission is checked again on every resume, so returning from the settings screen with
        // access granted goes straight to startLoading.
        if (!AppUtils.hasStoragePermission(this)) {
            waitingForPermission = true
            requestStoragePermission()
        } else {
            startLoading()
        }
    }

    fun cancelJob() {
        if (::mJob.isInitialized) {
            mJob.cancel()
        }
    }

    private fun startCleanActivity(type: String) {
        // Any failure to start the activity is swallowed. Because finish comes after
        // startActivity, the screen stays open if the start throws.
        try {
            when (type) {
                "photos" -> {
                    startActivity(
                        Intent(this, PhotoCleanActivity::class.java).apply {
                            putExtra("notification", MainActivity.fromNotification)
                        },
                    )
                    finish()
                }

                else -> {
                    startActivity(
                        Intent(this, VideoCleanActivity::class.java).apply {
                            putExtra("notification", MainActivity.fromNotification)
                        },
                    )
                    finish()
                }
            }
        } catch (_: Exception) {}
    }

    private fun startLoading() = binding.run {
        // Cancels any earlier run so two loads cannot overlap after repeated resumes.
        cancelJob()
        animationDone = true
        Analytics.logEvent("Photo_clean_first_anim")

        mJob = coroutineScope.launch {
            when (type) {
                "photos" -> {
                    titleTv.text = getString(R.string.scanning_photos)
                    setAnimation(if (FeatureFlags.isAbVariant()) AppUtils.pickByTheme(activity, R.raw.photo_loading_light_ab, R.raw.photo_clean_loading_dark_ab) else AppUtils.pickByTheme(activity, R.raw.photo_clean_anim, R.raw.photo_clean_anim_dark))
                    photoList = AppUtils.loadImages(this@MediaLoaderActivity)
                    // Keeps the animation visible for two seconds after loading. If onPause
                    // cancels the job, delay throws a cancellation and no navigation happens; the
                    // isActive check guards the same case.
                    delay(2000)
                    if (isActive) {
                        // Cleared before navigating so that a later loadScreenContent call closes
                        // this screen.
                        animationDone = false
                        try {
                            startActivity(
                                Intent(
                                    this@MediaLoaderActivity,
                                    PhotoCleanActivity::class.java,
                                ).apply {
                                    putExtra("notification", MainActivity.fromNotification)
                                },
                            )
                            finish()
                        } catch (_: Exception) {
                        }
                    }
                }

                "videos" -> {
                    // The "Photo_clean_first_anim" event above is logged on every call, so a video
                    // load logs both events.
                    Analytics.logEvent("Video_clean_first_anim")
                    titleTv.text = getString(R.string.scanning_videos)
                    setAnimation(if (FeatureFlags.isAbVariant()) AppUtils.pickByTheme(activity, R.raw.video_loading_light_anim_ab, R.raw.video_loading_dark_anim_ab) else AppUtils.pickByTheme(activity, R.raw.video_clean_anim, R.raw.video_clean_anim_dark))
                    videoList = AppUtils.loadVideos(this@MediaLoaderActivity)
                    delay(2000)
                    if (isActive) {
                        animationDone = false
                        try {
                            startActivity(
                                Intent(
                                    this@MediaLoaderActivity,
                                    VideoCleanActivity::class.java,
                                ).apply {
                                    putExtra("notification", MainActivity.fromNotification)
                                },
                            )
                            finish()
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
    }

    private fun requestStoragePermission() {
        // Action 0 closes the screen. Any other action starts the all-files access request.
        AppUtils.showPermissionDialog(this) { action ->
            if (action == 0) {
                finish()
            } else {
                cleanIntent = if (type == "photos") {
                    Intent(activity, PhotoCleanActivity::class.java)
                } else {
                    Intent(activity, VideoCleanActivity::class.java)
                }
                // The lambda's type parameter shadows the activity's type field. Only a SIMPLE
                // result falls back to the WRITE_EXTERNAL_STORAGE runtime request, whose result
                // reaches onPermissionResult.
                AppUtils.requestAllFilesAccess(activity) { type ->
                    if (type == PermissionType.SIMPLE) {
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }
    }
}
