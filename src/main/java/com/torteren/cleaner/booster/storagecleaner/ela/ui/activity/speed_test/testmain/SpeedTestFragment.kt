/*
 * Runs the network speed test screen: it starts ping and download work in a view model, draws the
 * view model's progress on a gauge and a three-line chart, and switches layouts as the view
 * model's uiState changes. onCreateView copies the navigation arguments. onViewCreated sets up the
 * ad slot, a connectivity receiver and one collector per flow, then calls setupClicks, which
 * starts the first test. A FINISHED state copies the final speeds and shows an interstitial, and
 * when that ad flow ends showTestDone draws the result screen, the signal rating and the share
 * action. The activity-wide fields SpeedTestActivity.speedTestRunning and currentFragment are
 * written here as the test starts and ends.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import app.injection.AppUtils as ThemeUtils
import app.booster.common.Analytics
import app.booster.common.AppUtils
import app.booster.common.FeatureFlags
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STProvider
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STServer
import app.ads.AdListener
import app.ads2.AdSize
import kotlinx.coroutines.launch
import qe.SignalLevel
import qf.SpeedTestArgs
import app.enums.ScreenType
import app.binding.FragmentSpeedTestBinding

/**
 * Fragment state lives in plain fields rather than in the view model: the arguments copied in
 * onCreateView, the last ping, the final speeds copied on FINISHED, and the chart lists rebuilt by
 * each setupChart call. The view model drives the test, and this class renders its flows and sends
 * the finished result through an interstitial.
 */
class SpeedTestFragment : SpeedTestFragmentBase() {
    /**
     * viewModels() scopes the view model to this fragment, so its flows and threadCount outlive a
     * rebuilt view.
     */
    private val viewModel: SpeedTestFragmentViewModel by viewModels()
    private val args: SpeedTestArgs by navArgs()
    /**
     * Holds the download URL. startTest trims its last path segment and writes the result back
     * here, so retests reuse the trimmed form.
     */
    private lateinit var mUrl: String
    private var provider: STProvider? = null
    private var server: STServer? = null
    /**
     * Last value from viewModel.ping. buildShareText prints it, so a ping that never arrived is
     * shared as 0.
     */
    private var ping = 0
    private var latency = 0
    /**
     * Copied from the view model only in the FINISHED branch, before the interstitial. signalFor
     * and the share text read these copies, so they stay 0.0 until the first test finishes.
     */
    private var downloadSpeed = 0.0
    private var uploadSpeed = 0.0
    private var fromWifiSettings = false
    lateinit var binding: FragmentSpeedTestBinding

    /**
     * Created and registered only on API 24 and above. onDestroyView uses isInitialized to skip
     * unregistering when it was never created.
     */
    private lateinit var receiver: BroadcastReceiver
    /**
     * Assigned by showExitDialog. Other methods check isInitialized before touching it, because no
     * dialog exists until the back arrow is pressed during a test.
     */
    lateinit var dialog: Dialog
    /**
     * Every setupChart call makes new empty lists and passes them as the entry lists of the
     * download and upload data sets.
     */
    private lateinit var mListDownload: ArrayList<Entry>
    private lateinit var mListUpload: ArrayList<Entry>
    /**
     * Order matters: index 0 is the flat baseline, 1 is download and 2 is upload. The progress
     * collectors look the sets up by these indexes.
     */
    private lateinit var mLineDataset: ArrayList<ILineDataSet>
    private var connectivityManager: ConnectivityManager? = null
    private lateinit var mLineData: LineData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are copied before onViewCreated, whose setupClicks runs startTest against
        // mUrl, so these assignments must stay ahead of it.
        mUrl = args.url
        provider = args.provider
        server = args.server
        // Called before any setupChart, which reads viewModel.threadCount to size the chart's
        // baseline.
        viewModel.collectThreadCount()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregistering is wrapped because removing a receiver the context does not hold throws.
        // Any failure is ignored so the view can still be torn down.
        try {
            if (::receiver.isInitialized) {
                mContext.unregisterReceiver(receiver)
            }
        } catch (_: Exception) {
        }

        // Runs on every onDestroyView, so the view model's tasks are tied to the view's lifetime
        // even though the view model itself outlives the view.
        viewModel.cancelTasks()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set when the user taps btnConnectNow to open Wi-Fi settings. It is cleared before the
        // check, so a later resume does not start another test.
        if (fromWifiSettings) {
            fromWifiSettings = false
            if (internetController.isConnected()) {
                startTest()
            }
        }
    }

    /**
     * The only caller passes true, from startTest when there is no connection. With true it sets
     * the activity's speedTestRunning flag, swaps the test group for containerError, and hides the
     * gauge, the chart and the result layouts. With false it only clears the flag and leaves the
     * views alone.
     */
    private fun updateViewState(internetConnected: Boolean) {
        SpeedTestActivity.speedTestRunning = internetConnected
        if (internetConnected) {
            AppUtils.hideView(binding.groupSpeedtest)
            AppUtils.showView(binding.containerError)
            // Connectivity is checked again here. If it came back after startTest's check, the
            // connect button is hidden instead of showing the no-internet toast.
            if (internetController.isConnected()) {
                AppUtils.hideView(binding.btnConnectNow)
            } else {
                Toast.makeText(mContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
            AppUtils.invisibleView(binding.logicLayout)
            AppUtils.invisibleView(binding.linechartStrength)
            AppUtils.hideView(binding.testDoneLayout)
            AppUtils.hideView(binding.speedView)
            AppUtils.hideView(binding.gaugeCenter)
        }
    }

    /**
     * Setup order matters: the connectivity receiver and all flow collectors are in place before
     * setupClicks, which runs last and starts the first test through startTest.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ad slot nativeContainer is set up before any test starts. showTestDone clears it and reuses it for
        // the done-screen ad.
        setupAd(FeatureFlags.isSpeedTestNativeEnabled(), binding.nativeContainer, "Speed_Test_Screen", false, AdSize.SMALL_NO_ICON, true)
        AppUtils.showView(binding.btnConnectNow)

        setupBackground()

        // Connectivity is watched only from API 24 (N) upward. On older versions only onResume and
        // the buttons can start a test again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    context?.let { context ->
                        intent?.let {
                            // Both actions lead to the same check. The broadcast only prompts a
                            // fresh query of internetController, and the intent's contents are
                            // never read.
                            if (internetController.isConnected()) {
                                // The test starts on a connectivity broadcast only while the
                                // result view logicLayout is hidden. This keeps a network change from
                                // restarting a test that has already produced results.
                                if (!binding.logicLayout.isVisible) {
                                    startTest()
                                }
                                // Hidden on every connected broadcast, whether or not a test was
                                // started.
                                AppUtils.hideView(binding.btnConnectNow)
                            } else {
                                // The Wi-Fi prompt btnConnectNow is shown on disconnect only when the chart
                                // is hidden, so a running or finished chart is not covered.
                                if (!binding.linechartStrength.isVisible) {
                                    AppUtils.showView(binding.btnConnectNow)
                                }
                            }
                        }
                    }
                }
            }
            mContext.registerReceiver(receiver, filter)
        }

        binding.backArrow.setOnClickListener {
            // testDoneLayout or containerError being visible means results or the no-connection state are on screen, so
            // leaving needs no confirmation. Otherwise a test is in progress and the exit dialog
            // is shown.
            if (binding.testDoneLayout.isVisible || binding.containerError.isVisible) {
                mContext.finish()
            } else {
                showExitDialog(
                    mContext,
                    getString(R.string.speed_test_is_running_are_you_sure_you_want_exit),
                    getString(R.string.continue_btn)
                )
            }
        }

        // The screen background is picked from the dark-mode setting each time the view is
        // created. setupBackground above may set rootContainer's background, which is a different
        // view.
        if (ThemeUtils.isDarkMode(mContext)) {
            binding.mainBg.background = ContextCompat.getDrawable(mContext, R.drawable.speed_test_background_dark)
        } else {
            binding.mainBg.background = ContextCompat.getDrawable(mContext, R.drawable.speed_test_background)
        }

        // Each flow is collected in its own coroutine under repeatOnLifecycle(STARTED) on the view
        // lifecycle, so collection is cancelled when the view stops and started again when it
        // returns.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two flows write to the same speedView: percent through setSpeedAt here and speed
                // through speedTo below. Whichever emits last decides what the gauge shows.
                viewModel.percent.collect {
                    binding.speedView.setSpeedAt(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.speed.collect {
                    binding.speedView.speedTo(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ping.collect {
                    // The value is stored before the zero check, so a 0 ping is kept and shared as
                    // 0 even though the screen shows "--".
                    ping = it
                    if (it != 0) {
                        binding.txtNumberDownload.text = it.toString()
                    } else {
                        binding.txtNumberDownload.text = "--"
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uploadProgress.collect {
                    // Null emissions are skipped, so a null value in the flow draws nothing.
                    if (it != null) {
                        // Third data set of the chart holds the upload line
                        val set = binding.linechartStrength.data.getDataSetByIndex(2) as LineDataSet
                        // The x value is entryCount + 1000, so samples are one unit apart starting
                        // at 1000: the first upload sample sits at 1000 and the second at 1001.
                        // The baseline set spans 0 to threadCount * 1000, for example 0 to 4000
                        // for four threads, which keeps the x axis at least that wide.
                        set.addEntry(Entry((set.entryCount + 1000).toFloat(), it.toFloat()))
                        set.notifyDataSetChanged()
                        // The set, the LineData and the chart are each notified before invalidate,
                        // so the chart recomputes its bounds for the new point before redrawing.
                        binding.linechartStrength.data.notifyDataChanged()
                        binding.linechartStrength.notifyDataSetChanged()
                        binding.linechartStrength.invalidate()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadProgress.collect {
                    if (it != null) {
                        // Second data set of the chart holds the download line
                        val set = binding.linechartStrength.data.getDataSetByIndex(1) as LineDataSet
                        // Uses the same x scheme as the upload line, so both lines start at x 1000
                        // and run side by side.
                        set.addEntry(Entry((set.entryCount + 1000).toFloat(), it.toFloat()))
                        set.notifyDataSetChanged()
                        binding.linechartStrength.data.notifyDataChanged()
                        binding.linechartStrength.notifyDataSetChanged()
                        binding.linechartStrength.invalidate()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state sets visibility only for the views it lists. Views a state does not
                // touch keep whatever the previous state left.
                viewModel.uiState.collect { uiState ->
                    when (uiState.state) {

                        // ADDRESS resets the screen to its pre-test look: the result views, chart
                        // and gauge are hidden and the connect button is shown.
                        UiState.ADDRESS -> {
                            AppUtils.invisibleView(binding.logicLayout)
                            AppUtils.invisibleView(binding.excellentOne)
                            AppUtils.invisibleView(binding.constraintLayout)
                            AppUtils.invisibleView(binding.linechartStrength)
                            AppUtils.hideView(binding.groupSpeedtest)
                            AppUtils.hideView(binding.containerError)
                            AppUtils.showView(binding.btnConnectNow)
                            binding.testingMainLayout.visibility = View.INVISIBLE
                            binding.pingTv.visibility = View.GONE
                            binding.pingImg.visibility = View.INVISIBLE
                            AppUtils.hideView(binding.testDoneLayout)
                            AppUtils.hideView(binding.speedView)
                            AppUtils.hideView(binding.gaugeCenter)
                        }

                        UiState.LATENCY -> {
                            AppUtils.hideView(binding.groupSpeedtest)
                            // Showing logicLayout matters beyond looks. The FINISHED branch
                            // requires it to be visible, and the connectivity receiver will not
                            // restart a test while it is visible.
                            AppUtils.showView(binding.logicLayout)
                            AppUtils.showView(binding.constraintLayout)
                            binding.testingMainLayout.visibility = View.VISIBLE
                            binding.containerError.visibility = View.INVISIBLE
                            AppUtils.hideView(binding.btnConnectNow)
                        }

                        // DOWNLOAD brings up the gauge and excellentOne and hides pingTv1.
                        UiState.DOWNLOAD -> {
                            AppUtils.showView(binding.excellentOne)
                            AppUtils.invisibleView(binding.pingTv1)
                            binding.testingMainLayout.visibility = View.VISIBLE
                            AppUtils.showView(binding.gaugeCenter)
                            AppUtils.showView(binding.speedView)
                        }

                        UiState.UPLOAD -> {
                            // UPLOAD replays the chart's x animation for 3000 ms and shows
                            // testDoneLayout while retestBtn stays invisible. With testDoneLayout
                            // visible, the back arrow closes the screen without the exit dialog
                            // from this point on.
                            binding.linechartStrength.animateX(3000)
                            AppUtils.showView(binding.testDoneLayout)
                            AppUtils.invisibleView(binding.excellentOne)
                            AppUtils.showView(binding.constraintLayout)
                            AppUtils.invisibleView(binding.retestBtn)
                            binding.testingMainLayout.visibility = View.VISIBLE
                            binding.pingImg.visibility = View.INVISIBLE
                            AppUtils.showView(binding.gaugeCenter)
                            AppUtils.showView(binding.speedView)
                        }

                        UiState.CANCELLING -> {
                            // The null-safe call gives null when either the provider argument or
                            // its url is null. Only then are the ping views reset to "--".
                            if (args.provider?.url == null) {
                                AppUtils.invisibleView(binding.excellentOne)
                                AppUtils.showView(binding.pingTv1)
                                binding.txtNumberDownload.text = "--"
                            }
                        }

                        UiState.FINISHED -> {
                            // Results are finalised only while logicLayout is visible, so a FINISHED
                            // emission with logicLayout hidden changes nothing on screen.
                            if (binding.logicLayout.isVisible) {
                                AppUtils.invisibleView(binding.excellentOne)
                                AppUtils.invisibleView(binding.pingTv1)
                                AppUtils.invisibleView(binding.logicLayout)
                                AppUtils.invisibleView(binding.constraintLayout)
                                AppUtils.invisibleView(binding.linechartStrength)
                                AppUtils.hideView(binding.speedView)
                                binding.testingMainLayout.visibility = View.INVISIBLE
                                AppUtils.invisibleView(binding.retestBtn)
                                binding.pingTv.visibility = View.GONE
                                binding.pingImg.visibility = View.INVISIBLE
                                binding.backArrow.isClickable = true
                                binding.barrier.isClickable = true
                                binding.btnRetry.isClickable = true

                                // The speeds are copied before the interstitial because
                                // showTestDone, signalFor and the share text read these fields,
                                // not the view model.
                                uploadSpeed = viewModel.uploadSpeed
                                downloadSpeed = viewModel.downloadSpeed
                                // The result screen is not shown directly. showTestDone runs from
                                // the interstitial's onAdFinished, after the ad flow ends.
                                showTestInterstitial()
                            }
                        }
                    }
                }
            }
        }

        setupClicks()
    }

    private fun setupBackground() {
        // Only ever sets the white rectangle. With the flag off, rootContainer keeps its layout
        // background.
        if (FeatureFlags.useWhiteBackground()) {
            binding.rootContainer.setBackgroundResource(R.drawable.white_rectangle)
        }
    }

    /**
     * Called from setupClicks when the view is first created, from both retry buttons, from
     * onResume after Wi-Fi settings, and from the connectivity receiver. Each call starts ping and
     * download again in the view model, whatever state the previous run is in.
     */
    private fun startTest() {
        // If device is not connected to internet
        if (!internetController.isConnected()) {
            // With no connection it shows the error state and returns before any analytics, chart
            // or view model work.
            updateViewState(true)
            return
        }

        Analytics.logEvent("Speed_testing_started")

        // Activity-wide state: currentFragment is switched to the testing screen here and back in
        // showTestDone.
        SpeedTestActivity.currentFragment = ScreenType.SPEED_TESTING_FRAGMENT
        AppUtils.hideView(binding.shareIcon)

        AppUtils.showView(binding.gaugeCenter)
        AppUtils.showView(binding.speedView)

        binding.titleTv.text = getString(R.string.speed_test)
        // Rebuilds the chart with empty download and upload lines, so a retest starts from a blank
        // chart.
        setupChart(mContext)

        AppUtils.hideView(binding.testDoneLayout)
        AppUtils.showView(binding.testingMainLayout)

        // The ping target is the speed_test_ping_host setting; only the download uses the URL from
        // the navigation args.
        viewModel.startPing(getString(R.string.speed_test_ping_host))

        binding.txtNumberDownload.text = "--"
        binding.txtNumberUpload.text = "--"

        val s = mUrl.split("/").toTypedArray()
        mUrl = mUrl.replace(s[s.size - 1], "")
        viewModel.startDownload(mUrl)
    }

    /**
     * Every call discards the previous LineData, so any progress already drawn is lost.
     */
    fun setupChart(context: Context) {
        mListDownload = ArrayList()
        mListUpload = ArrayList()
        val initialEntries = ArrayList<Entry>()
        // The baseline runs flat at y 0 from x 0 to threadCount * 1000; with threadCount 3 it ends
        // at 3000. If threadCount is still 0, both points sit at x 0. It is drawn in the axis
        // colour, not the download or upload colour.
        initialEntries.add(Entry(0f, 0f))
        initialEntries.add(Entry((viewModel.threadCount * 1000).toFloat(), 0f))

        val set = LineDataSet(initialEntries, getString(R.string.speed))
        set.setDrawValues(false)
        set.setDrawCircles(false)

        if (FeatureFlags.useWhiteBackground()) {
            set.color = ContextCompat.getColor(context, R.color.whiteToBlackAb)
        } else {
            set.color = ContextCompat.getColor(context, R.color.whiteToMainDark)
        }

        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        val downloadSet = LineDataSet(mListDownload, getString(R.string.speed))
        downloadSet.setDrawValues(false)
        downloadSet.setDrawCircles(false)
        downloadSet.color = ContextCompat.getColor(context, R.color.download)
        downloadSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        downloadSet.lineWidth = 2f

        val uploadSet = LineDataSet(mListUpload, getString(R.string.speed))
        uploadSet.setDrawValues(false)
        uploadSet.setDrawCircles(false)
        uploadSet.color = ContextCompat.getColor(context, R.color.upload)
        uploadSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        uploadSet.lineWidth = 2f
        mLineDataset = ArrayList()
        mLineDataset.add(set)
        mLineDataset.add(downloadSet)
        mLineDataset.add(uploadSet)

        mLineData = LineData(mLineDataset)
        binding.linechartStrength.data = mLineData
        binding.linechartStrength.isDragEnabled = false
        binding.linechartStrength.setScaleXEnabled(false)
        binding.linechartStrength.setScaleYEnabled(false)

        binding.linechartStrength.xAxis.setDrawGridLines(false)
        binding.linechartStrength.xAxis.setDrawAxisLine(false)
        binding.linechartStrength.axisLeft.setDrawGridLines(false)
        binding.linechartStrength.axisLeft.setDrawAxisLine(false)
        binding.linechartStrength.axisRight.setDrawGridLines(false)
        binding.linechartStrength.axisRight.setDrawAxisLine(false)
        // Runs on every setupChart call. The UPLOAD state replays it without easing.
        binding.linechartStrength.animateX(3000, Easing.EaseInOutQuart)
        binding.linechartStrength.description.isEnabled = false
        binding.linechartStrength.legend.isEnabled = false
        binding.linechartStrength.setDrawBorders(false)

        // Uses the same flag as the baseline colour, so axis text and lines match the baseline.
        val color = if (FeatureFlags.useWhiteBackground()) R.color.whiteToBlackAb else R.color.whiteToMainDark
        binding.linechartStrength.xAxis.textColor = ContextCompat.getColor(mContext, color)
        binding.linechartStrength.xAxis.axisLineColor = ContextCompat.getColor(mContext, color)
        binding.linechartStrength.axisLeft.textColor = ContextCompat.getColor(mContext, color)
        binding.linechartStrength.axisLeft.axisLineColor = ContextCompat.getColor(mContext, color)
        binding.linechartStrength.axisRight.textColor = ContextCompat.getColor(mContext, color)
        binding.linechartStrength.axisRight.axisLineColor = ContextCompat.getColor(mContext, color)

        binding.linechartStrength.invalidate()
    }

    private fun setupClicks() {
        // The first test starts here when the view is created, before any listener is attached and
        // without a tap.
        startTest()

        // The retest button checks connectivity itself and shows a toast. btnRetry below calls
        // startTest directly, which shows the error layout instead.
        binding.retestBtn.setOnClickListener {
            Analytics.logEvent("Speed_retest_btn_click")
            if (!internetController.isConnected()) {
                Toast.makeText(mContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            } else {
                startTest()
            }
        }

        binding.btnRetry.setOnClickListener {
            startTest()
        }

        binding.btnConnectNow.setOnClickListener {
            // The flag is set before trying to open settings. It stays set even when no activity
            // handles the intent or the start throws, so the next onResume still runs the
            // connectivity check.
            fromWifiSettings = true
            try {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }

        binding.shareIcon.setOnClickListener {
            // This listener, which logs the click before sharing, is in place only until
            // showTestDone replaces it.
            Analytics.logEvent("Speed_test_result_share_click")

            share()
        }

        // setupChart runs again after startTest, which covers the no-connection path where
        // startTest returned before building the chart. The progress collectors cast data sets 1
        // and 2, which exist only after setupChart has run. Those collectors start at STARTED,
        // after onViewCreated, so nothing drawn is lost to this rebuild.
        setupChart(mContext)
    }

    /**
     * Fades the view from transparent to opaque over 1000 ms after a 20 ms offset, then reverses,
     * repeating until the view's animation is cleared.
     */
    private fun blink(v: View) {
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 1000
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        v.startAnimation(animation)
    }

    /**
     * Reached only through onAdFinished of the result interstitial. It cancels a showing exit
     * dialog, swaps the testing ad for the done-screen ad, switches the layouts to results and
     * clears speedTestRunning.
     */
    private fun showTestDone() {
        Log.d("cvv", "testDone: Called")
        Analytics.logEvent("Speed_test_result_shown")

        binding.nativeContainer.removeAllViews()

        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.cancel()
        }

        // Ads are destroyed before the done-screen ad is set up in the same container nativeContainer.
        destroyAds()

        setupAd(FeatureFlags.isSpeedTestDoneNativeEnabled(), binding.nativeContainer, "STest_Done_Screen", true, AdSize.SMALL_NO_ICON, true)

        binding.titleTv.text = getString(R.string.results)
        SpeedTestActivity.currentFragment = ScreenType.SPEED_TEST_FIRST_FRAGMENT
        AppUtils.showView(binding.shareIcon)
        AppUtils.hideView(binding.testingMainLayout)
        AppUtils.showView(binding.testDoneLayout)
        AppUtils.showView(binding.linechartStrength)
        SpeedTestActivity.speedTestRunning = false
        AppUtils.hideView(binding.containerError)
        // logicLayout is shown again, so the connectivity receiver will not restart the test while
        // results are on screen.
        AppUtils.showView(binding.logicLayout)

        // Uses the copies made in FINISHED. For example, download 45.0 with upload 10.0 gives
        // TOO_STRONG.
        updateSignalViews(signalFor(uploadSpeed, downloadSpeed).second)

        // Replaces the setupClicks listener, so shares from the result screen no longer log the
        // click event.
        binding.shareIcon.setOnClickListener {
            share()
        }
    }

    /**
     * Builds one line each for rating, upload, download and ping, followed by the store link.
     * Speeds print with Double's toString, such as 12.5 or 80.0, and ping as a plain integer.
     */
    private fun buildShareText(): String {
        var txt = ""
        txt += getString(R.string.signal_strength) + ": " + signalFor(uploadSpeed, downloadSpeed).first + "\n"
        txt += getString(R.string.upload_speed) + ": " + uploadSpeed + " " + getString(R.string.mbps) + " " + "\n"
        txt += getString(R.string.download_speed) + ": " + downloadSpeed + " " + getString(R.string.mbps) + " " + "\n"
        txt += getString(R.string.ping) + ": " + ping + " " + getString(R.string.ms) + " " + "\n"
        // The link is built from this app's package name, so it follows whatever application id
        // the app is built with.
        txt += getString(R.string.app_link) + ": https://play.google.com/store/apps/details?id=" + mContext.packageName + " "
        return txt
    }

    /**
     * The higher of the two speeds picks the tier, because each test is an OR and the tests run
     * from the highest threshold down; all thresholds are strict. For example, upload 10 with
     * download 45 matches > 40 and gives TOO_STRONG; exactly 80 for both fails > 80 and lands in
     * EXCELLENT; 20 and 0 give TOO_WEAK. The first value is the label used in the share text, and
     * the second drives updateSignalViews.
     */
    private fun signalFor(upload: Double, download: Double): Pair<String, SignalLevel> {
        return when {
            upload > 80 || download > 80 -> {
                Pair(getString(R.string.excellent), SignalLevel.TOO_EXCELLENT)
            }

            upload > 60 || download > 60 -> {
                Pair(getString(R.string.normal), SignalLevel.EXCELLENT)
            }

            upload > 40 || download > 40 -> {
                Pair(getString(R.string.normal), SignalLevel.TOO_STRONG)
            }

            upload > 30 || download > 30 -> {
                Pair(getString(R.string.strong), SignalLevel.STRONG)
            }

            upload > 20 || download > 20 -> {
                Pair(getString(R.string.strong), SignalLevel.WEAK)
            }

            else -> {
                Pair(getString(R.string.weak), SignalLevel.TOO_WEAK)
            }
        }
    }

    /**
     * Each level shows its own set of indicator views and makes the rest invisible. signalStrengthMain gets the
     * level's text and colour. The else branch covers any SignalLevel value not listed and leaves
     * the views as they are.
     */
    private fun updateSignalViews(signal: SignalLevel) {
        when (signal) {
            SignalLevel.TOO_WEAK -> {
                AppUtils.showView(binding.wt1)
                AppUtils.showView(binding.wi1)
                AppUtils.showView(binding.st2)
                AppUtils.showView(binding.et2)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.et2.setTextColor(adColor)
                binding.st2.setTextColor(adColor)

                val red = ContextCompat.getColor(mContext, R.color.red)
                binding.signalStrengthMain.setText(getString(R.string.weak))
                binding.signalStrengthMain.setTextColor(red)

                AppUtils.invisibleView(binding.wt2)
                AppUtils.invisibleView(binding.wi2)
                AppUtils.invisibleView(binding.st1)
                AppUtils.invisibleView(binding.si1)
                AppUtils.invisibleView(binding.si2)
                AppUtils.invisibleView(binding.et1)
                AppUtils.invisibleView(binding.ei1)
                AppUtils.invisibleView(binding.ei2)
            }

            SignalLevel.WEAK -> {
                AppUtils.showView(binding.wt2)
                AppUtils.showView(binding.wi2)
                AppUtils.showView(binding.st2)
                AppUtils.showView(binding.et2)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.st2.setTextColor(adColor)
                binding.et2.setTextColor(adColor)

                val red = ContextCompat.getColor(mContext, R.color.red)
                binding.signalStrengthMain.setText(getString(R.string.weak))
                binding.signalStrengthMain.setTextColor(red)

                AppUtils.invisibleView(binding.si1)
                AppUtils.invisibleView(binding.ei2)
                AppUtils.invisibleView(binding.wt1)
                AppUtils.invisibleView(binding.st1)
                AppUtils.invisibleView(binding.st2)
                AppUtils.invisibleView(binding.si2)
                AppUtils.invisibleView(binding.et1)
                AppUtils.invisibleView(binding.ei1)
                AppUtils.invisibleView(binding.et2)
                AppUtils.invisibleView(binding.wi1)
            }

            SignalLevel.STRONG -> {
                AppUtils.showView(binding.st1)
                AppUtils.showView(binding.si1)
                AppUtils.showView(binding.et2)
                AppUtils.showView(binding.wt1)

                val strongColor = ContextCompat.getColor(mContext, R.color.strong_color)
                binding.signalStrengthMain.setText(getString(R.string.normal))
                binding.signalStrengthMain.setTextColor(strongColor)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.et2.setTextColor(adColor)
                binding.wt1.setTextColor(adColor)

                AppUtils.invisibleView(binding.wi1)
                AppUtils.invisibleView(binding.wt2)
                AppUtils.invisibleView(binding.wi2)
                AppUtils.invisibleView(binding.st2)
                AppUtils.invisibleView(binding.si2)
                AppUtils.invisibleView(binding.et1)
                AppUtils.invisibleView(binding.ei1)
                AppUtils.invisibleView(binding.ei2)
            }

            SignalLevel.TOO_STRONG -> {
                AppUtils.showView(binding.st2)
                AppUtils.showView(binding.si2)
                AppUtils.showView(binding.et2)
                AppUtils.showView(binding.wt1)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.et2.setTextColor(adColor)
                binding.wt1.setTextColor(adColor)

                val strongColor = ContextCompat.getColor(mContext, R.color.strong_color)
                binding.signalStrengthMain.setText(getString(R.string.normal))
                binding.signalStrengthMain.setTextColor(strongColor)

                AppUtils.invisibleView(binding.wi1)
                AppUtils.invisibleView(binding.wt2)
                AppUtils.invisibleView(binding.wi2)
                AppUtils.invisibleView(binding.st1)
                AppUtils.invisibleView(binding.si1)
                AppUtils.invisibleView(binding.et1)
                AppUtils.invisibleView(binding.ei1)
                AppUtils.invisibleView(binding.ei2)
                AppUtils.invisibleView(binding.et2)
            }

            SignalLevel.EXCELLENT -> {
                AppUtils.showView(binding.et1)
                AppUtils.showView(binding.ei1)
                AppUtils.showView(binding.st1)
                AppUtils.showView(binding.wt1)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.wt1.setTextColor(adColor)
                binding.st1.setTextColor(adColor)

                val green = ContextCompat.getColor(mContext, R.color.excellent_green)
                binding.signalStrengthMain.setText(getString(R.string.excellent))
                binding.signalStrengthMain.setTextColor(green)

                AppUtils.invisibleView(binding.wi1)
                AppUtils.invisibleView(binding.wt2)
                AppUtils.invisibleView(binding.wi2)
                AppUtils.invisibleView(binding.si1)
                AppUtils.invisibleView(binding.st2)
                AppUtils.invisibleView(binding.si2)
                AppUtils.invisibleView(binding.et2)
                AppUtils.invisibleView(binding.ei2)

                binding.wt1.setTextColor(adColor)
                binding.st1.setTextColor(adColor)
            }

            SignalLevel.TOO_EXCELLENT -> {
                val green = ContextCompat.getColor(mContext, R.color.excellent_green)
                binding.signalStrengthMain.setText(getString(R.string.excellent))
                binding.signalStrengthMain.setTextColor(green)

                AppUtils.showView(binding.et2)
                AppUtils.showView(binding.ei2)
                AppUtils.showView(binding.wt1)
                AppUtils.showView(binding.st1)

                AppUtils.invisibleView(binding.wi1)
                AppUtils.invisibleView(binding.wt2)
                AppUtils.invisibleView(binding.wi2)
                AppUtils.invisibleView(binding.si1)
                AppUtils.invisibleView(binding.st2)
                AppUtils.invisibleView(binding.si2)
                AppUtils.invisibleView(binding.et1)
                AppUtils.invisibleView(binding.ei1)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.wt1.setTextColor(adColor)
                binding.st1.setTextColor(adColor)
            }

            else -> {}
        }
    }

    /**
     * Sends the text through a chooser. Any failure to start it is caught and ignored, so the user
     * sees nothing.
     */
    private fun share() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            val shareBody = buildShareText()
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
        } catch (e: Exception) {
        }
    }

    private fun showTestInterstitial() {
        // Cancels the exit dialog first so it does not stay over the result screen. The result
        // screen appears only once the controller calls onAdFinished.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.cancel()
        }
        interstitialNewController.showInterstitial(
            mContext,
            "Speed_Test",
            FeatureFlags.isSpeedTestInterEnabled(),
            object : AdListener {
                override fun onAdShowing() {
                }

                override fun onAdFinished() {
                    showTestDone()
                }
            })
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it. The button
     * labelled with btnText only dismisses it and leaves the test running. The other button shows
     * the exit interstitial and closes the screen when that ad flow ends.
     */
    private fun showExitDialog(activity: Context, message: String, btnText: String) {
        try {
            // A new Dialog is built on each call and stored in dialog, so showTestDone and
            // showTestInterstitial cancel the most recent one.
            dialog = Dialog(activity)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.process_exit_dialog)

            try {
                // A failure here is ignored, so the dialog still shows at its default width.
                val window = dialog.window
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            } catch (_: Exception) {
            }

            // !! throws if the layout lacks one of these ids. The outer catch then logs the
            // message, and the dialog is never shown.
            val title = dialog.findViewById<TextView>(R.id.titleTv)!!
            val yesBtn = dialog.findViewById<TextView>(R.id.okBtnTv)!!
            val noBtn = dialog.findViewById<TextView>(R.id.laterBtn)!!

            title.text = message
            yesBtn.text = btnText

            yesBtn.setOnClickListener {
                dialog.dismiss()
            }

            noBtn.setOnClickListener {
                interstitialNewController.showInterstitial(
                    mContext,
                    "Speed_Testing",
                    FeatureFlags.isSpeedTestingExitInterEnabled(),
                    object : AdListener {
                        override fun onAdShowing() {
                        }

                        override fun onAdFinished() {
                            mContext.finish()
                        }
                    }
                )
            }

            dialog.show()
        } catch (e: Exception) {
            Log.d("cvv", "showDialog: ${e.message}")
        }
    }
}
