/*
 * Runs a timed boost screen with one of three coroutine flows, chosen in onResume. The percentage
 * counter loads apps and then opens the draining-apps screen. The title animation records the
 * boost time and then chains into the result animation, which shows an interstitial before opening
 * the next-steps screen. Each flow is held in the single job field and cancels the previous one
 * first, so only one flow updates the binding views at a time. The boostInProgress flag stops
 * loadScreenContent from closing the screen mid-flow, and onPause clears that flag and cancels the
 * job.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ads.AdListener
import apps.AppManager
import app.ui.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.AppUtils.currentTimeMillis
import app.booster.common.AppUtils.getAdState
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.showView
import app.booster.common.FeatureFlags
import app.binding.PhoneBoostActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PhoneBoostActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var binding: PhoneBoostActivityBinding
    /**
     * Holds the coroutine of whichever flow ran last; each start method replaces it after
     * cancelling the old one.
     */
    private var job: Job? = null
    private var boostInProgress = false
    /**
     * Set once the boost time is saved, so a later onResume replays only the result animation and
     * not the whole boost.
     */
    private var boostFinished = false

    /**
     * Stops sound and closes the screen only when no flow is running; otherwise the call has no
     * effect.
     */
    override fun loadScreenContent() {
        if (!boostInProgress) {
            mediaPlayer.stop()
            finish()
        }
    }

    private fun startTitleAnimation() {
        cancelJob()
        boostInProgress = true

        // Rewinding to frame 0 before playing makes a restarted flow show the animation from its
        // start.
        binding.animationView2.run {
            cancelAnimation()
            progress = 0f
            playAnimation()
        }

        job = coroutineScope.launch {
            // setup layout
            hideView(binding.titleTv)
            hideView(binding.animationView)
            showView(binding.animationView2)
            binding.titleTv.text = getString(R.string.speeding_up_slow_phone)
            hideView(binding.percentageTv)
            hideView(binding.tickLayout)

            // start
            delay(3500)

            if (!isActive) {
                binding.animationView2.pauseAnimation()
            }
            hideView(binding.animationView2)
            hideView(binding.animationView)
            hideView(binding.tickTotalSize)

            // show result
            showView(binding.tickLayout)
            if (!isActive) return@launch

            // save stuff
            prefStore.phoneBoostTime = currentTimeMillis()
            // Set before startResultAnimation, whose cancelJob cancels this coroutine; this
            // coroutine has no steps left at that point.
            boostFinished = true
            startResultAnimation()
        }
    }

    private fun startPercentageCounter() {
        cancelJob()
        boostInProgress = true

        // setup layout
        showView(binding.animationView)
        hideView(binding.animationView2)
        showView(binding.percentageTv)
        hideView(binding.tickLayout)

        binding.animationView.run {
            cancelAnimation()
            progress = 0f
            playAnimation()
        }

        // start
        job = coroutineScope.launch {
            // Fills the shared list that the draining-apps screen reads, and does so before
            // counting begins, so the list is ready on arrival.
            BatterySaverActivity.drainingApps = AppManager.loadApps(this@PhoneBoostActivity).toMutableList()

            // Runs 101 steps of 20 ms each, about 2 s, moving the text from 0% to 100%.
            for (i in 0..100) {
                delay(20)

                if (isActive) {
                    // update progress
                    val progress = "$i%"
                    binding.percentageTv.text = progress

                    // finish animation and go to next activity
                    if (i == 100 && isActive) {
                        // Cleared before navigating, so the handleBackPress inside
                        // startNextActivity is not blocked by loadScreenContent.
                        boostInProgress = false
                        startNextActivity(BatteryDrainingAppsActivity::class.java, "")
                    }
                }
            }
        }
    }

    private fun startResultAnimation() {
        cancelJob()
        boostInProgress = true

        // setup layout
        showView(binding.tickAnim)
        binding.tickAnim.run {
            cancelAnimation()
            progress = 0f
            // A speed of 0.7 plays the tick slower than its normal rate.
            speed = 0.7f
            playAnimation()
        }

        job = coroutineScope.launch {
            showView(binding.tickTotalSize)
            hideView(binding.titleTv)
            val value = "${StringBuilder()}"
            binding.tickTotalSize.text = value

            // The sound plays 1.2 s in, and only when both sound preferences are on; the ad step
            // follows 0.8 s later, about 2 s in total.
            delay(1200)

            if (prefStore.isAllSounds && prefStore.isPhoneBoostSounds) {
                mediaPlayer.play(R.raw.ok_good)
            }

            delay(800)

            if (isActive) {
                binding.tickAnim.pauseAnimation()
                boostInProgress = false
                // When the ad finishes, opens NextStepsActivity and passes the highUsageApps count
                // as the "closed" extra.
                interstitialAds.showWithCount(
                    activity,
                    "",
                    FeatureFlags.phoneBoostInterstitialEnabled,
                    object : AdListener {
                        override fun onAdFinished() {
                            startNextActivity(
                                NextStepsActivity::class.java,
                                BatterySaverActivity.highUsageApps.size.toString()
                            )
                        }

                        override fun onAdShowing() {
                        }

                    },
                    "INTER_RESULT_COUNTER",
                    FeatureFlags.interResultCounter,
                )
            }
        }
    }

    private fun cancelJob() {
        job?.cancel()
    }

    /**
     * Starts the target screen with process="boost" and the given closed value, then leaves this
     * screen; any exception is swallowed, so a failed start leaves this screen open.
     */
    private fun startNextActivity(activity: Class<*>, closed: String) {
        try {
            startActivity(Intent(this, activity).putExtra("process", "boost").putExtra("closed", closed))
            handleBackPress()
        } catch (e: Exception) {
            // nothing
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Closes the screen whenever the observed ad state emits true.
        getAdState().observe(this, Observer { it ->
            if (it) {
                finish()
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // When the last boost is more recent than the boost delay, the boost is skipped and this
        // screen is replaced by the already-optimized screen.
        if (AppManager.getElapsedSeconds(prefStore.phoneBoostTime) < prefStore.phoneBoostDelay) {
            // start already optimized screen
            try {
                startActivity(
                    Intent(
                        activity,
                        AlreadyOptimizedActivity::class.java
                    ).putExtra(
                        "type",
                        getString(R.string.enhance_performance)
                    )
                )
                finish()
            } catch (e: Exception) {
                // nothing
            }
        } else {
            // start boost
            val type: String? = intent.getStringExtra("type")
            // Checks run in this order: a finished boost first; then any type other than
            // "optimize", including null, clears drainingApps and runs the counter; only
            // "optimize" runs the title flow.
            if (boostFinished) {
                startResultAnimation()
            } else if (type != "optimize") {
                BatterySaverActivity.drainingApps = ArrayList()
                startPercentageCounter()
            } else {
                startTitleAnimation()
            }
        }
    }

    override fun onPause() {
        mediaPlayer.stop()
        super.onPause()
        // Because the job is cancelled and the flag cleared, an interrupted flow restarts from its
        // beginning on the next onResume, unless boostFinished is already set.
        boostInProgress = false
        cancelJob()
    }

    override fun onStop() {
        mediaPlayer.stop()
        super.onStop()
    }

    override fun onDestroy() {
        mediaPlayer.stop()
        super.onDestroy()
    }
}
