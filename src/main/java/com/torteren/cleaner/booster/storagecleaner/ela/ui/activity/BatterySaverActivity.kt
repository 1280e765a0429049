/*
 * Runs a timed battery scan screen that either redirects to AlreadyOptimizedActivity or plays one
 * of two progress animations, picked in onResume from the last optimization time and the "type"
 * extra. The first animation runs a ValueAnimator from 0 to 50 while apps load in a coroutine,
 * then a coroutine steps progress from 50 to 100 and opens BatteryDrainingAppsActivity. The second
 * animation counts from 0 to 100, then shows an interstitial whose finish callback opens
 * NextStepsActivity and stores the optimization time. onPause cancels the running job and
 * animator, and onResume starts a scan again from its beginning. The flag isAnimationRunning
 * decides whether loadScreenContent finishes the screen.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import app.ads.AdListener
import androidx.core.content.ContextCompat
import app.ui.BaseActivity
import com.bumptech.glide.RequestManager
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.ActivityController
import app.booster.common.Analytics
import app.booster.common.AppsListHelper
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.AppUtils.currentTimeMillis
import app.booster.common.AppUtils.getAdState
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.hideView
import app.booster.common.showView
import app.binding.ActivityBatterySaverBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.injection.AppUtils
import app.model.AppModel

class BatterySaverActivity : BaseActivity() {

    @Inject
    lateinit var binding: ActivityBatterySaverBinding
    @Inject
    lateinit var appSettings: ActivityController

    @Inject
    lateinit var glideRequests: RequestManager
    @Inject
    lateinit var appsListHelper: AppsListHelper
    /**
     * Set together with scanDone at the end of the second animation, so that instance requests the
     * interstitial at most once.
     */
    private var adShown = false
    /**
     * Makes openNextSteps start NextStepsActivity and store the time at most once, even if the ad
     * callback fires more than once.
     */
    private var launched = false
    @Inject
    lateinit var serviceHandler: ServiceHandler
    @Inject
    lateinit var coroutineScope: CoroutineScope
    private var animationJob: Job? = null
    private var loadAppsJob: Job? = null
    /**
     * Read by loadScreenContent: while this is true, that callback leaves the activity open.
     */
    private var isAnimationRunning = false // Tracks if the animation is running
    /**
     * Kept so onPause can cancel the 0 to 50 animator, which is not tied to animationJob.
     */
    private var scanAnimator: ValueAnimator? = null
    /**
     * Stays true after the second animation completes, so a later onResume for a non-battery type
     * does not start it again.
     */
    private var scanDone = false

    companion object {
        /**
         * Held in the companion object, so the list outlives this instance; onCreate and the
         * first-animation branch of onResume reset it to empty before loadSelectedApps fills it.
         */
        var drainingApps: List<AppModel> = arrayListOf()
        var highUsageApps: MutableList<AppModel> = arrayListOf()
        var selectedApps: MutableList<String> = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("battery_Scaning", "BatterySaverActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        serviceHandler.attach(activity)
        setStatusBarColorCompat(
            activity,
            AppUtils.pickByTheme(this, R.color.blue, R.color.mainDark)
        )
        applyScanTheme()
        // Closes the screen whenever the shared ad state reports true.
        getAdState().observe(this) { isFinished ->
            if (isFinished) finish()
        }
        drainingApps = ArrayList()
    }

    override fun onDestroy() {
        mediaPlayer.stop()
        super.onDestroy()
    }

    override fun onPause() {
        mediaPlayer.stop()
        super.onPause()
        // Clearing the flag and cancelling both the job and the animator means a paused scan makes
        // no progress; onResume restarts it from zero.
        isAnimationRunning = false
        cancelAnimationJob()
        scanAnimator?.cancel()

    }
    override fun onResume() {
        super.onResume()
        // The last optimization is recent when the time elapsed since batteryOptimizedTime, which
        // openNextSteps sets, is still below batteryDelay. If starting the redirect throws, the
        // exception is ignored and this activity stays open.
        if ((AppUtils.getElapsedTime(prefStore.batteryOptimizedTime)) < (prefStore.batteryDelay)) {
            try {
                startActivity(
                    Intent(activity, AlreadyOptimizedActivity::class.java).putExtra(
                        "type",
                        getString(R.string.battery)
                    )
                )
                finish()
            } catch (ex: Exception) {
            }
        } else {
            val type = intent.getStringExtra("type")
            // A null, empty or "battery" type takes the first animation; any other value takes the
            // second, unless scanDone is already set.
            if (type != null && type != "" && type != "battery") {
                if (!scanDone)startSecondAnimation()
            } else {
                drainingApps = arrayListOf()
                startFirstAnimation()
            }
        }
    }
    override fun onStop() {
        mediaPlayer.stop()
        super.onStop()
    }

    private fun startSecondAnimation() {
        Analytics.logEvent("Battery_second_anim")
        // Cancels any earlier counter so two coroutines never write percentageTv at once.
        cancelAnimationJob()
        binding.apply {
            progress.hideView()
            progressAb.hideView()
            isAnimationRunning = true // Mark animation as running
            animationView.apply {
                cancelAnimation()
                setAnimation(AppUtils.pickByTheme(activity, R.raw.rotation_anim, R.raw.rotation_anim_dark))
                speed = 0.5f
                playAnimation()
            }
            percentageTv.showView()
            scanningText.text = getString(R.string.processing)
            animationJob = coroutineScope.launch {
                    // Simulate progress from 0 to 100
                    for (progress in 0..100) {
                        delay(30) // Simulate a delay in processing
                        if (isActive) {
                            percentageTv.text = "$progress%"
                            if (progress == 100) {
                                if (prefStore.isAllSounds && prefStore.isBatterySaverSounds) {
                                    mediaPlayer.play(R.raw.ok_good)
                                }
                                isAnimationRunning = false // Mark animation as stopped
                                if (!adShown) {
                                    adShown = true
                                    scanDone = true
                                    animationView.pauseAnimation()
                                    // Only the onAdFinished callback continues the flow; any
                                    // exception thrown by openNextSteps is ignored.
                                    interstitialAds.showWithCount(activity, "Battery_Saver_Activity",FeatureFlags.getInterstitialFlag(), object : AdListener {
                                        override fun onAdShowing() {
                                        }

                                        override fun onAdFinished() {
                                            try {
                                                openNextSteps()
                                            } catch (ex: Exception) {
                                            }
                                        }
                                    },"INTER_RESULT_COUNTER", FeatureFlags.getAdTimeout())
                                }
                            }
                        }
                    }

            }
        }

    }

    private fun openNextSteps() {
        if (!launched) {
            launched = true
            // This timestamp is what the elapsed-time check in onResume compares with
            // batteryDelay.
            prefStore.batteryOptimizedTime = currentTimeMillis()
            startActivity(Intent(this, NextStepsActivity::class.java).putExtra("process", "battery"))
            handleBackPress()
        }
    }

    private fun startFirstAnimation() {
        Analytics.logEvent("Battery_first_anim")
        isAnimationRunning = true
        binding.apply {
            animationView.apply {
                cancelAnimation()
                // Rewinds the animation view to its start before the new animation resource is
                // set.
                progress = 0f
                if(FeatureFlags.isAbVariant()) {
                    setAnimation(AppUtils.pickByTheme(activity, R.raw.battery_first_anim_ab_light, R.raw.battery_first_anim_ab_dark))
                }else {
                    setAnimation(AppUtils.pickByTheme(activity, R.raw.raidar_animation, R.raw.raidar_animation_dark))
                }
                playAnimation()
            }
            percentageTv.hideView()
            // Cancels any earlier load so only one coroutine assigns drainingApps.
            cancelLoadAppsJob()
            loadAppsJob = coroutineScope.launch {
                drainingApps = appsListHelper.loadSelectedApps(activity).toList()
            }
            // Covers 0 to 50 in 11000 ms, about 4.5 percent per second; the bar shown is chosen by
            // the A/B variant flag.
            val animator = ValueAnimator.ofFloat(0f, 50f)
            scanAnimator = animator
            animator.duration = 11000L
            animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    if(FeatureFlags.isAbVariant()){
                        progressAb.showView()
                        progressAb.progress = value.toInt()
                    }else {
                        progress.showView()
                        progress.progress = value.toInt()
                    }
                    scanningText.text = "${value.toInt()}%"
                    // Once the animator reaches 50%, the rest of the progress runs in a coroutine
                    if (value >= 50f) {
                        highUsageApps = arrayListOf()
                        cancelAnimationJob()
                        animationJob = coroutineScope.launch {
                            // If the background load has not filled the list yet, the load runs
                            // again here, and the 50 to 100 count waits until it returns.
                            if (drainingApps.isEmpty()) {
                                drainingApps = appsListHelper.loadSelectedApps(this@BatterySaverActivity).toList()
                            }
                            // 51 steps with a 150 ms delay after each one take about 7.6 seconds;
                            // each value is written before its delay.
                            for (progress in 50..100) {
                                if(FeatureFlags.isAbVariant()){
                                    progressAb.setProgress(progress)
                                }else {
                                    binding.progress.setProgress(progress)
                                }
                                scanningText.text = "$progress%"
                                delay(150) // Simulate a delay in processing
                                // Opens the next screen only on the last step, and only if the job
                                // was not cancelled during the final delay.
                                if (isActive && progress == 100) {
                                    isAnimationRunning = false // Mark animation as stopped
                                    try {
                                        startActivity(
                                            Intent(activity, BatteryDrainingAppsActivity::class.java).putExtra("process", "battery")
                                        )
                                        handleBackPress()
                                    } catch (ex: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            animator.start()
        }
    }


    private fun cancelAnimationJob() {
        animationJob?.cancel()
    }

    private fun cancelLoadAppsJob() {
        loadAppsJob?.cancel()
    }

    /**
     * The A/B variant shows progressAb on a white background, with white or blue tint depending on
     * dark mode; otherwise the standard bar and text are tinted white.
     */
    private fun applyScanTheme() {
        binding.apply {
            if(FeatureFlags.isAbVariant()) {
                container.setBackgroundResource(R.drawable.white_rectangle)
                screenTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
                if (AppUtils.isDarkMode(activity)){
                    scanningText.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
                    progressAb.progressTintList= ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.always_white))
                }else{
                    progressAb.progressTintList= ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.blue))
                    scanningText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                }
                progressAb.showView()
                progress.hideView()
            }else{
                progress.progressTintList= ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.always_white))
                scanningText.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
            }
        }
    }

    /**
     * Does nothing while a scan is running; otherwise it stops the sound and finishes.
     */
    override fun loadScreenContent() {
        if (!isAnimationRunning) {
            mediaPlayer.stop()
            finish()
        }
    }

}
