/*
 * Runs a two-mode battery screen. onCreate fills the shared BatterySaverActivity.drainingApps list
 * from the "type" extra, and onResume uses the same extra to start either a percentage count or a
 * per-app count. Each mode plays animations and runs one coroutine held in job. onPause cancels
 * that coroutine and clears animating, so every resume restarts the chosen mode from zero. Both
 * modes end by opening a next screen with "process" set to "protect" and then calling
 * handleBackPress.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads.AdListener
import app.ui.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.showView
import app.booster.common.setStatusBarColorCompat
import app.binding.ActivityBatteryProtectBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.injection.AppUtils

class BatteryProtectActivity : BaseActivity(), View.OnClickListener {
    /**
     * True from the start of a count until it finishes or the screen pauses; while it is true,
     * loadScreenContent ignores back-arrow taps.
     */
    private var animating = false
    /**
     * Holds the coroutine of the running count; cancelJob stops it before a new count starts, so
     * only one count updates the views at a time.
     */
    private var job: Job? = null

    @Inject
    lateinit var binding: ActivityBatteryProtectBinding

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun loadScreenContent() {
        // While a count runs, back taps do nothing; otherwise the media player stops and the
        // screen closes.
        if (animating) return

            mediaPlayer.stop()
            finish()

    }

    /**
     * Counts from 0 to 100 percent at 20 ms per step, so the 101 steps take about two seconds
     * before BatteryDrainingAppsActivity opens.
     */
    private fun startDefaultAnimation() {
        cancelJob()
        val b = binding
        animating = true

        b.animationView.apply {
            cancelAnimation()
            setAnimation(R.raw.battery_protect_first)
            playAnimation()
        }

        job = coroutineScope.launch {
            setStatusBarColorCompat(R.color.blue)
            showView(b.firstLayout)
            hideView(b.secondLayout)
            hideView(b.appNameTv)


            // Replaces the list set in onCreate with the result of AppUtils.getApps before the
            // count begins.
            BatterySaverActivity.drainingApps = AppUtils.getApps(this@BatteryProtectActivity).toList()
            var progress = 0
            while (progress <= 100) {
                b.percentageTv.text = "$progress%"
                delay(20)
                // Navigation happens only on the final step and only if the job is still active,
                // so a pause near the end does not open the next screen.
                if (progress == 100 && isActive) {
                    animating = false
                    try {

                        startActivity(
                            Intent(activity, BatteryDrainingAppsActivity::class.java)
                                .putExtra("process", "protect")
                        )
                        // handleBackPress follows the launch; an exception from either call is
                        // caught and ignored, which leaves the count finished with animating
                        // false.
                        handleBackPress()
                    } catch (ex: Exception) {
                    }
                }
                progress++
            }
        }
    }

    /**
     * Counts through drainingApps one app at a time; with no apps, it goes straight to the
     * interstitial and NextStepsActivity.
     */
    private fun startProtectAnimation() {
        cancelJob()
        val b = binding
        animating = true

        b.animationView2.apply {
            cancelAnimation()
            // Resets to the first frame so a resumed screen replays from the start rather than
            // from the frame left at pause.
            setProgress(0f)
            setAnimation(R.raw.battery_protect_color_change)
            playAnimation()
        }

        b.animationViewProtect.apply {
            // Speed is set from the number of apps chosen in the picker.
            speed = AppUtils.getScaleForLevel(BatterySaverActivity.drainingApps.size)
            cancelAnimation()
            setProgress(0f)
            setAnimation(R.raw.battery_protect_second)
            playAnimation()
        }

        job = coroutineScope.launch {

            b.title2.text = getString(R.string.battery_saving)
            setStatusBarColorCompat(R.color.blue)
            hideView(b.firstLayout)
            showView(b.secondLayout)
            showView(b.appNameTv)


            b.checkingBatteryTv.text = getString(R.string.optimizing_battery)
            // With an empty list the loop below would divide 3500 by zero, so this branch skips
            // the count entirely.
            if (BatterySaverActivity.drainingApps.isEmpty()) {

                if (isActive) {
                    animating = false

                    // Runs only while the job is still active; the listener opens
                    // NextStepsActivity once the ad step finishes, as showInterstitialAndNavigate
                    // does, but no animations are cancelled first.
                    interstitialAds.showWithCount(
                        activity,
                        "",
                        FeatureFlags.batteryProtectInterstitialEnabled,
                        object : AdListener {
                            override fun onAdFinished() {
                                try {
                                    startActivity(
                                        Intent(
                                            this@BatteryProtectActivity,
                                            NextStepsActivity::class.java
                                        )
                                            .putExtra("process", "protect")
                                    )
                                    handleBackPress()
                                } catch (_: Exception) {
                                }
                            }

                            override fun onAdShowing() {}
                        },
                        "INTER_RESULT_COUNTER",
                        FeatureFlags.interResultCounter
                    )



                }
                return@launch
            }

            for (i in 0 until BatterySaverActivity.drainingApps.size) {

                // For the third of five apps, this shows "3" next to "/5".
                b.percentageTv.text = "${i + 1}"
                b.totalSize.text = "/${BatterySaverActivity.drainingApps.size}"

                // Integer division spreads about 3.5 seconds across the apps: 4 apps wait 875 ms
                // each, and 3 apps wait 1166 ms each for 3498 ms in total. More than 3500 apps
                // give a zero delay.
                delay((3500 / BatterySaverActivity.drainingApps.size).toLong())

                if (i == BatterySaverActivity.drainingApps.size - 1 && isActive) {



                    // The success sound plays only when both the global sound setting and the
                    // battery-protect sound setting are on.
                    if (prefStore.isAllSounds()) {

                        if (prefStore.isBatteryProtectSound()) {
                            mediaPlayer.play(R.raw.ok_good)

                        }
                    }

                    animating = false
                    // animating is cleared before the ad, so the back arrows close the screen
                    // again while the ad step is pending.
                    showInterstitialAndNavigate(NextStepsActivity::class.java)
                }
            }

        }
    }

    private fun cancelJob() {
        job?.cancel()
    }

    private fun setClickListeners() {

        binding.backArrow.setOnClickListener(this)
        binding.backArrow1.setOnClickListener(this)
    }

    /**
     * Both back arrows share the same handling; a null view or any other view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            binding.backArrow1.id -> {
                loadScreenContent()
            }

            binding.backArrow.id -> {
                loadScreenContent()
            }

            else -> {}
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        setClickListeners()
        // The default pass starts from an empty list; the protect pass counts the apps chosen in the picker.
        BatterySaverActivity.drainingApps =
            if (intent.getStringExtra("type").isNullOrEmpty()) ArrayList() else BatterySaverActivity.highUsageApps.toList()
    }

    override fun onDestroy() {
        mediaPlayer.stop()
        super.onDestroy()
    }

    override fun onPause() {
        mediaPlayer.stop()
        super.onPause()
        // Clearing animating and cancelling the job means a paused count never navigates; onResume
        // starts it over.
        animating = false
        cancelJob()
    }

    override fun onResume() {
        super.onResume()
        // A missing or empty "type" extra selects the percentage count; any non-empty value
        // selects the per-app count.
        intent.getStringExtra("type")?.let {
            if (it.isNotEmpty()) startProtectAnimation() else startDefaultAnimation()
        } ?: startDefaultAnimation()

    }

    override fun onStop() {
        mediaPlayer.stop()
        super.onStop()
        // Drops every pending callback and message on the handler from getHandlerInstance once the
        // screen stops.
        getHandlerInstance().removeCallbacksAndMessages(null)
    }

    /**
     * Stops animationView and animationView2, then hands navigation to the ad step; targetActivity
     * opens with process=protect when the listener reports onAdFinished.
     */
    private fun showInterstitialAndNavigate(targetActivity: Class<*>) {
        binding.apply {
            animationView.cancelAnimation()
            animationView2.cancelAnimation()
        }

        // Show interstitial ad
        interstitialAds.showWithCount(
            activity,
            "",
            FeatureFlags.batteryProtectInterstitialEnabled,
            object : AdListener {
                override fun onAdFinished() {
                    try {
                        startActivity(
                            Intent(this@BatteryProtectActivity, targetActivity)
                                .putExtra("process", "protect")
                        )

                        // As in the other navigation paths, an exception from the launch or from
                        // handleBackPress is caught and ignored.
                        handleBackPress()
                    } catch (_: Exception) {
                    }
                }

                override fun onAdShowing() {}
            },
            "INTER_RESULT_COUNTER",
            FeatureFlags.interResultCounter
        )
    }

}
