/*
 * Hosts the speed test screens in a navigation graph and decides what leaving the activity does.
 * onCreate wires the toolbar to the NavController and shows the action bar only on the start
 * destination. loadScreenContent reads two companion flags to choose between finishing at once and
 * showing a confirmation dialog. Choosing to leave in that dialog runs an interstitial ad, and its
 * callback clears speedTestRunning and then finishes. onStop resets currentFragment, so a later
 * visit starts from the first-fragment state.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import app.ads.AdListener
import app.binding.SpeedTestBinding
import app.booster.common.AppUtils
import app.booster.common.FeatureFlags
import app.injection.AppUtils as ThemeHelper
import app.enums.ScreenType
import app.ui.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R

class SpeedTestActivity : BaseActivity() {

    lateinit var binding: SpeedTestBinding

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    /**
     * The NavController pops back within the graph first. If it cannot, for example on
     * speedStartFragment, the fallback listener returns false and the default activity up handling
     * runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * The content gets the white rectangle drawable only in light mode; otherwise the layout keeps
     * its own background.
     */
    private fun applyWhiteBackground() {
        if (FeatureFlags.isLightMode()) {
            binding.contentLayout.setBackgroundResource(R.drawable.white_rectangle)
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. If any setup step throws,
     * such as a !! lookup on a missing view, the exception is swallowed and no dialog appears.
     */
    private fun showExitDialog(context: Context, title: String, okBtn: String) {
        try {
            val dialogExit = Dialog(context)
            dialogExit.setCancelable(false)
            dialogExit.setContentView(R.layout.process_exit_dialog)
            try {
                // Stretches the dialog to full width; if this fails, the dialog keeps its default
                // size.
                dialogExit.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            } catch (_: Exception) { }
            val titleTv: TextView = dialogExit.findViewById(R.id.titleTv)!!
            val okBtnTv: TextView = dialogExit.findViewById(R.id.okBtnTv)!!
            val laterBtnTv: TextView = dialogExit.findViewById(R.id.laterBtn)!!

            titleTv.text = title
            okBtnTv.text = okBtn

            // The ok button only closes the dialog and keeps the user on the screen. The later
            // button closes it and then leaves through the ad flow.
            okBtnTv.setOnClickListener { dismissDialog(dialogExit, it) }
            laterBtnTv.setOnClickListener { dismissDialogAndExit(dialogExit, it) }
            // Showing a dialog on a finishing or destroyed activity would fail, so it is skipped
            // in that state.
            if (!isFinishing && !isDestroyed) {
                if (!dialogExit.isShowing) {
                    dialogExit.show()
                }
            }
        } catch (_: Exception) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("speed_text_activity", "SpeedTestActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The status bar colour is blue or mainDark, as pickByTheme chooses for the current theme.
        AppUtils.setStatusBarColorCompat(activity, ThemeHelper.pickByTheme(activity, R.color.blue, R.color.mainDark))

        applyWhiteBackground()
        setSupportActionBar(binding.toolbar)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main)

        // Marking speedStartFragment as top-level means no up arrow appears there; no drawer is
        // attached.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.speedStartFragment
            )
        )
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        // Only the start destination shows the action bar; speedTestFragment and every other
        // destination hide it.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, arguments: Bundle? ->
            val id = destination.id
            when (id) {
                R.id.speedStartFragment -> supportActionBar?.show()
                R.id.speedTestFragment -> {supportActionBar?.hide()}
                else -> supportActionBar?.hide()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // After this reset, the next loadScreenContent finishes directly unless currentFragment is
        // changed again.
        currentFragment = ScreenType.SPEED_TEST_FIRST_FRAGMENT
    }

    override fun loadScreenContent() {
        // Example: on a later fragment with speedTestRunning false, the dialog appears. On the
        // first fragment, or with speedTestRunning true, the activity finishes immediately.
        if (currentFragment != ScreenType.SPEED_TEST_FIRST_FRAGMENT && !speedTestRunning) {
            showExitDialog(
                activity,
                getString(R.string.speed_test_is_running_are_you_sure_you_want_exit),
                getString(R.string.continue_btn)
            )
        } else {
            finish()
        }
    }

    /**
     * Closes the dialog only while the activity is alive and the dialog is showing; the activity
     * itself stays open.
     */
    private fun dismissDialog(dialogExit: Dialog, it: View) {
        if (!isFinishing && !isDestroyed) {
            if (dialogExit.isShowing) {
                dialogExit.dismiss()
            }
        }
    }

    /**
     * Dismisses the dialog under the same guards as dismissDialog, then starts the interstitial
     * flow. The enable flag from FeatureFlags is passed through unchanged.
     */
    private fun dismissDialogAndExit(dialogExit: Dialog, it: View) {
        if (!isFinishing && !isDestroyed) {
            if (dialogExit.isShowing) {
                dialogExit.dismiss()
            }
        }
        // Leaving happens in the callback's finish step, once the ad flow has ended.
        interstitialAds.showInterstitial(
            activity,
            "Speed_Testing",
            FeatureFlags.isInterstitialEnabled(),
            ExitDialogCallback(this)
        )
    }

    /**
     * onAdFinished clears the shared speedTestRunning flag and finishes the held activity;
     * onAdShowing does nothing.
     */
    class ExitDialogCallback(private val activity: SpeedTestActivity) : AdListener {

        override fun onAdFinished() {
            speedTestRunning = false
            activity.finish()
        }

        override fun onAdShowing() {
        }
    }

    companion object {
        /**
         * The screen currently shown in the speed test activity; reset to the first fragment on stop.
         */
        var currentFragment = ScreenType.SPEED_TEST_FIRST_FRAGMENT

        /**
         * While false and away from the first fragment, leaving the activity asks for confirmation.
         */
        var speedTestRunning = false
    }
}
