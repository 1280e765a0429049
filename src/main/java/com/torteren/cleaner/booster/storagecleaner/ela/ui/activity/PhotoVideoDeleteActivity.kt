/*
 * Plays a cleanup progress animation picked from intent extras, then moves on to NextStepsActivity
 * by way of an interstitial ad. onCreate reads "size" and "process", and onResume reads "total",
 * "uninstall" and "remove_noti" to choose one of three animation paths. Each path launches a
 * coroutine in lifecycleScope, stored in animJob, that after a delay calls showInterstitial; the
 * ad listener's onAdFinished then calls openNextSteps. onPause cancels animJob, so a later resume
 * restarts the chosen animation from zero. hasNavigated lets the next screen open at most once.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ads.AdListener
import app.binding.ActivityPhotoVideoDeleteBinding
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.changeStatusBarColor
import app.booster.common.show
import app.injection.AppUtils as ThemeHelper
import app.ui.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PhotoVideoDeleteActivity : BaseActivity() {
    override fun loadScreenContent() {
        // Finishes the screen unless isRunning is true; only playDeleteAnim sets it true, and its
        // counting loop, its zero-total branch and onPause clear it again.
        if (!isRunning)
            finish()

    }

    private lateinit var binding: ActivityPhotoVideoDeleteBinding
    /**
     * Set to -1 in onResume when the "total" extra is missing; -1 slows every animation to 0.7
     * speed and hides mainErase.
     */
    private var total: Int = 0
    /**
     * Passed unchanged to NextStepsActivity.
     */
    private var size: String = ""
    /**
     * Picks the animation, analytics event, progress text and ad placement name; the notification
     * path overwrites it with "Noti_Blocker", which is what NextStepsActivity then receives.
     */
    private var process: String = ""
    private var isUninstall = false
    private var isRemoveNoti = false
    private var isRunning = false
    /**
     * Never reset, so once it is set, later ad callbacks do nothing.
     */
    private var hasNavigated = false
    /**
     * Holds only the most recently launched job; cancelJob cancels that one.
     */
    private var animJob: Job? = null

    private fun cancelJob() {
        animJob?.cancel()
    }

    /**
     * Assigned lifecycleScope in onCreate, so every launch happens after onCreate and ends with
     * the lifecycle.
     */
    private lateinit var coroutineScope: CoroutineScope


    private fun playNotificationCleanAnim() {
        process = "Noti_Blocker"
        Analytics.logEvent("Noti_anim_shown")

        binding.messageText.show()
        binding.messageText.text = getString(R.string.cleaning_notifications)
        binding.mainErase.visibility = View.INVISIBLE
        binding.animationView.apply {
            cancelAnimation()
            // Both branches pass the same dark resource to pickByTheme and differ only in the
            // first resource.
            val key = if (FeatureFlags.isAbVariant()) {
                ThemeHelper.pickByTheme(activity, R.raw.notification_clean_ab, R.raw.notification_clean_dark)
            } else {
                ThemeHelper.pickByTheme(activity, R.raw.notification_clean_light, R.raw.notification_clean_dark)
            }
            setAnimation(key)
            progress = 0f
            if (total == -1)
                speed = .7f
            playAnimation()
        }
        // The isActive check keeps a job cancelled during its 4000 ms wait from showing the ad.
        animJob = coroutineScope.launch {
            delay(4000L)
            if (isActive)
                showInterstitial()
        }
    }

    private fun playUninstallAnim() {
        binding.messageText.show()
        binding.messageText.text = getString(R.string.uninstalling_apps)
        binding.mainErase.visibility = View.INVISIBLE
        binding.animationView.apply {
            cancelAnimation()
            val key = if (FeatureFlags.isAbVariant()) {
                R.raw.uninstall_anim_ab
            } else {
                R.raw.uninstall_anim
            }
            setAnimation(ThemeHelper.pickByTheme(activity, key, R.raw.uninstall_anim_dark))
            progress = 0f
            if (total == -1)
                speed = .7f
            playAnimation()
        }
        animJob = coroutineScope.launch {
            delay(4000L)
            if (isActive)
                showInterstitial()
        }

    }

    private fun playDeleteAnim() {
        // Cancels the job from an earlier resume before isRunning is set and a new count starts.
        cancelJob()
        isRunning = true
        binding.animationView.apply {
            when (process) {
                "photo" -> {
                    Analytics.logEvent("Photo_Clean_Second_anim")
                    if (FeatureFlags.isAbVariant())
                        setAnimation(R.raw.photo_delete_animation_ab)
                    else
                        setAnimation(R.raw.photo_delete_animation)
                }

                "video" -> {
                    Analytics.logEvent("Video_clean_Second_anim")
                    if (FeatureFlags.isAbVariant())
                        setAnimation(R.raw.video_delete_animation_ab)
                    else
                        setAnimation(R.raw.video_delete_animation)
                }

                "whatsapp" -> {
                    binding.whatsappDeleteTotalText.show()
                    binding.whatsappDeleteTotalText.text
                    Analytics.logEvent("WA_Second_anim")
                    if (FeatureFlags.isAbVariant()) {
                        setAnimation(R.raw.files_delete_animation_ab)
                    } else {
                        setAnimation(R.raw.files_delete_animation)
                    }
                }
                "tiktok" -> {
                    Analytics.logEvent("Tiktok_Second_anim")
                    if (FeatureFlags.isAbVariant())
                        setAnimation(R.raw.files_delete_animation_ab)
                    else
                        setAnimation(R.raw.files_delete_animation)
                }

                "deep" -> {
                    Analytics.logEvent("App_Manager_Second_anim")
                    setAnimation(R.raw.files_delete_animation)
                }
            }
            // Runs after setAnimation, so the animation restarts at progress 0; when process
            // matches no branch, the previously set animation is replayed.
            cancelAnimation()
            progress = 0f
            if (total == -1)
                speed = .7f

            playAnimation()
        }
        // countText counts from 0 up to total against this "/total" label.
        binding.totalCountText.text = "/$total"
        animJob = coroutineScope.launch {
            // Step length shrinks as total grows. For total 12, each step is 600 ms and the ad is
            // requested after the delay at x = 11, that is 12 steps or 7.2 s; for total 3, it
            // comes after 3 steps of 1500 ms, or 4.5 s.
            val duration: Long = when {
                total > 10 -> 600
                total > 5 -> 850
                else -> 1500
            }
            when {
                total > 0 -> {
                    // The range includes total, so after the ad request the loop still shows total
                    // and waits one more step, unless the job has been cancelled by then.
                    for (x in 0..total) {
                        binding.countText.text = (x + 0).toString()
                        delay(duration)
                        if (x == total - 1 && isActive) {
                            binding.animationView.pauseAnimation()
                            isRunning = false
                            showInterstitial()
                        }
                    }
                }

                else -> {
                    // Covers total 0 and the missing-extra value -1: there is no count, only a
                    // fixed 1500 ms wait.
                    delay(1500)
                    if (isActive) {
                        isRunning = false
                        showInterstitial()
                    }
                }
            }

        }
    }


    private fun setProgressText() {
        // total > 1 picks the plural string, so a total of 0 or -1 gets the singular text.
        binding.messageText.text = when (process) {
            "photo" -> if (total > 1) getString(R.string.delphotosprogress) else getString(
                R.string.delphotoprogress
            )

            "video" -> if (total > 1) getString(R.string.delvideosprogress) else getString(R.string.delvideoprogress)

            "deep" -> getString(R.string.delAPkFiles)

            else -> getString(R.string.erasingCacheInProgress)

        }
    }

    private fun showInterstitial() {
        // The placement name gives the notification flag priority over the uninstall flag.
        // Otherwise it is built from process, for example "video" gives "Video_Delete_Anim", and
        // an unknown process gives "Photo_Delete_Activity".
        interstitialAds.showWithCount(
            activity,
            when {
                isRemoveNoti -> "Noti_clean_now_anim"
                isUninstall -> "Manage_App_Uninstall_Activity"
                else -> {
                    "${
                        when (process) {
                            "photo" -> "Photo"
                            "video" -> "Video"
                            "tiktok" -> "Tiktok"
                            "whatsapp" -> "Whatsapp"
                            "deep" -> "Manage_Apk"
                            else -> "Photo"
                        }
                    }_Delete".plus(
                        if (process == "deep") "_Anim" else if (process == "whatsapp") "_Anim" else {
                            if (process == "tiktok") "_Anim" else if (process == "video") "_Anim" else if (process == "photo") "_Anim" else "_Activity"
                        }
                    )
                }
            },
            FeatureFlags.interResultFlag(),
            object : AdListener {
                override fun onAdShowing() {

                }

                // Navigation happens only from the ad close callback, so onAdFinished has to be
                // called even when no ad is shown for the flow to continue.
                override fun onAdFinished() {
                    openNextSteps()
                }
            },
            "INTER_RESULT_COUNTER",
            FeatureFlags.interResultCounter
        )
    }

    private fun openNextSteps() {
        // If startActivity throws, the exception is swallowed and hasNavigated stays true, so no
        // later callback retries and this screen stays open.
        if (!hasNavigated) {
            hasNavigated = true
            try {
                startActivity(
                    Intent(
                        this,
                        NextStepsActivity::class.java
                    )
                        .putExtra("process", process)
                        .putExtra("size", size)
                )
                finish()
            } catch (e: Exception) {
            }
        }

    }

    private fun applyTheme() {
        // Only the AB variant changes the background and text color; otherwise the layout defaults
        // remain.
        if (FeatureFlags.isAbVariant()) {
            binding.mainLayout.setBackgroundResource(R.drawable.white_rectangle)
            binding.messageText.setTextColor(ContextCompat.getColor(activity, R.color.black))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("second_animation_activity", "PhotoVideoDeleteActivity")
        // setScreenInfo runs before super.onCreate; the screen inflates its own binding.
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before onResume calls any play method.
        binding = ActivityPhotoVideoDeleteBinding.inflate(layoutInflater)
        coroutineScope = lifecycleScope
        setContentView(binding.root)
        changeStatusBarColor(ThemeHelper.pickByTheme(activity, R.color.blue, R.color.mainDark))
        // A missing extra becomes the text "null" through nullable toString, so process then
        // matches no branch.
        size = (intent.getStringExtra("size") as String?).toString()
        process = (intent.getStringExtra("process") as String?).toString()
        applyTheme()

    }



    override fun onPause() {
        super.onPause()
        // Clearing isRunning here means loadScreenContent would finish the screen while it is
        // paused.
        isRunning = false
        cancelJob()
    }

    override fun onResume() {
        super.onResume()
        // The extras are re-read on every resume from the same intent, so each resume replays the
        // same animation from the start.
        total = intent.getIntExtra("total", -1)
        isUninstall = intent.getBooleanExtra("uninstall", false)
        isRemoveNoti = intent.getBooleanExtra("remove_noti", false)
        // The notification flag wins over the uninstall flag; with neither set, the deletion count
        // animation runs.
        when {
            isRemoveNoti -> {
                playNotificationCleanAnim()
            }

            isUninstall -> {
                playUninstallAnim()
            }

            else -> {
                setProgressText()
                if (total == -1)
                    binding.mainErase.visibility = View.INVISIBLE
                playDeleteAnim()
            }
        }
    }
}
