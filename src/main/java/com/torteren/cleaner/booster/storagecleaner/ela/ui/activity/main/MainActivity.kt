/*
 * Runs the main screen: a two-page ViewPager2 (home at 0, tools at 1) kept in step with a bottom
 * navigation bar, plus back handling, launches from notification taps and the
 * notification-permission flow. onCreate wires the pager and bar, reads the notification extras,
 * schedules notification work, and either starts the service or asks for POST_NOTIFICATIONS. A
 * permission result and a return from settings both lead to setNotificationsEnabled(true), the
 * battery-optimization request and serviceHandler.startService. loadScreenContent may show a
 * junk-clean prompt once before the exit dialog, whose buttons go through interstitial or app-open
 * ads and then closeDialog. Setting adState to true finishes the activity through the observer
 * registered in onCreate.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdListener
import com.bumptech.glide.RequestManager
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd.AppOpenManager
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.MediaLoaderActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneCoolerActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment
import app.booster.common.Analytics
import app.booster.common.AppPrefs
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.AppUtils.adState
import app.booster.common.AppUtils.hasNotificationPermission
import app.booster.common.AppUtils.hideView
import app.booster.common.AppUtils.isLoaded
import app.booster.common.AppUtils.isShowingAd
import app.booster.common.AppUtils.setLoaded
import app.booster.common.AppUtils.setShowingAd
import app.booster.common.AppUtils.showView
import app.binding.MainBinding
import app.injection.AppUtils as Utils
import listeners.ScrollStateListener
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.ToolsFragment
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainActivity : MainActivityBase(), ScrollStateListener {
    @Inject
    lateinit var serviceHandler: ServiceHandler
    @Inject
    lateinit var binding: MainBinding
    @Inject
    lateinit var appOpenManager: AppOpenManager
    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var glide: RequestManager
    /**
     * mySHaredPrefs holds the three notification toggles written by setNotificationsEnabled;
     * rating, exit and junk timing state go through the inherited prefStore instead.
     */
    @Inject
    lateinit var mySHaredPrefs: AppPrefs
    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Holds only the junk-clean prompt built by showJunkExitDialog; it is lateinit, so onPause
     * checks isInitialized before using it.
     */
    private lateinit var dialog: Dialog


    companion object {
        /**
         * Companion flags belong to the class, not to an instance, so they outlive recreation of
         * the activity. fromNotification is set in onCreate from the intent extra and cleared by
         * showExitDialog.
         */
        var fromNotification = false
        /**
         * Set on the first back press from the home page and never reset in this class, so
         * handleBackPress2 runs at most once per process; later presses go straight to the exit
         * dialog.
         */
        var exitPromptShown = false

    }

    /**
     * Receives the return from the app-details screen opened by onGoToSettingsClicked. Both
     * launchers are registered as fields, before the activity starts, which the Activity Result
     * API requires.
     */
    private var settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSettingsResult(it) }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onNotificationPermissionResult(it) }

    /**
     * The granted argument is ignored and the live permission check decides instead. When granted,
     * the toggles are turned on first, then the battery exemption is requested, then the service
     * is started.
     */
    private fun onNotificationPermissionResult(granted: Boolean?) {
        if (hasNotificationPermission(activity)) {
            setNotificationsEnabled(true)
            requestBatteryOptimizationExemption()
            serviceHandler.startService(activity)
        }
    }

    /**
     * Same steps as the permission result; the result code is not read, because the user may have
     * changed the permission on the settings screen without any result being set.
     */
    private fun onSettingsResult(result: ActivityResult) {
        if (hasNotificationPermission(activity)) {
            setNotificationsEnabled(true)
            requestBatteryOptimizationExemption()
            serviceHandler.startService(activity)
        }
    }


    /**
     * Shared close path for the exit dialog: ad callbacks are cleared and the pending native ad is
     * dropped before dismissing, and any exception from dismiss is swallowed.
     */
    private fun closeDialog(dialog: Dialog?, shouldFinish: Boolean = false) {
        clearAdCallbacks()
        destroyPendingAd()
        try {
            dialog?.dismiss()
        } catch (_: Exception) {
        }

        if (shouldFinish) {
            finish() // call finish() only when requested
        } else {
            // reload ads when staying in the activity
            interstitialAds.loadInterstitialIfReady(activity, FeatureFlags.exitCancelInterstitialEnabled())
            nativeAds.loadAd(activity, FeatureFlags.nativeAdEnabled(), true)
        }
    }

    /**
     * fromUser is not checked, so any change saves the rating and marks the exit dialog as
     * answered; later exit dialogs then open without the bar. Example: rating 4 is above 3, so the
     * dialog closes and the store page opens; rating 3 shows the thanks text, and 500 ms later the
     * dialog becomes the plain exit question and stays open.
     */
    private fun onRatingChanged(
        exitDialog: Dialog,
        thanksTv: TextView,
        ratingBar: RatingBar,
        messageTv: TextView,
        bar: RatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        prefStore.setExitDialogRating(rating)
        prefStore.setExitDialog(true)

        if (rating > 3f) {
            closeDialog(exitDialog)
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=${applicationContext.packageName}".toUri()
            )
            try {
                // resolveActivity returns null when nothing can open the link, and startActivity
                // is skipped; the catch covers any other launch failure.
                if (intent.resolveActivity(applicationContext.packageManager) != null) {
                    startActivity(intent)
                }
            } catch (_: Exception) {
            }
        } else {
            showView(thanksTv)

            // The delay leaves the thanks text on screen before showThanksMessage hides it
            // together with the bar.
            getHandlerInstance().postDelayed({
                showThanksMessage(ratingBar, thanksTv, messageTv)
            }, 500)
        }
    }

    private fun showThanksMessage(ratingBar: RatingBar, thanksTv: TextView, messageTv: TextView) {
        hideView(ratingBar)
        hideView(thanksTv)
        messageTv.text = getString(R.string.sure_exit_exit)
    }

    /**
     * Picks the first choice that applies: the exit interstitial if its flag is on and one is
     * loaded, else the app-open ad if its flag is on and one is available, else an immediate
     * close. With an ad, the exit waits for it to finish; closeDialog(…, true) finishes, and one
     * second later finish runs again and adState is set to true.
     */
    private fun onExitConfirmed(exitDialog: Dialog, view: View) {
        Analytics.logEvent("Exit_exit_click")
        if (FeatureFlags.exitInterstitialEnabled() && interstitialAds.hasInterstitial()) {
            interstitialAds.showInterstitial(
                activity,
                "Exit_yes",
                FeatureFlags.exitInterstitialEnabled(),
                object : AdListener {
                    override fun onAdFinished() {
                        closeDialog(exitDialog, true)

                        getHandlerInstance().postDelayed({
                            finish()
                            adState.value = true
                        }, 1000)
                    }

                    override fun onAdShowing() {
                    }

                },
                false,
                false
            )
        } else if (FeatureFlags.exitAppOpenEnabled() && appOpenManager.isAdAvailable) {
            appOpenManager.showAppOpenAd(
                activity,
                "Exit",
            ) {
                closeDialog(exitDialog, true)

                getHandlerInstance().postDelayed({
                    finish()
                    adState.value = true
                }, 1000)
            }
        } else {
            closeDialog(exitDialog, true)
            finish()
            adState.value = true

        }
    }

    /**
     * Cancel shows the cancel interstitial when its flag is on and one is loaded, then calls
     * closeDialog without finishing, which reloads ads for a later exit attempt.
     */
    private fun onExitCancelled(context: Activity, exitDialog: Dialog, view: View) {
        Analytics.logEvent("Exit_cancel_click")
        if (FeatureFlags.exitCancelInterstitialEnabled() && interstitialAds.hasInterstitial()) {
            interstitialAds.showInterstitial(
                context,
                "Exit_cancel",
                FeatureFlags.exitCancelInterstitialEnabled(),
                object : AdListener {
                    override fun onAdFinished() {
                        closeDialog(exitDialog)
                    }

                    override fun onAdShowing() {
                    }

                }
            )
        } else {
            closeDialog(exitDialog)
        }
    }

    /**
     * From the tools page a back press only returns to home. From home, the first press goes
     * through handleBackPress2 and later presses open the exit dialog, rated or not according to
     * prefStore.isExitDialog().
     */
    override fun loadScreenContent() {
        if (binding.viewPager.currentItem == 1) {
            binding.viewPager.setCurrentItem(0)
        } else {
            // the first back press may offer a junk clean before the exit dialog
            if (!exitPromptShown) {
                exitPromptShown = true
                handleBackPress2()
            } else {
                showExitDialog(activity, prefStore.isExitDialog())
            }
        }
    }


    /**
     * Acts only when the extras carry notification=true. dest picks the screen, and an unknown or
     * missing dest opens nothing. Setting adState to false clears any true value, which the
     * observer from onCreate would turn into finish().
     */
    private fun handleNotificationIntent(intent: Intent?) {
        intent ?: return
        val extras = intent.extras ?: return
        if (extras.getBoolean("notification")) {
            adState.value = false
            extras.getString("dest")?.let { dest ->
                FeatureFlags.setLaunchingFromNotification(true)
                when (dest) {
                    "battery" -> startScreen(BatterySaverActivity::class.java)
                    "cool" -> startScreen(PhoneCoolerActivity::class.java)
                    "junk" -> startScreen(JunkCleanActivity::class.java)
                    "photo" -> startScreen(MediaLoaderActivity::class.java)
                }
            }
        }
        // Removing the notification extras keeps the same destination from opening twice when the
        // intent is handled again.
        intent.removeExtra("notification")
        intent.removeExtra("dest")
    }

    /**
     * The photo screen also gets type=photos. setLaunchingFromNotification(false) runs only if
     * startActivity returns without throwing.
     */
    private fun startScreen(screen: Class<*>) {
        try {
            if (screen == MediaLoaderActivity::class.java) {
                startActivity(Intent(this@MainActivity, screen).apply {
                    putExtra("type", "photos")
                })
            } else {
                startActivity(Intent(this@MainActivity, screen))
            }
            FeatureFlags.setLaunchingFromNotification(false)
        } catch (_: Exception) {
        }
    }

    /**
     * State sets are matched in order, so unchecked items (-state_checked) get grey and checked
     * items get blue. Icons reuse the same list as the text.
     */
    private fun updateNavColors() {

        binding.bottomNavigationView.itemTextColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(activity, R.color.greyRating),
                ContextCompat.getColor(activity, R.color.blueToNewBlue)
            )
        )

        binding.bottomNavigationView.itemIconTintList = binding.bottomNavigationView.itemTextColor
    }

    /**
     * Two fixed pages: position 1 builds ToolsFragment and any other position builds HomeFragment.
     * Each gets a fresh arguments bundle; FragmentStateAdapter may call createFragment again when
     * it recreates a page.
     */
    private inner class PagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        private val hostActivity = activity

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {

            val fragment = when (position) {
                1 -> {
                    ToolsFragment()
                }

                else -> {
                    HomeFragment()
                }
            }

            fragment.apply {
                val bundle = Bundle()
                bundle.putString("Key", "")
                fragment.arguments = bundle
            }

            return fragment
        }
    }

    /**
     * While an inner list is being dragged, pager swiping is turned off so the drag does not
     * become a page change; it is turned back on at idle. SETTLING leaves it as it is.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                binding.viewPager.setUserInputEnabled(true)
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                binding.viewPager.setUserInputEnabled(false)
            }
        }
    }

    /**
     * setScreenInfo runs before super.onCreate. A tabPos of 0 selects home and any other value
     * selects tools.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("landing_Screen", MainActivity::class.java.simpleName)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val intExtra = intent.getIntExtra("tabPos", 0)
        (BaseApp.appContext as BaseApp).showAppOpenAd()

        pagerAdapter = PagerAdapter(this)

        // Schedules notification work of type 1 with a one-hour initial delay on every onCreate,
        // recreations included.
        Utils.scheduleNotificationWork(
            workManager = workManager,
            type = 1,
            initialDelay = 1,
            initialTimeUnit = TimeUnit.HOURS
        )

        // The listener always returns true so the tapped item shows as selected. It moves the
        // pager and recolours only when the page actually changes, which also stops a loop with
        // the page callback.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeMenu -> {
                    if (binding.viewPager.currentItem != 0) {
                        binding.viewPager.setCurrentItem(0)

                        updateNavColors()
                    }
                }

                R.id.toolsMenu -> {
                    if (binding.viewPager.currentItem != 1) {
                        binding.viewPager.setCurrentItem(1)
                        updateNavColors()
                    }
                }
            }
            true
        }

        // The adapter is set before the tab is selected. Setting selectedItemId fires the listener
        // above, which calls setCurrentItem, so the pages must already exist. Example: tabPos=1
        // selects toolsMenu and the listener moves the pager to 1.
        binding.viewPager.apply {
            adapter = pagerAdapter
            if (intExtra == 0) {
                if (binding.bottomNavigationView.selectedItemId != R.id.homeMenu) {
                    binding.bottomNavigationView.selectedItemId = R.id.homeMenu
                }
            } else {
                if (binding.bottomNavigationView.selectedItemId != R.id.toolsMenu) {
                    binding.bottomNavigationView.selectedItemId = R.id.toolsMenu
                }
            }
            // Keeps the bar in step with swipes. Tool_Tab_Click is logged only when a swipe
            // reaches tools while the bar is not yet on tools; taps on the bar do not log it here.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        if (binding.bottomNavigationView.selectedItemId != R.id.homeMenu) {
                            binding.bottomNavigationView.selectedItemId = R.id.homeMenu
                        }
                    } else {
                        if (binding.bottomNavigationView.selectedItemId != R.id.toolsMenu) {
                            Analytics.logEvent("Tool_Tab_Click")
                            binding.bottomNavigationView.selectedItemId = R.id.toolsMenu
                        }
                    }
                }
            })
        }

        // Restores HomeFragment.isAdShown from the saved "allLoaded" value; on a fresh start it is
        // left unchanged.
        savedInstanceState?.let { HomeFragment.isAdShown = it.getBoolean("allLoaded") }
        // When isLoaded() is set (the theme-change recreate), fromNotification is cleared and the
        // flag reset; otherwise the notification extras are read.
        if (isLoaded()) {
            fromNotification = false
            setLoaded(false)
        } else {
            fromNotification = intent.getBooleanExtra("notification", false)
        }

        // Any true value posted to adState finishes this activity; the exit paths and
        // handleNotificationIntent write to it.
        adState.observe(this, { flag -> if (flag) finish() })

        if (fromNotification) {
            // Runs only for a fresh launch whose intent carried notification=true; onNewIntent
            // covers taps while the activity already exists.
            handleNotificationIntent(intent)
        }

        // The force-stop status is cleared on every create, and again in onDestroy.
        prefStore.setForceStopStatus(false)
        prefStore.setLastPosition(0)
        // If the permission is already granted, only the battery request and the service start
        // run. On Android 13 and later without it, the system prompt is launched unless a
        // rationale is due, in which case the custom dialog explains first. Below Android 13
        // nothing is asked here.
        if (hasNotificationPermission(activity)) {
            requestBatteryOptimizationExemption()
            serviceHandler.startService(activity)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                try {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } catch (_: Exception) {
                }
            } else {
                showNotificationPermissionDialog()
            }
        }
    }


    /**
     * Clears the force-stop status again as the activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        prefStore.setForceStopStatus(false)
    }


    /**
     * No fromNotification check is needed here, because handleNotificationIntent checks the
     * notification extra itself.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("MainActivity", "onNewIntent: ")
        handleNotificationIntent(intent)
    }

    /**
     * Dismisses the junk prompt when leaving the screen. The exit and permission dialogs are local
     * variables, so they are not closed here.
     */
    override fun onPause() {
        super.onPause()
        if (this::dialog.isInitialized) {
            if (dialog.isShowing && !isFinishing && !isDestroyed) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * The service is started on every resume, whatever the permission state.
     */
    override fun onResume() {
        super.onResume()
        serviceHandler.startService(activity)
        // Called with no argument, this turns the toggles off while the permission is missing and
        // otherwise keeps the user's choice.
        setNotificationsEnabled()
    }


    /**
     * Cases: no permission and no argument turns all three toggles off; enabled=true turns all
     * three on; permission granted and no argument changes nothing.
     */
    @SuppressLint("InflateParams")
    fun setNotificationsEnabled(enabled: Boolean = false) {
        // Toggles are turned off only when the permission is missing and the caller did not pass
        // enabled = true; both permission results pass true once the permission is granted.
        if (!Utils.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS) && !enabled)  {
            mySHaredPrefs.setOpenAllNotifications(false)
            mySHaredPrefs.setBatteryNotification(false)
            mySHaredPrefs.setJunkNotification(false)
        } else if (enabled) {
            mySHaredPrefs.setOpenAllNotifications(true)
            mySHaredPrefs.setBatteryNotification(true)
            mySHaredPrefs.setJunkNotification(true)
        }
    }

    /**
     * Needs API 23. The system prompt is opened only while the app is not yet exempt, so the many
     * callers stop prompting once it is granted; launch failures are swallowed.
     */
    @SuppressLint("BatteryLife")
    private fun requestBatteryOptimizationExemption() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val intent = Intent()
                val packageName = packageName
                val pm = getSystemService(POWER_SERVICE) as PowerManager
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }
            } catch (_: Exception) {
            }
        }
    }


    /**
     * Reassigns the dialog field each time it is called, so onPause and the button handlers always
     * act on the latest prompt. It is cancelable and shown only while the activity is alive and
     * the dialog is not already showing.
     */
    private fun showJunkExitDialog(
        context: Context,
        title: String,
        imageRes: Int,
        okText: String,
        screen: Class<*>
    ) {

        dialog = Dialog(context)

        dialog.setCancelable(true)
        dialog.setContentView(R.layout.before_exit_dialog)
        dialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(0.toDrawable())
        val titleTv = dialog.findViewById<TextView>(R.id.titleTv)
        val okBtnTv = dialog.findViewById<TextView>(R.id.okBtnTv)
        val laterBtn = dialog.findViewById<TextView>(R.id.laterBtn)
        val actionIcon = dialog.findViewById<ImageView>(R.id.actionIcon)
        glide.load(imageRes).into(actionIcon)
        titleTv.text = title
        okBtnTv.text = okText

        okBtnTv.setOnClickListener {
            onCleanNowClicked(screen, it)
        }

        laterBtn.setOnClickListener {
            onLaterClicked(it)
        }

        if (!isFinishing && !isDestroyed) {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Opens the target cleaner screen, then closes the prompt. No exit dialog follows; since
     * exitPromptShown is already true, the next back press from home opens the exit dialog.
     */
    private fun onCleanNowClicked(screen: Class<*>, it: View) {

        Analytics.logEvent("Main_On_Back_press_clean_now_click")
        try {
            startActivity(
                Intent(
                    this@MainActivity, screen
                )
            )
        } catch (_: Exception) {
        }

        if (!isFinishing && !isDestroyed) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Closes the prompt only; the next back press from home opens the exit dialog.
     */
    private fun onLaterClicked(it: View) {
        Analytics.logEvent("Main_On_Back_press_Later_click")
        if (!isFinishing && !isDestroyed) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it. It shares the isShowingAd
     * flag with ad display: if something is already showing it is simply not shown, and otherwise
     * the flag is held until dismiss.
     */
    private fun showNotificationPermissionDialog() {
        val notificationDialog = Dialog(activity)
        notificationDialog.setCancelable(false)
        notificationDialog.setContentView(R.layout.notification_permission_dialog)
        notificationDialog.window?.setBackgroundDrawable(0.toDrawable())
        notificationDialog.window?.setLayout(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val turnOnBtn = notificationDialog.findViewById<TextView>(R.id.turnOnBtn)
        val crossIcon = notificationDialog.findViewById<ImageView>(R.id.crossIcon)
        val mainImg = notificationDialog.findViewById<ImageView>(R.id.mainImg)
        mainImg.setImageResource(
            Utils.pickByTheme(
                activity,
                R.drawable.notification_dialog_image,
                R.drawable.notification_dialog_image_dark
            )
        )
        turnOnBtn.setOnClickListener {
            onGoToSettingsClicked(notificationDialog, it)
        }
        crossIcon.setOnClickListener {
            onCrossClicked(notificationDialog, it)
        }
        if (!isFinishing && !isDestroyed && !notificationDialog.isShowing) {
            if (isShowingAd()) {
                return
            } else {
                setShowingAd(true)
                notificationDialog.setOnDismissListener { setShowingAd(false) }
                notificationDialog.show()
            }
        }
    }

    /**
     * Opens this package's app-details settings through settingsLauncher, so onSettingsResult
     * re-checks the permission on return. The launch and the FeatureFlags record happen only if
     * some activity resolves the intent.
     */
    private fun onGoToSettingsClicked(notificationDialog: Dialog, it: View) {

        if (!isFinishing && !isDestroyed && notificationDialog.isShowing) {
            notificationDialog.dismiss()
        }
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.fromParts("package", "com.torteren.cleaner.booster.storagecleaner.ela", null)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.resolveActivity(activity.packageManager) != null) {
            settingsLauncher.launch(intent)
            FeatureFlags.setOpenedPermissionSettings(true)
        }
    }

    /**
     * The battery exemption is still requested even though notifications were declined. cancel()
     * also triggers the dismiss listener, which clears the isShowingAd flag.
     */
    private fun onCrossClicked(notificationDialog: Dialog, it: View) {
        requestBatteryOptimizationExemption()
        if (!isFinishing && !isDestroyed && notificationDialog.isShowing) {
            notificationDialog.cancel()
        }
    }

    /**
     * The junk prompt appears only if optimization is not done, the device has not been scanned,
     * and the elapsed time since the last junk clear is strictly greater than prefStore's junk
     * delay. An elapsed time equal to the delay, or any other case, opens the exit dialog.
     */
    private fun handleBackPress2() {
        if (HomeFragment.isOptimizationDone) {
            showExitDialog(activity, prefStore.isExitDialog())
        } else {
            if (!HomeFragment.isDeviceScanned) {
                val clearTime = prefStore.getJunkClearedTime()
                if (Utils.getElapsedTime(clearTime) > prefStore.getJunkDelay()) {
                    val title = getString(R.string.junk_exit_message)
                    val okText = getString(R.string.clean_now)
                    val imageRes = R.drawable.junk_clean
                    showJunkExitDialog(
                        this@MainActivity,
                        title,
                        imageRes,
                        okText,
                        JunkCleanActivity::class.java
                    )
                } else {
                    showExitDialog(this@MainActivity, prefStore.isExitDialog())
                }
            } else {
                showExitDialog(this@MainActivity, prefStore.isExitDialog())
            }
        }
    }

    /**
     * The dialog is local and not cancelable, so only its buttons or a high rating close it. Ad
     * callbacks are cleared before the pending native ad is loaded into banner_container. With
     * rated false the rating bar and prompt are shown; with true the bar and thanks text are
     * hidden and the exit question is shown.
     */
    @SuppressLint("InflateParams")
    private fun showExitDialog(
        activity: Activity, rated: Boolean
    ) {
        fromNotification = false
        clearAdCallbacks()
        val exitDialog = Dialog(activity)
        exitDialog.setCancelable(false)
        exitDialog.setContentView(R.layout.exit_dialog)
        loadPendingAd(
            FeatureFlags.nativeAdEnabled(), exitDialog.findViewById(R.id.banner_container)
        )
        exitDialog.window?.apply {
            setBackgroundDrawable(0.toDrawable())
            setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }

        val messageTv = exitDialog.findViewById<TextView>(R.id.messageTv)
        val okBtnTv = exitDialog.findViewById<TextView>(R.id.okBtnTv)
        val cancelBtn = exitDialog.findViewById<TextView>(R.id.cancelBtn)
        val thanksTv = exitDialog.findViewById<TextView>(R.id.thanksTv)
        val bar = exitDialog.findViewById<RatingBar>(R.id.ratingBar)

        bar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                onRatingChanged(exitDialog, thanksTv, bar, messageTv, ratingBar, rating, fromUser)
            }

        messageTv.text = if (!rated) {
            showView(bar)
            getString(R.string.pleaserateus)
        } else {
            hideView(bar)
            hideView(thanksTv)
            getString(R.string.sure_exit_exit)
        }

        okBtnTv.setOnClickListener {
            onExitConfirmed(exitDialog, it)
        }

        cancelBtn.setOnClickListener {
            onExitCancelled(activity, exitDialog, it)
        }
        if (!activity.isFinishing && !activity.isDestroyed()) {
            if (!exitDialog.isShowing) {
                exitDialog.show()
            }
        }
    }


}
