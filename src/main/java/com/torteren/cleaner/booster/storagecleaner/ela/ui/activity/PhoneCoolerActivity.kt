/*
 * Runs the phone-cooling screen in two modes, chosen in onResume from the "type" extra. The scan
 * mode counts a progress bar to 100% and opens BatteryDrainingAppsActivity. The "optimize" mode
 * records the cooling time, shows an interstitial and opens NextStepsActivity. The scan drives
 * 0–50% with a ValueAnimator, then hands off to a coroutine in the injected scope for 50–100%,
 * while a separate job loads the selected apps into BatterySaverActivity.drainingApps for the next
 * screen. The animating flag is set while either animation runs and blocks the back arrow; pausing
 * clears it and cancels both the animator and the progress coroutine.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import app.ads.AdListener
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import app.ui.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.Analytics
import app.booster.common.AppsListHelper
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.AppUtils.adState
import app.booster.common.AppUtils.currentTimeMillis
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.hideView
import app.booster.common.showView
import app.binding.ActivityPhoneCoolerBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.injection.AppUtils

class PhoneCoolerActivity : BaseActivity() {
    @Inject
    lateinit var binding: ActivityPhoneCoolerBinding
    /**
     * Coroutine for either the 50–100% phase of the scan or the optimize sequence; only one is
     * kept, and each start cancels the previous one.
     */
    private var mJob: Job? = null
    /**
     * Background load of the selected apps started by the scan; it is cancelled before a new load
     * is launched, so two loads don't both write BatterySaverActivity.drainingApps.
     */
    private var loadAppsJob: Job? = null
    /**
     * True while a scan or optimize animation runs; while set, loadScreenContent ignores the back
     * arrow. It is cleared on pause, when the scan reaches 100%, and just before the interstitial.
     */
    private var animating = false
    /**
     * Makes openNextSteps start NextStepsActivity at most once, even if the ad listener reports
     * onAdFinished more than once.
     */
    private var launched = false
    /**
     * Kept so onPause can cancel the 0–50% animator mid-run.
     */
    private var firstAnimator: ValueAnimator? = null
    private var drainingApps: List<Any>? = null
    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var appsListHelper: AppsListHelper

    companion object {
        /**
         * Shared list of scanned apps; onResume resets it to an empty list before each scan.
         */
        lateinit var scannedApps: List<Any>
    }
    @Inject
    lateinit var serviceHandler: ServiceHandler

    /**
     * Called by the back arrow; it stops the sound and closes the screen only when no animation is
     * running, so a back press mid-scan or mid-optimize does nothing.
     */
    override fun loadScreenContent() {
        if (!animating) {
            mediaPlayer.stop()
            finish()
        }
    }

    private fun startFirstAnimation() {
        Analytics.logEvent("temp_first_anim")
        animating = true
        val blueAnim = binding.animationView2
        blueAnim.setAnimation(
            if (FeatureFlags.useAbDesign()) AppUtils.pickByTheme(
                activity,
                R.raw.cooler_first_anim_light_ab,
                R.raw.cooler_first_anim_dark_ab
            )
            else AppUtils.pickByTheme(
                activity,
                R.raw.temperature_first_anim,
                R.raw.temperature_first_anim_dark
            )
        )
        blueAnim.cancelAnimation()
        blueAnim.progress = 0f
        blueAnim.playAnimation()
        binding.mainAnimationView.setAnimation(
            AppUtils.pickByTheme(
                activity,
                R.raw.blue_to_red_first,
                R.raw.light_to_dark_cooler
            )
        )

        cancelLoadAppsJob()
        // Loads the selected apps alongside the animation, so the list is usually ready by the
        // time the scan reaches 50%; the result goes to BatterySaverActivity's shared list, not to
        // this class.
        loadAppsJob = coroutineScope.launch {
            BatterySaverActivity.drainingApps = appsListHelper.loadSelectedApps(this@PhoneCoolerActivity).toList()

        }

        // Phase one animates 0 to 50 over 11 000 ms, about 220 ms per percent, mirroring each
        // value into the progress bar and the count text.
        val animator = ValueAnimator.ofFloat(0f, 50f).apply {
            duration = 11000
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                binding.progressBar.showView()
                binding.progressBar.progress = progress.toInt()
                binding.countText.text = "${progress.toInt()}%"
                Log.d(tag, "beforeOptimizingJob: $progress")
                // Switches to the coroutine once the animator reaches its end value; the previous
                // job is cancelled first, so repeated updates at 50 don't leave two loops running.
                if (progress >= 50f) {
                    Log.d(tag, "Continue: ")
                    cancelAnimationJob()
                    mJob = coroutineScope.launch {
                        binding.firstLayout.showView()
                        binding.secondLayout.hideView()
                        // If the background load has not filled the list yet, the apps are loaded
                        // again here before the count continues, so the next screen does not open
                        // on an empty list.
                        if (BatterySaverActivity.drainingApps.isEmpty()) {
                            BatterySaverActivity.drainingApps = appsListHelper.loadSelectedApps(this@PhoneCoolerActivity).toList()

                        }
                        // Phase two runs 51 steps of 150 ms each, so 50% to 100% takes about 7.65
                        // s. Navigation happens after the delay on the last step, and only if the
                        // job was not cancelled in the meantime.
                        for (i in 50..100) {
                            Log.d(tag, "beforeOptimizingJob: $i")
                            binding.progressBar.progress = i
                            binding.countText.text = "$i%"
                            delay(150)
                            if (isActive && i >= 100) {
                                animating = false
                                openNextStep(BatteryDrainingAppsActivity::class.java)
                            }
                        }
                    }
                }
            }
        }

        firstAnimator = animator
        animator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("temp_monitor_Scanning_activity","PhoneCoolerActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        
        serviceHandler.attach(activity)
        setStatusBarColorCompat(
            activity,
            AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark)
        )
        // Closes this screen whenever the shared ad state emits true.
        adState.observe(this) {
            if (it) {
                finish()
            }
        }
        applyThemeColors()
        binding.backArrow.setOnClickListener {
            loadScreenContent()
        }
    }

    override fun onDestroy() {
        mediaPlayer.stop()
        super.onDestroy()
    }

    /**
     * Pausing abandons the current run: the sound stops, animating is cleared so back works again,
     * and both the animator and the progress coroutine are cancelled. onResume then starts the
     * chosen animation from the beginning.
     */
    override fun onPause() {
        mediaPlayer.stop()
        super.onPause()
        animating = false
        firstAnimator?.cancel()
        cancelAnimationJob()
    }

    override fun onResume() {
        super.onResume()
        val type = intent.getStringExtra("type")
        // When the last cooling is more recent than the cooling delay the scan is skipped and the
        // already-optimized screen is shown instead; a failed launch is ignored and this screen
        // stays.
        if (AppUtils.getElapsedTime(prefStore.phoneCoolTime) < prefStore.phoneCoolDelay) {
            try {
                startActivity(
                    Intent(
                        activity,
                        AlreadyOptimizedActivity::class.java
                    ).putExtra("type", getString(R.string.temperature_monitor))
                )
                finish()
            } catch (e: Exception) {
            }
            return
        }
        // Any type other than "optimize", including a missing extra, starts a fresh scan after
        // clearing all three app lists; "optimize" runs only the cooling sequence.
        if (type != "optimize") {
            drainingApps = arrayListOf()
            scannedApps = arrayListOf()
            BatterySaverActivity.drainingApps = arrayListOf()
            startFirstAnimation()
        } else {
            startSecondAnimation()
        }
    }

    override fun onStop() {
        mediaPlayer.stop()
        super.onStop()
    }

    private fun cancelAnimationJob() {
        mJob?.cancel()
    }

    private fun cancelLoadAppsJob() {
        loadAppsJob?.cancel()
    }

    /**
     * The optimize sequence shows the second layout and waits 2.5 s, then plays the success sound
     * if both the global and cooling sound settings are on. After 0.5 s more it records the
     * cooling time and shows an interstitial that opens the next screen when it finishes.
     */
    private fun startSecondAnimation() {
        Analytics.logEvent("temp_second_anim")
        with(binding) {
            cancelAnimationJob()
            animating = true
            animationView.apply {
                cancelAnimation()
                setAnimation(
                    if (FeatureFlags.useAbDesign()) AppUtils.pickByTheme(
                        activity,
                        R.raw.cooler_sec_anim_light_ab,
                        R.raw.cooler_sec_anim_dark_ab
                    )
                    else AppUtils.pickByTheme(
                        activity,
                        R.raw.temperature_monitor_second_anim,
                        R.raw.temp_monitor_second_anim_dark
                    )
                )
                progress = 0f
                playAnimation()
            }
            mainAnimationView.setAnimation(
                AppUtils.pickByTheme(
                    activity,
                    R.raw.temp_red_to_blue,
                    R.raw.dark_to_light_cooler
                )
            )
            mJob = coroutineScope.launch {
                firstLayout.hideView()
                secondLayout.showView()
                countText.showView()

                delay(2500)
                if (prefStore.isAllSounds && prefStore.isPhoneCoolSounds) {
                    mediaPlayer.play(
                        R.raw.ok_good
                    )
                }
                delay(500)
                // A job cancelled by onPause during the delays stops here, so the cooling time is
                // not recorded and no ad is shown.
                if (isActive) {
                    // Storing the time here makes onResume send later visits to
                    // AlreadyOptimizedActivity until the cooling delay has passed.
                    prefStore.phoneCoolTime = currentTimeMillis()
                    animationView.cancelAnimation()
                    animating = false
                    interstitialAds.showWithCount(
                        activity,
                        "Temperature_Monitor",
                        FeatureFlags.temperatureInterstitial(),
                        object : AdListener {
                            override fun onAdShowing() {}

                            override fun onAdFinished() {
                                openNextSteps()
                            }
                        },
                        "INTER_RESULT_COUNTER",
                        FeatureFlags.interResultCounter()
                    )
                }
            }
        }
    }

    /**
     * Opens the scan result screen with process "cool" and closes this one; if the launch throws,
     * the exception is swallowed and this screen stays open.
     */
    private fun openNextStep(target: Class<*>) {
        try {
            startActivity(Intent(this, target).putExtra("process", "cool"))
            finish()
        } catch (e: Exception) {
        }
    }

    /**
     * On a failed launch this still finishes, unlike openNextStep, so the user leaves the screen
     * either way.
     */
    private fun openNextSteps() {
        if (!launched) {
            launched = true
            try {
                startActivity(
                    Intent(
                        this@PhoneCoolerActivity,
                        NextStepsActivity::class.java
                    ).putExtra("process", "cool")
                )
                finish()
            } catch (e: Exception) {
                finish()
            }

        }
    }

    /**
     * With the AB design, the title is black, and the count, status text and progress tint are
     * white in dark mode and blue in light mode; the main animation is also hidden. Otherwise only
     * the progress tint and status text are set to white.
     */
    private fun applyThemeColors() {
        with(binding) {
            if (FeatureFlags.useAbDesign()) {
                screenTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
                if (AppUtils.isDarkMode(activity)) {
                    countText.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
                    processingText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )
                    progressBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )

                } else {
                    countText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                    processingText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                    progressBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.blue
                        )
                    )

                }
                mainAnimationView.hideView()
            } else {
                progressBar.progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.always_white
                    )
                )
                processingText.setTextColor(ContextCompat.getColor(activity, R.color.always_white))

            }

        }

    }

}
