package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import app.injection.ThemeUtils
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
import ue.ScreenType
import app.binding.FragmentSpeedTestBinding

class SpeedTestFragment : SpeedTestFragmentBase() {
    private val viewModel: SpeedTestFragmentViewModel by viewModels()
    private val args: SpeedTestArgs by navArgs()
    private lateinit var mUrl: String
    private var provider: STProvider? = null
    private var server: STServer? = null
    private var ping = 0
    private var latency = 0
    private var downloadSpeed = 0.0
    private var uploadSpeed = 0.0
    private var fromWifiSettings = false
    lateinit var binding: FragmentSpeedTestBinding

    private lateinit var receiver: BroadcastReceiver
    private lateinit var dialog: Dialog
    private lateinit var mListDownload: ArrayList<Entry>
    private lateinit var mListUpload: ArrayList<Entry>
    private lateinit var mLineDataset: ArrayList<ILineDataSet>
    private var connectivityManager: ConnectivityManager? = null
    private lateinit var mLineData: LineData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The navigation args are copied into fields. startTest later shortens mUrl, while
        // args.url keeps the original value.
        mUrl = args.url
        provider = args.provider
        server = args.server
        // The thread count is requested up front because setupChart uses threadCount to size the x
        // axis.
        viewModel.collectThreadCount()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        try {
            // On older API levels the receiver is never assigned. Without this check, reading it
            // would throw an UninitializedPropertyAccessException.
            if (::receiver.isInitialized) {
                mContext.unregisterReceiver(receiver)
            }
        } catch (_: Exception) {
        }

        // Running view model work is cancelled along with the view, because the collectors that
        // update binding stop at this point.
        viewModel.cancelTasks()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set when the user taps d to open Wi-Fi settings. It is cleared before the
        // check, so a later resume does not start another test.
        if (fromWifiSettings) {
            fromWifiSettings = false
            if (internetController.isConnected()) {
                startTest()
            }
        }
    }

    private fun updateViewState(internetConnected: Boolean) {
        // The running flag takes the argument as given, whether or not a connection is present.
        SpeedTestActivity.setSpeedTestRunning(internetConnected)
        if (internetConnected) {
            AppUtils.hideView(binding.u)
            AppUtils.showView(binding.g)
            // This checks connectivity again, separately from the argument, to choose between
            // hiding the Wi-Fi prompt and showing a toast.
            if (internetController.isConnected()) {
                AppUtils.hideView(binding.d)
            } else {
                Toast.makeText(mContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
            AppUtils.invisibleView(binding.w)
            AppUtils.invisibleView(binding.v)
            AppUtils.hideView(binding.R)
            AppUtils.hideView(binding.L)
            AppUtils.hideView(binding.t)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ad slot y is set up before any test starts. showTestDone clears it and reuses it for
        // the done-screen ad.
        setupAd(FeatureFlags.isSpeedTestNativeEnabled, binding.y, "Speed_Test_Screen", false, AdSize.SMALL_NO_ICON, true)
        AppUtils.showView(binding.d)

        setupBackground()

        // The receiver is only created and registered from API level N upward. That is why
        // onDestroyView checks isInitialized before unregistering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    context?.let { context ->
                        intent?.let {
                            if (internetController.isConnected()) {
                                // The test starts on a connectivity broadcast only while the
                                // result view w is hidden. This keeps a network change from
                                // restarting a test that has already produced results.
                                if (!binding.w.isVisible) {
                                    startTest()
                                }
                                AppUtils.hideView(binding.d)
                            } else {
                                // The Wi-Fi prompt d is shown on disconnect only when the chart v
                                // is hidden, so a running or finished chart is not covered.
                                if (!binding.v.isVisible) {
                                    AppUtils.showView(binding.d)
                                }
                            }
                        }
                    }
                }
            }
            mContext.registerReceiver(receiver, filter)
        }

        binding.b.setOnClickListener {
            // R or g being visible means results or the no-connection state are on screen, so
            // leaving needs no confirmation. Otherwise a test is in progress and the exit dialog
            // is shown.
            if (binding.R.isVisible || binding.g.isVisible) {
                mContext.finish()
            } else {
                showExitDialog(
                    mContext,
                    getString(R.string.speed_test_is_running_are_you_sure_you_want_exit),
                    getString(R.string.continue_btn)
                )
            }
        }

        if (ThemeUtils.isDarkMode(mContext)) {
            binding.x.background = ContextCompat.getDrawable(mContext, R.drawable.speed_test_background_dark)
        } else {
            binding.x.background = ContextCompat.getDrawable(mContext, R.drawable.speed_test_background)
        }

        lifecycleScope.launch {
            // The collectors are tied to the view lifecycle, so they pause below STARTED and are
            // not left writing to a destroyed binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.percent.collect {
                    binding.L.setSpeedAt(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.speed.collect {
                    binding.L.speedTo(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ping.collect {
                    ping = it
                    // A ping of 0 is treated as no measurement and shown as "--".
                    if (it != 0) {
                        binding.Y.text = it.toString()
                    } else {
                        binding.Y.text = "--"
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uploadProgress.collect {
                    if (it != null) {
                        // Third data set of the chart holds the upload line
                        val set = binding.v.data.getDataSetByIndex(2) as LineDataSet
                        // Each upload point goes at x = entryCount + 1000, so the first point
                        // lands at 1000, the next at 1001, and so on. The reference line built in
                        // setupChart spans 0 to threadCount * 1000, and that span sets the visible
                        // x range the progress points fall into.
                        set.addEntry(Entry((set.entryCount + 1000).toFloat(), it.toFloat()))
                        set.notifyDataSetChanged()
                        binding.v.data.notifyDataChanged()
                        binding.v.notifyDataSetChanged()
                        binding.v.invalidate()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.downloadProgress.collect {
                    if (it != null) {
                        // Second data set of the chart holds the download line
                        val set = binding.v.data.getDataSetByIndex(1) as LineDataSet
                        // The download points use the same x scheme as the upload points,
                        // entryCount + 1000. The cast to LineDataSet relies on setupChart having
                        // put downloadSet at index 1.
                        set.addEntry(Entry((set.entryCount + 1000).toFloat(), it.toFloat()))
                        set.notifyDataSetChanged()
                        binding.v.data.notifyDataChanged()
                        binding.v.notifyDataSetChanged()
                        binding.v.invalidate()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState.state) {

                        UiState.ADDRESS -> {
                            AppUtils.invisibleView(binding.w)
                            AppUtils.invisibleView(binding.r)
                            AppUtils.invisibleView(binding.f)
                            AppUtils.invisibleView(binding.v)
                            AppUtils.hideView(binding.u)
                            AppUtils.hideView(binding.g)
                            AppUtils.showView(binding.d)
                            binding.S.visibility = View.INVISIBLE
                            binding.E.visibility = View.GONE
                            binding.A.visibility = View.INVISIBLE
                            AppUtils.hideView(binding.R)
                            AppUtils.hideView(binding.L)
                            AppUtils.hideView(binding.t)
                        }

                        UiState.LATENCY -> {
                            AppUtils.hideView(binding.u)
                            AppUtils.showView(binding.w)
                            AppUtils.showView(binding.f)
                            binding.S.visibility = View.VISIBLE
                            binding.g.visibility = View.INVISIBLE
                            AppUtils.hideView(binding.d)
                        }

                        UiState.DOWNLOAD -> {
                            AppUtils.showView(binding.r)
                            AppUtils.invisibleView(binding.F)
                            binding.S.visibility = View.VISIBLE
                            AppUtils.showView(binding.t)
                            AppUtils.showView(binding.L)
                        }

                        UiState.UPLOAD -> {
                            binding.v.animateX(3000)
                            AppUtils.showView(binding.R)
                            AppUtils.invisibleView(binding.r)
                            AppUtils.showView(binding.f)
                            AppUtils.invisibleView(binding.G)
                            binding.S.visibility = View.VISIBLE
                            binding.A.visibility = View.INVISIBLE
                            AppUtils.showView(binding.t)
                            AppUtils.showView(binding.L)
                        }

                        UiState.CANCELLING -> {
                            // The cancelling state only resets the ping display when the
                            // navigation args carry no provider URL.
                            if (args.provider?.url == null) {
                                AppUtils.invisibleView(binding.r)
                                AppUtils.showView(binding.F)
                                binding.Y.text = "--"
                            }
                        }

                        UiState.FINISHED -> {
                            // Results are finalised only while w is visible, so a FINISHED
                            // emission with w hidden changes nothing on screen.
                            if (binding.w.isVisible) {
                                AppUtils.invisibleView(binding.r)
                                AppUtils.invisibleView(binding.F)
                                AppUtils.invisibleView(binding.w)
                                AppUtils.invisibleView(binding.f)
                                AppUtils.invisibleView(binding.v)
                                AppUtils.hideView(binding.L)
                                binding.b.text = getString(R.string.retest)
                                binding.S.visibility = View.INVISIBLE
                                AppUtils.invisibleView(binding.G)
                                binding.E.visibility = View.GONE
                                binding.A.visibility = View.INVISIBLE
                                binding.b.isClickable = true
                                binding.c.isClickable = true
                                binding.e.isClickable = true

                                // The speeds are copied here so buildShareText and signalFor read
                                // the values of the finished run.
                                uploadSpeed = viewModel.uploadSpeed
                                downloadSpeed = viewModel.downloadSpeed
                                // The result screen is not shown directly. showTestDone runs from
                                // the interstitial's onNextAction, after the ad flow ends.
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
        if (FeatureFlags.useWhiteBackground) {
            binding.z.setBackgroundResource(R.drawable.white_rectangle)
        }
    }

    private fun startTest() {
        // If device is not connected to internet
        if (!internetController.isConnected()) {
            // With no connection the test is not started. Only the views are switched via
            // updateViewState.
            updateViewState(true)
            return
        }

        Analytics.logEvent("Speed_testing_started")

        SpeedTestActivity.setCurrentFragment(ScreenType.SPEED_TESTING_FRAGMENT)
        AppUtils.hideView(binding.H)

        AppUtils.showView(binding.t)
        AppUtils.showView(binding.L)

        binding.T.text = getString(R.string.speed_test)
        // The chart is rebuilt on every start, so the lines from a previous run are dropped.
        setupChart(mContext)

        AppUtils.hideView(binding.R)
        AppUtils.showView(binding.S)

        // The ping target is fixed; only the download uses the URL from the navigation args.
        viewModel.startPing("www.google.com")

        binding.Y.text = "--"
        binding.c0.text = "--"

        val s = mUrl.split("/").toTypedArray()
        mUrl = mUrl.replace(s[s.size - 1], "")
        viewModel.startDownload(mUrl)
    }

    fun setupChart(context: Context) {
        mListDownload = ArrayList()
        mListUpload = ArrayList()
        val initialEntries = ArrayList<Entry>()
        initialEntries.add(Entry(0f, 0f))
        // This two-point flat line fixes the chart's x extent before any progress arrives. For
        // example, with threadCount = 4 the axis runs from 0 to 4000. Data set order matters here:
        // index 0 is this line, 1 is download and 2 is upload, and the collectors read them by
        // those indexes.
        initialEntries.add(Entry((viewModel.threadCount * 1000).toFloat(), 0f))

        val set = LineDataSet(initialEntries, getString(R.string.speed))
        set.setDrawValues(false)
        set.setDrawCircles(false)

        if (FeatureFlags.useWhiteBackground) {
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
        // This adding order defines the indexes the upload and download collectors depend on.
        // Reordering these three calls would make those casts read the wrong line.
        mLineDataset.add(set)
        mLineDataset.add(downloadSet)
        mLineDataset.add(uploadSet)

        mLineData = LineData(mLineDataset)
        binding.v.data = mLineData
        binding.v.isDragEnabled = false
        binding.v.setScaleXEnabled(false)
        binding.v.setScaleYEnabled(false)

        binding.v.xAxis.setDrawGridLines(false)
        binding.v.xAxis.setDrawAxisLine(false)
        binding.v.axisLeft.setDrawGridLines(false)
        binding.v.axisLeft.setDrawAxisLine(false)
        binding.v.axisRight.setDrawGridLines(false)
        binding.v.axisRight.setDrawAxisLine(false)
        binding.v.animateX(3000, Easing.EaseInOutQuart)
        binding.v.description.isEnabled = false
        binding.v.legend.isEnabled = false
        binding.v.setDrawBorders(false)

        val color = if (FeatureFlags.useWhiteBackground) R.color.whiteToBlackAb else R.color.whiteToMainDark
        binding.v.xAxis.textColor = ContextCompat.getColor(mContext, color)
        binding.v.xAxis.axisLineColor = ContextCompat.getColor(mContext, color)
        binding.v.axisLeft.textColor = ContextCompat.getColor(mContext, color)
        binding.v.axisLeft.axisLineColor = ContextCompat.getColor(mContext, color)
        binding.v.axisRight.textColor = ContextCompat.getColor(mContext, color)
        binding.v.axisRight.axisLineColor = ContextCompat.getColor(mContext, color)

        binding.v.invalidate()
    }

    private fun setupClicks() {
        // The test starts as soon as the clicks are wired.
        startTest()

        binding.G.setOnClickListener {
            Analytics.logEvent("Speed_retest_btn_click")
            // Retest checks connectivity itself and shows a toast instead of falling into
            // updateViewState.
            if (!internetController.isConnected()) {
                Toast.makeText(mContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            } else {
                startTest()
            }
        }

        binding.e.setOnClickListener {
            startTest()
        }

        binding.d.setOnClickListener {
            // The flag is set before the settings screen opens, so onResume can restart the test
            // on return.
            fromWifiSettings = true
            try {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                // The settings screen is only opened when some activity can handle the intent. Any
                // exception is swallowed, leaving the flag set.
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {

            }
        }

        binding.H.setOnClickListener {
            Analytics.logEvent("Speed_test_result_share_click")

            share()
        }

        // The chart is built again after startTest has already built it. The view model therefore
        // gets a fresh data set after the first start.
        setupChart(mContext)
    }

    /**
     * Alpha fades 0 to 1 over 1000 ms after a 20 ms offset, then reverses, and repeats until the
     * animation is cleared.
     */
    private fun blink(v: View) {
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 1000
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        v.startAnimation(animation)
    }

    private fun showTestDone() {
        Log.d("cvv", "testDone: Called")
        Analytics.logEvent("Speed_test_result_shown")

        binding.y.removeAllViews()

        // Any exit dialog still open is closed before the results replace the testing views.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.cancel()
        }

        // Ads are destroyed before the done-screen ad is set up in the same container y.
        destroyAds()

        setupAd(FeatureFlags.isSpeedTestDoneNativeEnabled, binding.y, "STest_Done_Screen", true, AdSize.SMALL_NO_ICON, true)

        binding.T.text = getString(R.string.results)
        SpeedTestActivity.setCurrentFragment(ScreenType.SPEED_TEST_FIRST_FRAGMENT)
        AppUtils.showView(binding.H)
        AppUtils.hideView(binding.S)
        AppUtils.showView(binding.R)
        AppUtils.showView(binding.v)
        SpeedTestActivity.setSpeedTestRunning(false)
        AppUtils.hideView(binding.g)
        AppUtils.showView(binding.w)

        // Only the level half of the pair is used here; buildShareText uses the label half.
        updateSignalViews(signalFor(uploadSpeed, downloadSpeed).second)

        // This replaces the click listener set in setupClicks. From here on, sharing no longer
        // logs the share analytics event.
        binding.H.setOnClickListener {
            share()
        }
    }

    private fun buildShareText(): String {
        var txt = ""
        txt += getString(R.string.signal_strength) + ": " + signalFor(uploadSpeed, downloadSpeed).first + "\n"
        txt += getString(R.string.upload_speed) + ": " + uploadSpeed + " " + getString(R.string.mbps) + " " + "\n"
        txt += getString(R.string.download_speed) + ": " + downloadSpeed + " " + getString(R.string.mbps) + " " + "\n"
        txt += getString(R.string.ping) + ": " + ping + " " + getString(R.string.ms) + " " + "\n"
        // The store link is built from this app's own package name.
        txt += getString(R.string.app_link) + ": https://play.google.com/store/apps/details?id=" + mContext.packageName + " "
        return txt
    }

    /**
     * The first branch whose threshold either speed exceeds wins, so the faster of the two decides
     * the level. For example, upload 25 with download 65 gives EXCELLENT with the "normal" label.
     * The comparisons are strict, so exactly 80 falls to the > 60 branch, and both at 20 or below
     * give TOO_WEAK. The label string and the SignalLevel are picked separately, so the two do not
     * map one to one.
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
     * Each level shows its own set of indicator views and makes the rest invisible. K gets the
     * level's text and colour. The else branch covers any SignalLevel value not listed and leaves
     * the views as they are.
     */
    private fun updateSignalViews(signal: SignalLevel) {
        when (signal) {
            SignalLevel.TOO_WEAK -> {
                AppUtils.showView(binding.r0)
                AppUtils.showView(binding.p0)
                AppUtils.showView(binding.N)
                AppUtils.showView(binding.p)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.p.setTextColor(adColor)
                binding.N.setTextColor(adColor)

                val red = ContextCompat.getColor(mContext, R.color.red)
                binding.K.setText(getString(R.string.weak))
                binding.K.setTextColor(red)

                AppUtils.invisibleView(binding.s0)
                AppUtils.invisibleView(binding.q0)
                AppUtils.invisibleView(binding.M)
                AppUtils.invisibleView(binding.I)
                AppUtils.invisibleView(binding.J)
                AppUtils.invisibleView(binding.o)
                AppUtils.invisibleView(binding.m)
                AppUtils.invisibleView(binding.n)
            }

            SignalLevel.WEAK -> {
                AppUtils.showView(binding.s0)
                AppUtils.showView(binding.q0)
                AppUtils.showView(binding.N)
                AppUtils.showView(binding.p)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.N.setTextColor(adColor)
                binding.p.setTextColor(adColor)

                val red = ContextCompat.getColor(mContext, R.color.red)
                binding.K.setText(getString(R.string.weak))
                binding.K.setTextColor(red)

                AppUtils.invisibleView(binding.I)
                AppUtils.invisibleView(binding.n)
                AppUtils.invisibleView(binding.r0)
                AppUtils.invisibleView(binding.M)
                AppUtils.invisibleView(binding.N)
                AppUtils.invisibleView(binding.J)
                AppUtils.invisibleView(binding.o)
                AppUtils.invisibleView(binding.m)
                AppUtils.invisibleView(binding.p)
                AppUtils.invisibleView(binding.p0)
            }

            SignalLevel.STRONG -> {
                AppUtils.showView(binding.M)
                AppUtils.showView(binding.I)
                AppUtils.showView(binding.p)
                AppUtils.showView(binding.r0)

                val strongColor = ContextCompat.getColor(mContext, R.color.strong_color)
                binding.K.setText(getString(R.string.normal))
                binding.K.setTextColor(strongColor)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.p.setTextColor(adColor)
                binding.r0.setTextColor(adColor)

                AppUtils.invisibleView(binding.p0)
                AppUtils.invisibleView(binding.s0)
                AppUtils.invisibleView(binding.q0)
                AppUtils.invisibleView(binding.N)
                AppUtils.invisibleView(binding.J)
                AppUtils.invisibleView(binding.o)
                AppUtils.invisibleView(binding.m)
                AppUtils.invisibleView(binding.n)
            }

            SignalLevel.TOO_STRONG -> {
                AppUtils.showView(binding.N)
                AppUtils.showView(binding.J)
                AppUtils.showView(binding.p)
                AppUtils.showView(binding.r0)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.p.setTextColor(adColor)
                binding.r0.setTextColor(adColor)

                val strongColor = ContextCompat.getColor(mContext, R.color.strong_color)
                binding.K.setText(getString(R.string.normal))
                binding.K.setTextColor(strongColor)

                AppUtils.invisibleView(binding.p0)
                AppUtils.invisibleView(binding.s0)
                AppUtils.invisibleView(binding.q0)
                AppUtils.invisibleView(binding.M)
                AppUtils.invisibleView(binding.I)
                AppUtils.invisibleView(binding.o)
                AppUtils.invisibleView(binding.m)
                AppUtils.invisibleView(binding.n)
                AppUtils.invisibleView(binding.p)
            }

            SignalLevel.EXCELLENT -> {
                AppUtils.showView(binding.o)
                AppUtils.showView(binding.m)
                AppUtils.showView(binding.M)
                AppUtils.showView(binding.r0)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.r0.setTextColor(adColor)
                binding.M.setTextColor(adColor)

                val green = ContextCompat.getColor(mContext, R.color.excellent_green)
                binding.K.setText(getString(R.string.excellent))
                binding.K.setTextColor(green)

                AppUtils.invisibleView(binding.p0)
                AppUtils.invisibleView(binding.s0)
                AppUtils.invisibleView(binding.q0)
                AppUtils.invisibleView(binding.I)
                AppUtils.invisibleView(binding.N)
                AppUtils.invisibleView(binding.J)
                AppUtils.invisibleView(binding.p)
                AppUtils.invisibleView(binding.n)

                binding.r0.setTextColor(adColor)
                binding.M.setTextColor(adColor)
            }

            SignalLevel.TOO_EXCELLENT -> {
                val green = ContextCompat.getColor(mContext, R.color.excellent_green)
                binding.K.setText(getString(R.string.excellent))
                binding.K.setTextColor(green)

                AppUtils.showView(binding.p)
                AppUtils.showView(binding.n)
                AppUtils.showView(binding.r0)
                AppUtils.showView(binding.M)

                AppUtils.invisibleView(binding.p0)
                AppUtils.invisibleView(binding.s0)
                AppUtils.invisibleView(binding.q0)
                AppUtils.invisibleView(binding.I)
                AppUtils.invisibleView(binding.N)
                AppUtils.invisibleView(binding.J)
                AppUtils.invisibleView(binding.o)
                AppUtils.invisibleView(binding.m)

                val adColor = ContextCompat.getColor(mContext, R.color.ad_text)
                binding.r0.setTextColor(adColor)
                binding.M.setTextColor(adColor)
            }

            else -> {}
        }
    }

    private fun share() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            val shareBody = buildShareText()
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // A chooser is always shown. If starting it fails, the exception is swallowed and
            // nothing is shared.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
        } catch (e: Exception) {
        }
    }

    private fun showTestInterstitial() {
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.cancel()
        }
        interstitialNewController.showInterstitial(
            mContext,
            "Speed_Test",
            FeatureFlags.isSpeedTestInterEnabled,
            object : AdListener {
                override fun onAdShown() {
                }

                override fun onNextAction() {
                    showTestDone()
                }
            })
    }

    /**
     * The dialog cannot be dismissed with back or by tapping outside. The yes button only closes
     * it so the test continues. The no button finishes the activity after the interstitial flow.
     */
    private fun showExitDialog(activity: Context, message: String, btnText: String) {
        try {
            // A new Dialog is assigned on each call. The isInitialized checks elsewhere rely on
            // this field being set before any dialog exists.
            dialog = Dialog(activity)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.process_exit_dialog)

            try {
                // Sizing the window is optional. A failure here still lets the dialog show.
                val window = dialog.window
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            } catch (_: Exception) {
            }

            val title = dialog.findViewById<TextView>(R.id.titleTv)
            val yesBtn = dialog.findViewById<TextView>(R.id.okBtnTv)
            val noBtn = dialog.findViewById<TextView>(R.id.laterBtn)

            title.text = message
            yesBtn.text = btnText

            yesBtn.setOnClickListener {
                dialog.dismiss()
            }

            noBtn.setOnClickListener {
                interstitialNewController.showInterstitial(
                    mContext,
                    "Speed_Testing",
                    FeatureFlags.isSpeedTestingExitInterEnabled,
                    object : AdListener {
                        override fun onAdShown() {
                        }

                        override fun onNextAction() {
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
