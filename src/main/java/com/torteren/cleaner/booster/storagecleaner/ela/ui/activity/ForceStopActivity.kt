/*
 * Shows a grid of the user apps with every one selected at first, keeping the selection in
 * BatterySaverActivity's shared selectedApps and highUsageApps lists. The force-stop button works
 * through a copy of the selected package names, one details page at a time. startForceStop begins
 * a run, openAppDetails opens each page, and each later onResume calls onAppHandled to move on.
 * finishForceStop ends the run, shows an interstitial and then opens NextStepsActivity at most
 * once. Two things gate a run: the stopping flag drives onResume, and the stored force-stop status
 * lets the overlay cut the run short.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdListener
import app.ads2.AdSize
import app.binding.ActivityForceStopBinding
import app.booster.common.AppUtils.setStatusBarColorCompat
import app.booster.common.FeatureFlags
import app.booster.common.hideView
import app.booster.common.showView
import app.injection.AppUtils
import app.injection.MyWindow
import app.model.AppModel
import app.ui.adapters.DeepCleanAppsAdapter
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForegroundWindowService
import javax.inject.Inject
import kotlinx.coroutines.launch
import listeners.AppSelectionListener

/**
 * Lists the installed user apps (all pre-selected) and force-stops the selected ones: each app's
 * details page is opened in turn while the accessibility ForceStopService presses Force stop and
 * OK and comes back here; ForegroundWindowService shows the progress overlay (MyWindow) meanwhile.
 * The selection lives in BatterySaverActivity's companion lists, which DeepCleanAppsAdapter reads.
 */
class ForceStopActivity : ForceStopInjectActivity(), AppSelectionListener, View.OnClickListener {

    @Inject
    lateinit var binding: ActivityForceStopBinding

    @Inject
    lateinit var appsAdapter: DeepCleanAppsAdapter

    /** The same overlay instance that ForegroundWindowService shows. */
    @Inject
    lateinit var window: MyWindow

    /**
     * Filled once by loadApps; setAllSelected walks it to add or drop every listed app.
     */
    private var appsList: MutableList<AppModel> = mutableListOf()
    /**
     * Snapshot of the selected package names taken when a run starts, with stopIndex pointing at
     * the app whose page is open.
     */
    private var toStop: List<String> = listOf()
    private var stopIndex = 0
    /**
     * True from startForceStop to finishForceStop; onResume, loadScreenContent and onDestroy all
     * check it.
     */
    private var stopping = false
    /**
     * Guards openNextSteps so the result screen is started at most once.
     */
    private var launched = false

    /**
     * When the adapter's row count matches the shared selection size, selectButton is shown, and
     * clicking it clears the selection. Otherwise unSelectButton is shown, and clicking it selects
     * everything. The position argument is not read.
     */
    override fun onSelectionChanged(position: Int) {
        if (appsAdapter.itemCount == BatterySaverActivity.highUsageApps.size) {
            binding.selectButton.showView()
            binding.unSelectButton.hideView()
        } else {
            binding.selectButton.hideView()
            binding.unSelectButton.showView()
        }
    }

    private fun setAllSelected(selectAll: Boolean) {
        for (app in appsList) {
            // The package-name check keeps an app from being added twice to either shared list,
            // and from being removed when it is not there.
            if (selectAll && !BatterySaverActivity.selectedApps.contains(app.pkgName)) {
                BatterySaverActivity.highUsageApps.add(app)
                BatterySaverActivity.selectedApps.add(app.pkgName)
            } else if (!selectAll && BatterySaverActivity.selectedApps.contains(app.pkgName)) {
                BatterySaverActivity.highUsageApps.remove(app)
                BatterySaverActivity.selectedApps.remove(app.pkgName)
            }
        }
        // Every row is redrawn, since any of them may have changed state.
        appsAdapter.notifyItemRangeChanged(0, appsAdapter.itemCount)
        onSelectionChanged(0)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            binding.forceStopLayout.id -> {
                if (BatterySaverActivity.selectedApps.isEmpty()) {
                    app.booster.common.AppUtils.showToast(this, getString(R.string.select_apps_to_continue), 0)
                } else {
                    startForceStop()
                }
            }

            binding.selectButton.id -> setAllSelected(false)
            binding.unSelectButton.id -> setAllSelected(true)
        }
    }

    private fun loadApps() {
        binding.firstLayout.showView()
        binding.secondLayout.hideView()
        binding.animationView.playAnimation()
        lifecycleScope.launch {
            // Every loaded app then goes into both shared lists, so all start selected; onCreate
            // emptied those lists just before, so nothing is doubled.
            appsList = AppUtils.getApps(activity).toMutableList()
            for (app in appsList) {
                BatterySaverActivity.selectedApps.add(app.pkgName)
                BatterySaverActivity.highUsageApps.add(app)
            }
            // The adapter is set up and attached only after the shared lists are filled, shown as
            // a three-column grid.
            appsAdapter.init(appsList, false, this@ForceStopActivity)
            binding.recycler.adapter = appsAdapter
            binding.recycler.layoutManager = GridLayoutManager(activity, 3)
            binding.appsSizeText.text = "${appsList.size}"
            binding.animationView.pauseAnimation()
            binding.firstLayout.hideView()
            binding.secondLayout.showView()
            onSelectionChanged(0)
        }
    }

    /**
     * Starts the run: the service may act while the status is set, and the overlay counts the apps.
     */
    private fun startForceStop() {
        // toList takes a snapshot, so later edits to selectedApps cannot change the run; with 5
        // apps selected, toStop holds 5 names.
        toStop = BatterySaverActivity.selectedApps.toList()
        stopIndex = 0
        stopping = true
        prefStore.setForceStopStatus(true)
        FeatureFlags.setOverlayShown(true)
        // A failure to start the overlay service is swallowed and the run still goes ahead.
        try {
            ContextCompat.startForegroundService(this, Intent(this, ForegroundWindowService::class.java))
        } catch (_: Exception) {
        }
        openAppDetails()
    }

    private fun openAppDetails() {
        // The overlay counts from 1: with stopIndex 0 of 3 apps it shows 1 of 3.
        window.updateProgress(stopIndex + 1, toStop.size)
        try {
            // The package: URI names the app whose details page opens.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + toStop[stopIndex]))
            )
        } catch (_: Exception) {
            // An app whose page cannot open is skipped.
            onAppHandled()
        }
    }

    /**
     * Called when the details page of the current app has been left (the service pressed back).
     * Closing the overlay clears the status and ends the run early.
     */
    private fun onAppHandled() {
        // Example with 3 apps: after the third page stopIndex becomes 3, which is not below 3, so
        // the run finishes.
        stopIndex++
        if (stopIndex < toStop.size && prefStore.isForceStopStatus()) {
            openAppDetails()
        } else {
            finishForceStop()
        }
    }

    private fun finishForceStop() {
        // stopping is cleared first so a later onResume does not move the run on again.
        stopping = false
        prefStore.setForceStopStatus(false)
        window.removeOverlay()
        // The next screen is opened only from this listener's onAdFinished; the counter key and
        // limit are passed along with the flag.
        interstitialAds.showWithCount(
            activity,
            "Force_Stop",
            FeatureFlags.isForceStopAllAppInterstitialEnabled(),
            object : AdListener {
                override fun onAdShowing() {}

                override fun onAdFinished() {
                    openNextSteps()
                }
            },
            "INTER_RESULT_COUNTER",
            FeatureFlags.interResultCounter
        )
    }

    private fun openNextSteps() {
        if (launched) return
        launched = true
        try {
            startActivity(Intent(this, NextStepsActivity::class.java).putExtra("process", "force"))
            // This screen closes only after the next one has started; if startActivity throws, it
            // stays open.
            finish()
        } catch (_: Exception) {
        }
    }

    override fun loadScreenContent() {
        // While a run is under way this does nothing, so the screen is not closed mid-run.
        if (!stopping) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setScreenInfo("force_stop_Activity", "ForceStopActivity")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColorCompat(activity, AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))
        // The native ad layout depends on whether the flag puts the call-to-action at the bottom.
        setupAd(
            FeatureFlags.isForceStopScreenNativeEnabled(),
            binding.nativeContainer,
            "Force_Stop_Screen",
            false,
            if (FeatureFlags.isForceStopScreenNativeCtaBottom()) AdSize.SMALL_NO_ICON else AdSize.SMALL_TOP_CTA,
            true
        )
        binding.forceStopLayout.setOnClickListener(this)
        binding.selectButton.setOnClickListener(this)
        binding.unSelectButton.setOnClickListener(this)
        // Fresh empty lists drop any selection left by another screen before loadApps fills them.
        BatterySaverActivity.selectedApps = mutableListOf()
        BatterySaverActivity.highUsageApps = mutableListOf()
        loadApps()
    }

    override fun onResume() {
        super.onResume()
        // Each return from a details page moves the run on to the next app.
        if (stopping) onAppHandled()
    }

    override fun onDestroy() {
        // A screen destroyed mid-run clears the status and removes the overlay, so the service
        // stops acting and no overlay is left behind.
        if (stopping) {
            prefStore.setForceStopStatus(false)
            window.removeOverlay()
        }
        super.onDestroy()
    }
}
