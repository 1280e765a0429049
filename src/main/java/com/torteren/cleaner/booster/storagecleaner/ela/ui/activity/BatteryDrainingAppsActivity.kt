/*
 * Shows a trimmed, fully preselected list of draining apps before an optimization screen. One
 * activity serves four flows, picked by the "process" intent extra: battery, protect, cool and
 * boost. onCreate first resets the shared randomAppsList, BatterySaverActivity.selectedApps and
 * highUsageApps, then copies apps from BatterySaverActivity.drainingApps into all three and hands
 * the list to appsAdapter in a three-column grid. Selection changes and the select/unselect
 * buttons keep those shared lists and the button pair in step. The optimize button, or the OK of
 * the exit dialog from loadScreenContent, opens the flow's next activity and finishes this one.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.AdSize
import app.binding.BatteryDrainingAppsBinding
import app.booster.common.ActivityController
import app.booster.common.Analytics
import app.booster.common.AppUtils
import app.booster.common.hideView
import app.booster.common.setStatusBarColorCompat
import app.booster.common.showView
import app.booster.common.FeatureFlags
import app.model.AppModel
import app.ui.adapters.DeepCleanAppsAdapter
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity
import androidx.core.content.ContextCompat
import javax.inject.Inject
import listeners.AppSelectionListener
import app.injection.AppUtils as AppsUtil

class BatteryDrainingAppsActivity : BatteryDrainingAppsInjectActivity(), AppSelectionListener, View.OnClickListener {

    @Inject
    lateinit var activityController: ActivityController

    @Inject
    lateinit var appsAdapter: DeepCleanAppsAdapter

    @Inject
    lateinit var binding: BatteryDrainingAppsBinding

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Flow key; onCreate overwrites it from the "process" extra, so the "battery" default only
     * holds until then.
     */
    private var process = "battery"


    /**
     * Ignores count and compares the adapter's size with BatterySaverActivity.highUsageApps. When
     * every listed app is selected, selectBtn is shown, otherwise unSelectBtn; with 5 listed apps
     * and 4 in highUsageApps, unSelectBtn shows.
     */
    override fun onSelectionChanged(count: Int) {
        with(binding) {
            if (appsAdapter.itemCount == BatterySaverActivity.highUsageApps.size) {
                selectBtn.showView()
                unSelectBtn.hideView()
            } else {
                selectBtn.hideView()
                unSelectBtn.showView()
            }
        }
    }

    /**
     * Shows one of three header panels for the flow key; "protect" uses the same battery panel as
     * "battery", and an unknown key leaves visibility unchanged.
     */
    fun updateTabViews(tabKey: String) {
        binding.apply {
            when (tabKey) {
                "battery" -> {
                    batteryDraining.showView()
                    phoneCooler.hideView()
                    phoneBooster.hideView()
                }

                "protect" -> {
                    batteryDraining.showView()
                    phoneCooler.hideView()
                    phoneBooster.hideView()
                }

                "cool" -> {
                    batteryDraining.hideView()
                    phoneCooler.showView()
                    phoneBooster.hideView()
                }

                "boost" -> {
                    batteryDraining.hideView()
                    phoneCooler.hideView()
                    phoneBooster.showView()

                    AppsUtil.apply {

                        // Value and unit of used RAM go into separate views, each formatted from
                        // its own getUsedRam() call.
                        phoneBoosterTv.text = formatSizeValue(
                            this@BatteryDrainingAppsActivity,
                            activityController.getUsedRam()
                        )
                        phoneBoosterUnitTv.text = formatSizeWithUnit(
                            this@BatteryDrainingAppsActivity,
                            activityController.getUsedRam()
                        )
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * With selectAll true, each listed app missing from selectedApps (matched by package name) is
     * added to both shared lists, so repeated calls add no duplicates; false removes those
     * present. The whole adapter range is then rebound so the checkmarks follow the lists. Needs
     * randomAppsList to be initialized, which onCreate does before the click listeners are set.
     */
    fun setAllSelected(selectAll: Boolean) {
        if (selectAll) {
            binding.unSelectBtn.hideView()
            binding.selectBtn.showView()
            for (i in randomAppsList) {
                if (!BatterySaverActivity.selectedApps.contains(i.pkgName)) {
                    BatterySaverActivity.highUsageApps.add(i)
                    BatterySaverActivity.selectedApps.add(i.pkgName)
                }
            }
            appsAdapter.notifyItemRangeChanged(0, appsAdapter.itemCount)
        } else {
            binding.unSelectBtn.showView()
            binding.selectBtn.hideView()
            for (i in randomAppsList) {
                if (BatterySaverActivity.selectedApps.contains(i.pkgName)) {
                    BatterySaverActivity.highUsageApps.remove(i)
                    BatterySaverActivity.selectedApps.remove(i.pkgName)
                }
            }
            appsAdapter.notifyItemRangeChanged(0, appsAdapter.itemCount)
        }
    }

    /**
     * Instead of closing at once, the screen asks first; the dialog's buttons either continue the
     * optimization or leave.
     */
    override fun loadScreenContent() {
        showProcessExitDialog(
            this,
            getString(R.string.workInProcess),
            getString(R.string.continueSt)
        )
    }

    override fun onClick(v: View?) {
        if (v == null) return
        binding.apply {
            when (v.id) {
                optimizeNow.id -> {


                    // With nothing selected, only a toast appears and the screen stays.
                    if (BatterySaverActivity.selectedApps.size <= 0) {
                        AppUtils.showToast(
                            this@BatteryDrainingAppsActivity,
                            getString(R.string.select_apps_to_continue),
                            0
                        )
                    } else {
                        // Each flow goes to its own next screen; an unknown process value,
                        // including "null" from a missing extra, does nothing.
                        when (process) {
                            "battery" -> {
                                Analytics.logEvent("battery_next_btn_click")
                                // Cancels the notification with id 2 before leaving for the
                                // battery saver.
                                notificationManager.cancel(2)
                                Analytics.logEvent("Battery_saver_optimize_now_btn_click")
                                openNextActivity(BatterySaverActivity::class.java)
                            }

                            "protect" -> {
                                // Stores the current time as the battery protect time before
                                // opening BatteryProtectActivity.
                                prefStore.setBatteryProtectTime(AppUtils.currentTimeMillis())
                                openNextActivity(BatteryProtectActivity::class.java)
                            }

                            "cool" -> {
                                // Cancels the notification with id 4 before leaving for the phone
                                // cooler.
                                notificationManager.cancel(4)
                                Analytics.logEvent("temp_next_btn_click")
                                openNextActivity(PhoneCoolerActivity::class.java)
                            }

                            "boost" -> openNextActivity(PhoneBoostActivity::class.java)

                            else -> {
                            }
                        }
                    }
                }

                backArrow.id -> {
                    handleBackPress()
                }

                // selectBtn is visible while all apps are selected, so clicking it clears the
                // selection; unSelectBtn does the reverse.
                selectBtn.id -> {
                    setAllSelected(false)
                }

                unSelectBtn.id -> {
                    setAllSelected(true)
                }


            }
        }


    }

    fun setupViews() {
        binding.apply {


            // The ad call receives the native-ads feature flag and nativeContainer as its host
            // view.
            setupAd(
                FeatureFlags.showNativeAds(),
                nativeContainer,
                "Apps_List_Native", false,
                AdSize.SMALL_TOP_CTA,
                true
            )

            // All four buttons route to onClick, which tells them apart by view id.
            optimizeNow.setOnClickListener(this@BatteryDrainingAppsActivity)
            backArrow.setOnClickListener(this@BatteryDrainingAppsActivity)
            selectBtn.setOnClickListener(this@BatteryDrainingAppsActivity)
            unSelectBtn.setOnClickListener(this@BatteryDrainingAppsActivity)


        }
    }

    /**
     * Passes "type" = "optimize" and the current MainActivity.fromNotification value, then
     * finishes this screen. If startActivity throws, the exception is swallowed and finish is
     * skipped, so the user stays here.
     */
    fun openNextActivity(activityClass: Class<*>) {
        try {
            startActivity(
                Intent(this, activityClass).putExtra("type", "optimize")
                    .putExtra("notification", MainActivity.fromNotification)
            )
            finish()
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("apps_list_after_scan", "BatteryDrainingAppsActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        activity.setStatusBarColorCompat(
            AppsUtil.pickByTheme(
                this,
                R.color.blue,
                R.color.mainDark
            )
        )
        // Kotlin's toString on a null String gives "null", so a missing extra yields a key that
        // matches no branch below.
        process = intent.getStringExtra("process").toString()
        with(binding) {
            // White header: the title and back arrow turn black and the divider line is hidden.
            // Battery text and header icons are tinted blue in light mode or always_white in dark
            // mode.
            if (FeatureFlags.useWhiteHeader()) {
                constraintLayout4.setBackgroundResource(R.drawable.white_rectangle)
                screenTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
                if (!AppsUtil.isDarkMode(activity)) {
                    batteryUnitTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.blue
                        )
                    )
                    batteryLevelTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.blue
                        )
                    )
                    imageView3.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.blue
                        )
                    )
                    phoneBoosterImage.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.blue
                        )
                    )
                    phoneCoolerImage.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.blue
                        )
                    )
                } else {
                    batteryUnitTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )
                    batteryLevelTv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )
                    imageView3.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )
                    phoneBoosterImage.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )
                    phoneCoolerImage.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.always_white
                        )
                    )
                }
                line.hideView()
                backArrow.setColorFilter(ContextCompat.getColor(activity, R.color.black))
            }
        }


        // The shared lists are reset here so entries from an earlier visit are not carried over;
        // the adapter and setAllSelected read them afterwards.
        randomAppsList = mutableListOf()
        BatterySaverActivity.selectedApps = mutableListOf()
        BatterySaverActivity.highUsageApps = mutableListOf()
        binding.unSelectBtn.hideView()
        binding.selectBtn.showView()


        setupViews()

        // Closes the screen whenever the shared ad state reports true, while this activity is at
        // least started.
        AppUtils.adState.observe(this) {
            if (it) {
                finish()
            }
        }

        val battery = this.battery.getBatteryPercent()



        // Battery percent is shown as a bare number; the unit has its own view.
        binding.batteryLevelTv.text = "$battery"
        var mList: List<AppModel> = mutableListOf()
        // If drainingApps was never set, finish() is called, but onCreate keeps running with the
        // empty list, so the screen still builds before it closes.
        try {
            mList = BatterySaverActivity.drainingApps
        } catch (_: UninitializedPropertyAccessException) {
            finish()
        } catch (_: Exception) {
            finish()
        }

        // Only a part of the draining apps is listed, fewer the shorter the list is
        try {
            // Worked cases: 25 apps keep 8, 15 keep 7, 10 keep 5, 6 keep 3, and 4 or fewer are all
            // kept.
            if (mList.size > 20) {
                mList = mList.subList(0, 8)
            } else if (mList.size > 12) {
                mList = mList.subList(0, 7)
            } else if (mList.size > 7) {
                mList = mList.subList(0, 5)
            } else if (mList.size > 4) {
                mList = mList.subList(0, 3)
            }
        } catch (_: Exception) {

        }

        // Every listed app starts selected, so at launch selectedApps and highUsageApps match
        // randomAppsList.
        for (i in mList) {
            randomAppsList.add(i)
            BatterySaverActivity.selectedApps.add(i.pkgName)
            BatterySaverActivity.highUsageApps.add(i)
        }


        // The adapter gets this activity as its selection listener, which drives
        // onSelectionChanged.
        appsAdapter.init(randomAppsList, false, this)


        // updateTabViews already sets the panels. The when below repeats that for three flows and
        // adds the title, the counter label and an analytics event; "boost" gets no title here.
        updateTabViews(process)
        when (process) {
            "protect" -> {
                Analytics.logEvent("Battery_list_on_create")
                binding.batteryDraining.showView()
                binding.phoneBooster.hideView()
                binding.phoneCooler.hideView()
                binding.screenTitle.text = getString(R.string.battery)
                binding.appsSizeTv.text = getString(R.string.totalApps)
            }

            "cool" -> {
                Analytics.logEvent("temp_monitor_list_on_create")
                binding.batteryDraining.hideView()
                binding.phoneBooster.hideView()
                binding.phoneCooler.showView()
                binding.screenTitle.text = getString(R.string.temperature_monitor)
                binding.appsSizeTv.text = getString(R.string.totalApps)
            }

            "battery" -> {
                Analytics.logEvent("Battery_list_on_create")
                binding.batteryDraining.showView()
                binding.phoneBooster.hideView()
                binding.phoneCooler.hideView()
                binding.screenTitle.text = getString(R.string.battery)
                binding.appsSizeTv.text = getString(R.string.totalApps)
            }

            else -> {
            }
        }

        // Three apps per row.
        binding.recycler.apply {
            adapter = appsAdapter
            layoutManager = GridLayoutManager(this@BatteryDrainingAppsActivity, 3)
        }


    }

    /**
     * The dialog is not cancelable, so back presses and outside taps cannot dismiss it; only its
     * two buttons do.
     */
    fun showProcessExitDialog(
        context: Context,
        title: String,
        positiveButtonText: String
    ) {
        val dialog = Dialog(context)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.process_exit_dialog)

        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        val titleTv: TextView = dialog.findViewById(R.id.titleTv)
        val okBtn: TextView = dialog.findViewById(R.id.okBtnTv)
        val cancelBtn: TextView = dialog.findViewById(R.id.laterBtn)



        titleTv.text = title
        okBtn.text = positiveButtonText

        // OK dismisses the dialog and then triggers optimizeNow's click. It takes the same path as
        // pressing that button, including the toast when nothing is selected.
        okBtn.setOnClickListener {

            // Dismiss only while the activity is alive and the dialog is up.
            if (!isFinishing && !isDestroyed) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            binding.optimizeNow.callOnClick()
        }

        cancelBtn.setOnClickListener {
            // Cancel clears MainActivity.fromNotification before closing the screen.
            MainActivity.fromNotification = false

            if (!isFinishing && !isDestroyed) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            finish()
        }

        // Shown only while the activity is alive and the dialog is not already up.
        if (!isFinishing && !isDestroyed) {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }

    }

    companion object {

        /**
         * Apps listed on this screen, shared through the companion; onCreate replaces it on each
         * creation and setAllSelected iterates it.
         */
        lateinit var randomAppsList: MutableList<AppModel>

    }
}
