/*
 * Shows a two-stage junk-cleaning animation. First a looping processing animation plays for 4.5
 * seconds. Then a tick animation plays while a counter climbs to the cleaned size, and
 * NextStepsActivity opens with that size. onResume picks the stage from processingDone, and
 * onPause cancels the running job, so leaving and returning restarts the current stage from its
 * beginning. Both stages run in the injected coroutineScope and share mJob, and the byte count
 * from the intent drives the counter and is saved on destroy.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import app.ui.BaseActivity
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.RequestManager
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.booster.common.AppPrefs
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.AppUtils.currentTimeMillis
import app.booster.common.hideView
import app.booster.common.isOutOfRange
import app.booster.common.setStatusBarColorCompat
import app.booster.common.showView
import app.binding.ActivityJunkCleanAnimationBinding
import app.injection.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class JunkCleanAnimationActivity : BaseActivity() {
    @Inject
    lateinit var binding: ActivityJunkCleanAnimationBinding

    @Inject
    lateinit var coroutineScope: CoroutineScope
    private lateinit var requestManager: RequestManager

    @Inject lateinit var mMyPref: AppPrefs

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var serviceHandler: ServiceHandler

    @Inject
    lateinit var workManager: WorkManager

    private lateinit var mJob: Job
    private lateinit var countJob: Job

    /**
     * Closes the screen only when processing is false. processing is true from
     * startProcessingAnimation until onPause or the hand-off to NextStepsActivity, and this call
     * does nothing during that time.
     */
    override fun loadScreenContent() {
        if (!processing) {
            mediaPlayer.stop()
            finish()
        }
    }

    /**
     * Raw size from the "bytes" extra; 0 when the extra is absent, which changes what onDestroy
     * stores.
     */
    private var junkBytes: Long = 0L
    /**
     * Set once the processing stage finishes, so a later onResume goes straight to the counter
     * instead of replaying processing.
     */
    private var processingDone = false
    private var processing = false
    /**
     * Guards startNextSteps so NextStepsActivity is opened at most once per instance.
     */
    private var launchedNext = false

    /**
     * Both jobs are lateinit, so each is cancelled only after it has been assigned. Both
     * animations call this first, so a new stage does not run alongside an older one.
     */
    fun cancelJobs() {
        if (::mJob.isInitialized) mJob.cancel()
        if (::countJob.isInitialized) countJob.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("junk_clean_animation", "JunkCleanAnimationActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With false, this schedules notifications through scheduleIfEnabled, and only when all
        // notifications are switched on in mMyPref.
        toggleNotification(false)
        serviceHandler.attach(activity)
        junkBytes = intent.getLongExtra("bytes", 0L)

        // In the AB variant the background animation is hidden and the size text is white in dark
        // mode and blue otherwise, on a white rectangle background.
        if (FeatureFlags.isAbVariant()) {
            binding.mainAnimationView.hideView()
            if (AppUtils.isDarkMode(activity)) {
                binding.sizeText.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
            } else {
                binding.sizeText.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            }
            binding.container.setBackgroundResource(R.drawable.white_rectangle)
        }

        activity.setStatusBarColorCompat(AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))
    }

    override fun onDestroy() {
        serviceHandler.detach(activity)
        mediaPlayer.stop()
        // With no bytes passed in, the stored size is kept, and a work schedule of 1 every 168
        // hours (one week) is set up.
        if (junkBytes > 0) {
            // A positive byte count is saved as the latest cleaned size, together with the current
            // time.
            prefStore.setJunkSizeAndClearedTime(currentTimeMillis(), junkBytes)
        } else {
            prefStore.setJunkSizeAndClearedTime(currentTimeMillis(), prefStore.junkSize)
            AppUtils.scheduleNotificationWork(workManager, 1, 168L, TimeUnit.HOURS)
        }
        super.onDestroy()
    }

    override fun onPause() {
        mediaPlayer.stop()
        super.onPause()
        // Clearing processing and cancelling the jobs stops the current stage. processingDone is
        // left as is, so onResume restarts that same stage.
        processing = false
        cancelJobs()
    }

    override fun onResume() {
        super.onResume()
        if (processingDone) startCountAnimation() else startProcessingAnimation()
    }

    override fun onStop() {
        mediaPlayer.stop()
        super.onStop()
    }

    private fun startNextSteps(size: String) {
        if (!launchedNext) {
            launchedNext = true
            startActivity(
                Intent(this, NextStepsActivity::class.java).putExtra("process", "junk").putExtra("size", size)
            )
            finish()
        }
    }

    private fun startCountAnimation() {
        cancelJobs()
        // The display string from the "size" extra is used for the final label and passed on to
        // NextStepsActivity, which receives "0 B" when the extra is missing.
        val size = intent.getStringExtra("size")
        binding.run {
            setViewMargins(sizeText, 0, 0, 0, 0)
            mJob = coroutineScope.launch {
                animationView.hideView()
                secondAnimationView.cancelAnimation()
                if (FeatureFlags.isAbVariant()) {
                    if (AppUtils.isDarkMode(activity)) {
                        secondAnimationView.setAnimation(R.raw.retick_anim_dark)
                    } else {
                        secondAnimationView.setAnimation(R.raw.junk_clean_success_tick_anim_ab)
                    }
                } else {
                    secondAnimationView.setAnimation(AppUtils.pickByTheme(activity, R.raw.retick, R.raw.retick_anim_dark))
                }
                secondAnimationView.repeatMode = LottieDrawable.RESTART
                secondAnimationView.progress = 0F
                secondAnimationView.setSpeed(0.5f)
                secondAnimationView.playAnimation()
                secondAnimationView.showView()

                // The final label is set while hidden; the counter below shows the text again on
                // its first step and overwrites it.
                sizeText.hideView()
                sizeText.text = "$size ${getString(R.string.cleaned)}"
                if (!isActive) return@launch

                // Lets the tick play for 2 s, plays the sound only when both sound settings are
                // on, then waits 0.7 s before counting.
                delay(2000)
                if (prefStore.isAllSounds && prefStore.isJunkCleanSounds) {
                    mediaPlayer.play(R.raw.ok_good)
                }
                delay(700)

                // Two divisions by 1024 turn bytes into MB; e.g. 5,242,880 bytes gives
                // remainingJunk 5 and junkSizeMB 5.
                val remainingJunk: Long = junkBytes.div(1024).div(1024)
                val junkSizeMB: Long = junkBytes.div(1024).div(1024)
                val humanReadableDecimalValue = AppUtils.formatFileSize2(activity, junkBytes)
                // first digit after the decimal point of the formatted size
                val letterIndex = humanReadableDecimalValue.indexOf('.') + 1
                // Kept as the end digit unless the index check below succeeds.
                var decimalValue = "3"
                if (letterIndex != -1 && !letterIndex.isOutOfRange(humanReadableDecimalValue.length)) {
                    decimalValue = humanReadableDecimalValue[letterIndex].toString()
                }
                // Up to 1024 MB the counter steps through junkSizeMB one by one and labels each
                // step "MB", so a 5 MB total counts 0..5 at 100 ms per step.
                if (remainingJunk <= 1024) {
                    for (i in 0L..junkSizeMB) {
                        if (sizeText.visibility != View.VISIBLE) sizeText.showView()
                        // Totals above 10 MB step every 10 ms, so 500 MB takes about 5 s instead
                        // of 50 s.
                        if (junkSizeMB > 10) {
                            delay(10)
                        } else {
                            delay(100)
                        }
                        sizeText.text = "$i MB ${getString(R.string.cleaned)}"
                    }
                } else {
                    // Above 1024 MB the total is shown in GB. Each whole GB before the last counts
                    // .0 to .9 at 50 ms per step, and the last one counts up to decimalValue. For
                    // example, 2048 MB gives mb 2 and ends on 2.d GB, where d is that digit.
                    val mb = remainingJunk.div(1024)
                    for (i in 0L..mb) {
                        if (i == mb) {
                            // An empty or non-numeric digit becomes 0, so decimalValue.toInt() in
                            // the loop below gets a number.
                            if (decimalValue == "") {
                                decimalValue = "0"
                            }
                            try {
                                decimalValue.toInt()
                            } catch (e: NumberFormatException) {
                                decimalValue = "0"
                            } catch (e: Exception) {
                                decimalValue = "0"
                            }
                            for (j in 0..decimalValue.toInt()) {
                                delay(50)
                                // The label shows i as the whole GB, so mb = 1 with digit 4 ends
                                // on "1.4 GB".
                                val gbValueString = "$i.$j GB ${getString(R.string.cleaned)}"
                                binding.sizeText.text = gbValueString
                            }
                        } else {
                            for (j in 0..9) {
                                delay(50)
                                binding.sizeText.text = "$i.$j GB ${getString(R.string.cleaned)}"
                            }
                        }
                        // Makes the label visible after each whole GB in case it is still hidden.
                        if (sizeText.visibility != View.VISIBLE) sizeText.showView()
                    }
                }
                // The isActive checks stop a job cancelled in onPause from going on. Otherwise it
                // waits 1 s, clears processing and opens the next screen.
                if (!isActive) return@launch

                delay(1000)
                if (isActive) {
                    processing = false
                    startNextSteps(size ?: "0 B")
                }
            }
        }
    }

    fun startProcessingAnimation() {
        cancelJobs()
        processing = true
        binding.apply {
            mJob = coroutineScope.launch {
                // The full-screen colour animation runs only outside the AB variant, where
                // onCreate also hid it.
                if (!FeatureFlags.isAbVariant()) {
                    mainAnimationView.cancelAnimation()
                    mainAnimationView.setAnimation(AppUtils.pickByTheme(activity, R.raw.color_change_final, R.raw.color_change_final_dark))
                    mainAnimationView.repeatMode = LottieDrawable.RESTART
                    mainAnimationView.progress = 0F
                    mainAnimationView.playAnimation()
                }
                animationView.cancelAnimation()
                if (FeatureFlags.isAbVariant()) {
                    if (AppUtils.isDarkMode(activity)) {
                        animationView.setAnimation(R.raw.processing_dark_mode_ab)
                    } else {
                        animationView.setAnimation(R.raw.junk_clean_process_anim)
                    }
                } else {
                    animationView.setAnimation(AppUtils.pickByTheme(activity, R.raw.clean, R.raw.clean_dark))
                }
                animationView.repeatMode = LottieDrawable.RESTART
                animationView.progress = 0F
                animationView.playAnimation()
                animationView.showView()

                // The tick view from a previous count stage is hidden, and the label reads
                // processing during the 4.5 s wait.
                secondAnimationView.hideView()
                sizeText.text = getString(R.string.processing)
                delay(4500)
                // startCountAnimation cancels this coroutine through cancelJobs before assigning
                // the new mJob. The call is the last step here, so nothing after it is skipped,
                // and any exception it throws is swallowed.
                try {
                    if (isActive) {
                        processingDone = true
                        startCountAnimation()
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Margins change only for views whose layout params support them; other views are left
        // untouched. requestLayout makes the new margins take effect.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    fun toggleNotification(cancelNotification: Boolean) {
        try {
            // Nothing happens when all notifications are switched off. Otherwise false schedules
            // notifications through scheduleIfEnabled, true cancels notification 99, and any
            // exception is ignored.
            if (!mMyPref.isOpenAllNotifications()) return
            if (!cancelNotification) {
                AppUtils.scheduleIfEnabled(activity, mMyPref)
            } else {
                notificationManager.cancel(99)
            }
        } catch (se: Exception) { /* ignore */
        }
    }
}
