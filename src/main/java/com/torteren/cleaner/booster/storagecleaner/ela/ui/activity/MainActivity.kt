/*
 * Hosts the bottom-navigation shell for the home and tools screens and runs a two-step back-press
 * flow. The first back press away from the tools screen shows at most one maintenance prompt,
 * chosen by how long ago each task last ran. Later back presses show an exit dialog that either
 * asks for a rating or confirms exit, sometimes behind an interstitial or app-open ad. onCreate
 * wires navigation, seeds HomeFragment with a placeholder junk entry sized by the injected
 * DialogHelper, and either schedules notifications or asks for the notification permission; both
 * result launchers reschedule once the permission is granted. Notification intents arriving
 * through onCreate or onNewIntent are sent to a feature activity by their "dest" extra.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import admanager.AdCallback
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd.AppOpenManager
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.HomeFragment
import databinding.ActivityMainBinding
import helpers.AppHelper
import helpers.DialogHelper
import helpers.Prefs
import javax.inject.Inject
import model.JunkFile
import utils.Utils

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    @Inject
    lateinit var activityController: DialogHelper
    lateinit var navController: NavController
    lateinit var dialog: Dialog
    /**
     * Runs after the user comes back from the app settings screen opened in onCreate. It
     * reschedules notifications only if POST_NOTIFICATIONS is now granted, so coming back without
     * granting changes nothing.
     */
    var settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (ContextCompat.checkSelfPermission(
                currentActivity(), Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Utils.scheduleNotifications(
                currentActivity(), workManager, settingsStore(), activityController
            )
        }
    }
    @Inject
    lateinit var appOpenManager: AppOpenManager

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var glide: RequestManager


    /**
     * Set by the first back press on a screen other than tools and never reset in this class, so
     * every later back press goes straight to the exit dialog.
     */
    var backPressed: Boolean = false

    companion object {
        /**
         * Reset to false in each onCreate; nothing else in this class reads or sets it.
         */
        var adShowing: Boolean = false
    }

    /**
     * The granted Boolean passed to the callback is ignored; AppHelper.hasNotificationPermission
     * is checked instead, and notifications are scheduled only when it returns true.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { value: Boolean ->
            if (AppHelper.hasNotificationPermission(currentActivity())) {
                Utils.scheduleNotifications(
                    currentActivity(), workManager, settingsStore(), activityController
                )
            }
        }


    /**
     * Builds a new dialog on each call, and the user cannot cancel it. When isDefaultRated is
     * false, the rating bar shows with "Please rate us". Otherwise the bar and the thanks text are
     * hidden and a plain exit question is shown.
     */
    fun showExitDialog(activity: Activity, isDefaultRated: Boolean) {
        val exitDialog = Dialog(activity)
        exitDialog.apply {
            setCancelable(false)
            setContentView(R.layout.exit_dialog)
            val isAdVisible = Prefs.isExitBannerEnabled()

            val banner: LinearLayout = findViewById(R.id.banner_container)
            showBannerAd(isAdVisible, banner)
            // The transparent window background lets the layout's own shape show, with full width
            // and height that wraps the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val message = findViewById<TextView>(R.id.messageTv)
            val okBtnTv = findViewById<TextView>(R.id.okBtnTv)
            val cancel = findViewById<TextView>(R.id.cancelBtn)
            val thanksTv = findViewById<TextView>(R.id.thanksTv)
            val ratingBar = findViewById<RatingBar>(R.id.ratingBar)
            // Any rating is stored and marks the app as rated, whatever value the user picks.
            ratingBar.setOnRatingBarChangeListener { _, fl, _ ->
                settingsStore().setRating(fl)
                settingsStore().setRated(true)
                // Ratings above 3, such as 4 or 5, close the dialog and open the app's store
                // listing. A rating of 3 or less, such as 2.5, keeps the dialog open and reveals
                // the thanks text.
                if (fl > 3f) {
                    exitDialog.dismiss()
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=${
                                applicationContext.packageName
                            }"
                        )
                    )
                    // The launch happens only if some activity resolves the intent, and any
                    // exception from startActivity is swallowed, so the rating flow cannot crash
                    // the activity.
                    try {
                        if (intent.resolveActivity(applicationContext.packageManager) != null) {
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                    }
                } else {
                    thanksTv.visibility = View.VISIBLE
                }
            }
            message.text = if (!isDefaultRated) {
                ratingBar.visibility = View.VISIBLE
                "Please rate us"
            } else {
                ratingBar.visibility = View.GONE
                thanksTv.visibility = View.GONE
                "Are you Sure you Want to Exit? "
            }
            okBtnTv.setOnClickListener {
                AppHelper.logEvent(currentActivity(), "Exit_exit_click")
                clearAdState()
                // When the exit interstitial is enabled, the first available ad wins: a loaded
                // interstitial, then an available app-open ad, and otherwise an immediate dismiss
                // and finish. In the ad cases, the dialog is closed and the activity finished by
                // the ad callback classes below.
                if (Prefs.isExitInterstitialEnabled() == true) {
                    if (interstitialAdManager().isAdLoaded() == true) {
                        interstitialAdManager().showAd(
                            currentActivity(),
                            Prefs.isExitInterstitialEnabled(),
                            ExitAdDismissCallback(exitDialog, this@MainActivity),
                            false,
                            false
                        )
                    } else {
                        if (appOpenManager.isAdAvailable()) {
                            appOpenManager.showAdIfAvailable(
                                currentActivity(), ExitAdFinishAction(exitDialog, this@MainActivity)
                            )
                        } else {
                            exitDialog.dismiss()
                            finish()
                        }
                    }
                } else {
                    // Inside apply, this dismiss belongs to the exit dialog itself.
                    dismiss()
                    finish()
                }
            }
            cancel.setOnClickListener {
                // Cancel reloads the exit banner and keeps the activity open. If the cancel
                // interstitial is enabled and loaded, it is shown, and ExitAdCancelCallback closes
                // the dialog afterward; otherwise the dialog closes at once.
                clearAdState()
                bannerAdLoader().load(currentActivity(), Prefs.isExitBannerEnabled())
                AppHelper.logEvent(currentActivity(), "Exit_cancel_click")
                if (Prefs.isExitCancelInterstitialEnabled() == true && interstitialAdManager().isAdLoaded()) {
                    interstitialAdManager().showAd(
                        activity,
                        Prefs.isExitCancelInterstitialEnabled(),
                        ExitAdCancelCallback(this@MainActivity, activity, exitDialog)
                    )
                } else {
                    exitDialog.dismiss()
                }
            }
            // The isShowing check prevents a second show call on a dialog that is already visible.
            if (!isShowing) show()
        }
    }

    override fun handleBackPress() {
        // If the controller has no current destination, the back press does nothing.
        val destination = navController.currentDestination?.id ?: return

        // From the tools screen, back navigates up and reselects the home tab so the bottom bar
        // matches. It returns before touching backPressed, so neither the prompt nor the exit
        // dialog appears from there.
        if (destination == R.id.toolsFragment) {
            try {
                onSupportNavigateUp()
                binding.bottomNavigationView.selectedItemId = R.id.homeMenu
            } catch (ex: Exception) {

            }

            return
        }
        if (!backPressed) {
            backPressed = true
            showPromptIfNeeded()
        } else {
            showExitDialog(this, settingsStore().isRated())
        }
    }

    /**
     * Stores the dialog in the shared field so onPause can dismiss whichever prompt is open. The
     * action button starts dest and closes the dialog, while Later only closes it; both log their
     * own event.
     */
    fun showPromptDialog(
        context: Context, title: String, logo: Int, buttonText: String, dest: Class<*>
    ) {
        dialog = Dialog(context).apply {
            setCancelable(false)
        }
        dialog.apply {
            setContentView(R.layout.before_exit_dialog)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val title_text = findViewById<TextView>(R.id.titleTv)
            val okBtnTv = findViewById<TextView>(R.id.okBtnTv)
            val laterBtn = findViewById<TextView>(R.id.laterBtn)
            val actionIcon = findViewById<ImageView>(R.id.actionIcon)
            // Glide loads the drawable resource id passed as logo into the icon view.
            glide.load(logo).into(actionIcon)
            title_text.text = title
            okBtnTv.text = buttonText
            okBtnTv.setOnClickListener {
                AppHelper.logEvent(currentActivity(), "Main_On_Back_press_clean_now_click")
                startActivity(Intent(this@MainActivity, dest))
                dialog.dismiss()
            }
            laterBtn.setOnClickListener {
                AppHelper.logEvent(currentActivity(), "Main_On_Back_press_Later_click")
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Checks four tasks in a fixed order: junk clean, cool down, boost, then battery. It shows a
     * prompt only for the first task whose Utils.elapsedSince value exceeds 300. For example, with
     * junk at 100 and cool down at 400, the cooler prompt is shown; if none exceeds 300, nothing
     * is shown.
     */
    fun showPromptIfNeeded() {

        val selectionHolder = HomeFragment.Companion
        val storageInfo = settingsStore().lastJunkCleanTime()
        if (Utils.elapsedSince(storageInfo) > 300) {
            // junkSizeText is read before the placeholder is added below, so it reflects the
            // selection as it stood before this call.
            val junkText = "There are $junkSizeText Junk Files found that Needs to be Cleaned."
            // The contains guard adds the placeholder entry to the four HomeFragment collections
            // only once, so repeated prompts do not duplicate it.
            if (!selectionHolder.selectedFiles().contains(selectionHolder.defaultJunkFile())){
                selectionHolder.selectedFiles().add(selectionHolder.defaultJunkFile())
                selectionHolder.junkFiles().add(selectionHolder.defaultJunkFile())
                selectionHolder.checkedFiles().add(selectionHolder.defaultJunkFile())
                selectionHolder.checkedPaths().add(selectionHolder.defaultJunkFile().path())
            }

            showPromptDialog(
                this,
                junkText,
                R.drawable.junk_clean,
                "Clean Now",
                JunkCleanActivity::class.java
            )
            return
        }
        if (Utils.elapsedSince(settingsStore().lastCoolDownTime()) > 300) {
            val title = "Some Apps are Overheating your Phone."
            showPromptDialog(
                this, title, R.drawable.phone_cooler, "Cool Down", PhoneCoolerActivity::class.java
            )
            return
        }
        if (Utils.elapsedSince(settingsStore().lastBoostTime()) > 300) {
            showPromptDialog(
                this,
                "Some Apps in the Background are Slowing Down your Phone.",
                R.drawable.phone_boost,
                "Boost Now",
                PhoneBoostActivity::class.java
            )
            return
        }
        if (Utils.elapsedSince(settingsStore().lastBatteryOptimizeTime()) > 300) {
            showPromptDialog(
                this,
                "Some Apps are Draining your Battery. Optimize Now to Save Battery Life?",
                R.drawable.battery_saver,
                "Optimize Now",
                BatterySaverActivity::class.java
            )
            return
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the superclass when the nav controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (BaseApp.appContext() as BaseApp).initAds()
        Log.d(logTag(), "onCreate: ${settingsStore().appOpenCount()}")

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val navView: BottomNavigationView = findViewById(R.id.bottomNavigationView)
        // These resets run on each creation, so the scan, cleaning and selected-tab state start
        // fresh: no scan, no cleaning, and tab 0.
        adShowing = false
        loadBannerAd(Prefs.isMainBannerEnabled(), binding.bannerContainer)
        settingsStore().setScanInProgress(false)
        // The placeholder JunkFile has id -1, an empty path and Uri, and the DialogHelper's total
        // junk size; showPromptIfNeeded later inserts it into the selection lists.
        HomeFragment.setDefaultJunkFile(
            JunkFile(-1, "", "", Uri.parse(""), activityController.totalJunkSize())
        )
        navView.setupWithNavController(navController)

        settingsStore().setCleaningInProgress(false)
        settingsStore().setSelectedTab(0)

        // These listeners are set after setupWithNavController, so they replace its default item
        // handling.
        binding.bottomNavigationView.setOnItemSelectedListener {
            onMenuItemSelected(this, it)
        }
        binding.bottomNavigationView.setOnItemReselectedListener {
            onMenuItemReselected(this, it)
        }
        // Runs only on first creation, so a recreated activity does not reopen the notification
        // target; later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleNotificationIntent(intent)
        }
        if (AppHelper.hasNotificationPermission(currentActivity())) {
            Utils.scheduleNotifications(
                currentActivity(), workManager, settingsStore(), activityController
            )

        } else {
            // Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so no request is
            // made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // With no rationale due (first ask), the system dialog is shown. Otherwise the
                // user is sent to the app's settings page instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        currentActivity(), Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    val builder = AlertDialog.Builder(currentActivity()).apply {
                        setMessage(currentActivity().getString(R.string.permission_denied_explanation_notification))
                        setPositiveButton(currentActivity().getString(R.string.settings)) { _, _ ->
                            val intent = Intent().apply {
                                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                data = Uri.fromParts("package", "com.torteren.cleaner.booster.storagecleaner.ela", null)
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            // Only launch when some activity can handle the intent
                            if (intent.resolveActivity(currentActivity().packageManager) != null) {
                                settingsLauncher.launch(intent)
                            }
                        }
                        setNegativeButton(currentActivity().getString(R.string.cancel)) { _, _ -> }
                    }
                    builder.create().show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cleaning flag again when the activity is destroyed, as onCreate does.
        settingsStore().setCleaningInProgress(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotificationIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // The dialog field is lateinit and set only by showPromptDialog. The isInitialized check
        // avoids an exception when no prompt has ever been shown.
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    /**
     * Acts only when the extras carry notification=true and a non-null dest. For an unrecognized
     * dest, the from-notification pref stays true, because openActivity, which clears it, is never
     * reached.
     */
    fun handleNotificationIntent(intent: Intent?) {
        intent?.extras?.let { bundle ->
            if (bundle.getBoolean("notification", false)) {
                val dest = bundle.getString("dest") ?: return@let
                Prefs.setFromNotification(true)
                when (dest) {
                    "battery" -> openActivity(BatterySaverActivity::class.java)
                    "cool" -> openActivity(PhoneCoolerActivity::class.java)
                    "junk" -> openActivity(JunkCleanActivity::class.java)
                    "boost" -> openActivity(PhoneBoostActivity::class.java)
                    "photo" -> openActivity(MediaLoaderActivity::class.java)
                }
            }
        }
    }

    fun openActivity(target: Class<*>) {
        // The media loader receives a "type" extra of "photos"; every other target gets a plain
        // intent.
        if (target == MediaLoaderActivity::class.java) {
            startActivity(Intent(this, target).putExtra("type", "photos"))

        } else {
            startActivity(Intent(this, target))
        }
        Prefs.setFromNotification(false)
    }

    /**
     * After the exit interstitial finishes, closes the dialog and finishes the activity 1000 ms
     * later through the activity's mainHandler.
     */
    class ExitAdDismissCallback(
        private val exitDialog: Dialog, private val activity: MainActivity
    ) : AdCallback {
        override fun onAdShown() {}

        override fun onAdFinished() {
            exitDialog.dismiss()
            activity.mainHandler().postDelayed({ finishActivityDelayed(activity) }, 1000L)
        }

        private fun finishActivityDelayed(activity: MainActivity) {
            activity.finish()
        }
    }

    /**
     * Does the same for the app-open ad: as the no-argument function given to showAdIfAvailable,
     * it closes the dialog and finishes the activity 1000 ms later.
     */
    class ExitAdFinishAction(
        private val exitDialog: Dialog, private val activity: MainActivity
    ) : Function0<Unit> {
        override fun invoke() {
            exitDialog.dismiss()
            activity.mainHandler().postDelayed({ finishActivity(activity) }, 1000L)
        }

        private fun finishActivity(activity: MainActivity) {
            activity.finish()
        }
    }

    /**
     * After the cancel interstitial finishes, requests a new one for the next cancel and then
     * closes the dialog, leaving the activity running.
     */
    class ExitAdCancelCallback(
        private val activity: MainActivity, private val context: Activity, private val exitDialog: Dialog
    ) : AdCallback {
        override fun onAdShown() {}

        override fun onAdFinished() {
            activity.interstitialAdManager().loadAd(
                context, Prefs.isExitCancelInterstitialEnabled()
            )
            exitDialog.dismiss()
        }
    }

    /**
     * Returns true for every item, including ids it does not handle, so the tapped tab is always
     * shown as selected.
     */
    private fun onMenuItemSelected(activity: MainActivity, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.homeMenu -> activity.navController.navigate(R.id.homeFragment)

            R.id.toolsMenu -> {
                AppHelper.logEvent(activity.currentActivity(), "Tool_tab_click")
                activity.navController.navigate(R.id.toolsFragment)
            }

        }
        return true
    }

    private fun onMenuItemReselected(activity: MainActivity, item: MenuItem) {
        // Navigates only when the reselected item differs from the bar's current selectedItemId.
        if (item.itemId != activity.binding.bottomNavigationView.selectedItemId) {
            NavigationUI.onNavDestinationSelected(item, activity.navController)
        }
    }

    /**
     * Sums the sizes of HomeFragment.selectedFiles and formats that sum when the list is not
     * empty. For example, files of 1000 and 2000 give a formatted 3000. An empty list falls back
     * to the DialogHelper's total junk size.
     */
    val junkSizeText: String
        get() {
            var junkSize = 0L
            HomeFragment.selectedFiles().forEach {
                junkSize += it.size()
            }
            if (HomeFragment.selectedFiles().size > 0) {
                return (Utils.formatSize(this, junkSize)).toString()
            }
            return (Utils.formatSize(this, activityController.totalJunkSize())).toString()

    }

}
