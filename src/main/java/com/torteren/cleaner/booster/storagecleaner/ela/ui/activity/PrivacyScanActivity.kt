/*
 * Runs a timed privacy-scan screen that animates two progress bars from 0 to 100 percent and then
 * moves on to NextStepsActivity behind a counted interstitial. onCreate sets up ads, theming and
 * the stop button, then starts the scan coroutine in lifecycleScope. The stop button and
 * loadScreenContent both open the same exit dialog, whose buttons resume or finish. The coroutine
 * and the dialog handlers share isExitDialogShowing and dialog, so the scan can close a dialog
 * left open when it completes.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import app.injection.AppUtils as ThemeUtils
import app.booster.common.Analytics
import app.booster.common.AppUtils
import app.booster.common.FeatureFlags
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import listeners.AppSelectionListener
import com.torteren.cleaner.booster.storagecleaner.ela.R
import app.ads.AdListener
import app.ads2.AdSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.PrivacyScanBinding

class PrivacyScanActivity : PrivacyScanActivityBase(), AppSelectionListener {

    /**
     * Never assigned in this class, so it must be initialized by the time super.onCreate returns,
     * or setContentView(binding.root) throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PrivacyScanBinding
    /**
     * Created only inside showExitDialog, which is why the scan coroutine checks
     * ::dialog.isInitialized before dismissing it.
     */
    lateinit var dialog: Dialog
    /**
     * Set while the exit dialog is open and cleared by either button, so the finished scan knows
     * whether a dialog still needs dismissing.
     */
    private var isExitDialogShowing = false
    private var delayMillis = 10L

    override fun onSelectionChanged(value: Int) {
    }

    /**
     * Applies only when the blue theme flag is on; otherwise the layout keeps its default look.
     */
    private fun applyThemeColors() {
        if (!FeatureFlags.isBlueThemeEnabled()) return
        binding.scanLayout.setBackgroundResource(R.drawable.white_rectangle)
        val textViewsForTheme = listOf(
            binding.title, binding.percentageTv, binding.junkUnitTv,
            binding.textView52, binding.textView53, binding.scanningRiskHeading
        )
        textViewsForTheme.forEach {
            // Text turns blue when ThemeUtils reports light mode and white when it reports dark
            // mode.
            it.setTextColor(ContextCompat.getColor(activity, if (!ThemeUtils.isDarkMode(activity)) R.color.blue else R.color.always_white))
        }
        binding.arrowTop.setImageResource(R.drawable.scanning_apps_icon_blue)
        binding.arrowBottom.setImageResource(R.drawable.scanning_files_icon_blue)
        binding.stopScanning.setBackgroundResource(R.drawable.clean_button_background_shape)
        binding.totalJunkSize.setTextColor(ContextCompat.getColor(activity, R.color.always_white))
        // Uses prefStore rather than ThemeUtils, so the title can turn black after the loop above
        // has already coloured it.
        if (!prefStore.isDarkMode()) {
            binding.title.setTextColor(ContextCompat.getColor(activity, R.color.always_black))
        }
        if (ThemeUtils.isDarkMode(activity)) {
            binding.scanningAppsSeekbar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.new_blue_shade))
            binding.scanningFilesSeekBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.new_blue_shade))
        }
    }

    private fun onStopScanningClick(view: View) {
        Analytics.logEvent("Privacy_Scan_Stop_Scanning_Click")
        showExitDialog(this)
    }

    /**
     * Builds a new Dialog on every call and reassigns the dialog field.
     */
    private fun showExitDialog(activity: Activity) {
        try {
            isExitDialogShowing = true
            dialog = Dialog(activity)
            // Non-cancelable, so only the two buttons close it; Continue keeps scanning and the
            // other button leaves the screen.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.process_exit_dialog)
            try {
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } catch (_: Exception) {
            }
            val messageTextView = dialog.findViewById<TextView>(R.id.titleTv)
            val negativeButtonTextView = dialog.findViewById<TextView>(R.id.okBtnTv)
            val positiveButtonTextView = dialog.findViewById<TextView>(R.id.laterBtn)
            messageTextView.text = getString(R.string.virus_exit_dialog_desc)
            negativeButtonTextView.text = getString(R.string.Continue)
            negativeButtonTextView.setOnClickListener { onContinueClick(activity, it) }
            positiveButtonTextView.setOnClickListener { onLaterClick(activity, it) }
            // Shown only when the activity is still alive, since showing a dialog on a finishing
            // or destroyed activity can throw.
            if (!activity.isFinishing && !activity.isDestroyed && !dialog.isShowing) dialog.show()
        } catch (_: Exception) {
        }
    }

    private fun onContinueClick(context: Activity, view: View) {
        isExitDialogShowing = false
        if (!context.isFinishing && !context.isDestroyed && dialog.isShowing) dialog.dismiss()
    }

    private fun onLaterClick(context: Activity, view: View) {
        isExitDialogShowing = false
        if (!context.isFinishing && !context.isDestroyed && dialog.isShowing) dialog.dismiss()
        // Finishing the activity cancels the lifecycleScope scan, so no interstitial or next
        // screen follows.
        finish()
    }

    /**
     * Opens the same exit dialog as the stop button.
     */
    override fun loadScreenContent() {
        showExitDialog(this@PrivacyScanActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate.
        setScreenInfo("privacy_scan_Activity", "AntivirusActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppUtils.keepScreenOn(activity)
        isExitDialogShowing = false
        initBannerData(FeatureFlags.showPrivacyScanBanner(), binding.bannerContainer, "Privacy_Scan_Activity", false)
        setupAd(
            FeatureFlags.showPrivacyScanNative(),
            binding.nativeContainer,
            "Privacy_Scan_Screen",
            false,
            if (FeatureFlags.isPrivacyScanNativeNoIcon()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA,
            true
        )
        AppUtils.setStatusBarColorCompat(this@PrivacyScanActivity, ThemeUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))

        val adState = AppUtils.getAdState()
        // When the observed ad state becomes true, the screen closes regardless of scan progress.
        adState.observe(this, Observer<Boolean> { if (it) finish() })

        applyThemeColors()

        binding.percentageTv.text = "0"
        binding.stopScanning.setOnClickListener { onStopScanningClick(it) }

        // Animates the scan progress from 0 to 100, then shows the result interstitial
        lifecycleScope.launch {
            var scanProgress = 50
            delayMillis = 650L
            (0..100).forEach {
                // 101 steps at 650 ms each, about 65.7 s in total; the open exit dialog does not
                // pause the loop.
                delay(delayMillis)
                // Values 0 to 50 fill the apps bar and 51 to 100 fill the files bar offset by 50,
                // so 73 sets files progress to 23.
                if (it <= 50) binding.scanningAppsSeekbar.progress = it
                else binding.scanningFilesSeekBar.progress = it - 50
                binding.percentageTv.text = it.toString()
                scanProgress++
            }
            binding.animationView.pauseAnimation()
            if (isExitDialogShowing) {
                // Checked because the dialog may never have been created if the user did not open
                // it.
                if (::dialog.isInitialized) dialog.dismiss()
            }
            delay(10)

            // The counter key and limit are passed on to showWithCount, and navigation happens
            // only in onAdFinished.
            interstitialAds.showWithCount(activity, "Privacy_Scan", FeatureFlags.isResultInterstitialEnabled(), object : AdListener {
                override fun onAdShowing() {}
                override fun onAdFinished() {
                    // The process extra tells NextStepsActivity which flow completed; this screen
                    // then finishes.
                    startActivity(Intent(this@PrivacyScanActivity, NextStepsActivity::class.java).putExtra("process", "virus"))
                    finish()
                }
            }, "INTER_RESULT_COUNTER", FeatureFlags.getResultInterstitialCounter())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with keepScreenOn in onCreate so the flag does not outlive the screen.
        AppUtils.clearKeepScreenOn(activity)
    }
}
