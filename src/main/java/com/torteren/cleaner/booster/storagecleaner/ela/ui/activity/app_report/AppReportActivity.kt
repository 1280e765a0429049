/*
 * Shows a screen-time report that switches between a daily and a weekly view, with a bar chart and
 * three app lists: time, limits and count. On create, a prefetch chain through UsageDataSource and
 * UsageReporter fills the daily and weekly caches. At the same time, setPeriod asks for the chosen
 * period at once and reuses those caches only when they already hold data. Report callbacks move
 * to the UI thread, pass app lists to the adapters and to the companion currentList, and build
 * either the hourly chart (buildChart) or the weekday chart (setupChart with renderBars). Per-app
 * limits live in the static LimitedConsumedFragment.limitedApps, which both the view model's
 * uiState collector and the limit picker dialog change.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report

import app.injection.AppUtils as AppUtilsInjection
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.ServiceHandler
import app.booster.common.hideAllViews
import app.booster.common.hideView
import app.booster.common.invisible
import app.booster.common.invisibleAllViews
import app.booster.common.RangeUtilsKt.isNonZero
import app.booster.common.setStatusBarColorCompat
import app.booster.common.showAllViews
import app.booster.common.showView
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.airbnb.lottie.LottieDrawable
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.app_report.limiter.LimitedConsumedViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.adapters.AppLimitAdapter
import listeners.DeviceActionListener
import listeners.ScrollListener
import adapter.AppsReportAdapter
import ge.ReportMode
import hourly.HourlyUsage
import jf.ReportPeriod
import jf.SortMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.usage.report.ChartColors
import app.usage.report.UsageDataSource
import app.usage.report.UsageReporter
import oe.DataCallback
import oe.WeeklyDataCallback
import model.AppUsageItem
import model.WeeklyData
import app.model2.AppUsageData
import app.model2.LimitedAppModel
import app.report.ui.AppsReportFragment
import app.report.ui.ReportFragment
import app.limiter.fragment.LimitedConsumedFragment
import events.LimitedAppEvent
import app.binding.AppReportBinding
import java.util.Calendar

@AndroidEntryPoint
class AppReportActivity : AppReportActivityBase(), ScrollListener {
    /**
     * Its uiState list replaces LimitedConsumedFragment.limitedApps in setupScreen, and the picker
     * dialog sends it Insert and Remove events.
     */
    private val viewModel by viewModels<LimitedConsumedViewModel>()
    /**
     * Written only by setPeriod, whose branch also decides whether a daily or a weekly report is
     * requested.
     */
    private var period = ReportPeriod.DAILY
    /**
     * Decides which recycler setSortMode shows, and loadAppsAsync reads it to decide whether to
     * show the loading view and the limit recycler.
     */
    private var sortMode = SortMode.TIME
    /**
     * Built in onCreate; each createFragment call on it also assigns one of the lateinit fragment
     * fields below.
     */
    private lateinit var pagerAdapter: ReportPagerAdapter

    @Inject
    lateinit var binding: AppReportBinding

    @Inject
    lateinit var appsReportAdapter: AppsReportAdapter

    /**
     * A second AppsReportAdapter instance; setupScreen switches it to ReportMode.COUNT and
     * attaches it to thirdRecycler.
     */
    @Inject
    lateinit var countReportAdapter: AppsReportAdapter

    @Inject
    lateinit var limitConsumedAdapter: AppLimitAdapter

    /**
     * These three fields are set only when ReportPagerAdapter.createFragment runs, so
     * showAppsDaily checks isInitialized before using them.
     */
    private lateinit var countConsumedFragment: ReportFragment
    private lateinit var timeConsumedFragment: AppsReportFragment
    private lateinit var limitConsumedFragment: LimitedConsumedFragment

    /**
     * Total daily time from the last daily report callback; the title shows it through
     * formatDuration.
     */
    var selectedMillis = 0L
    /**
     * Cached daily list; requestDailyReport posts it again instead of asking UsageReporter once
     * chartData holds data.
     */
    private var appsList: List<AppUsageItem?> = ArrayList()
    /**
     * Hourly usage of the first daily item; a non-empty value is what lets requestDailyReport use
     * the cache. Only requestDailyReport's own callback fills it, because loadDailyCache leaves it
     * unchanged.
     */
    private var chartData: List<HourlyUsage> = emptyList()
    /**
     * Mapped once in setChartData; later calls reuse these entries even if they receive different
     * hourly data.
     */
    private var chartEntries: List<BarEntry> = emptyList()
    /**
     * Nullable, yet renderBars and buildWeeklyEntries apply !! to it, so it must never be set to
     * null; an empty list is refilled from UsageDataSource.
     */
    private var weeklyValues: ArrayList<Int?>? = ArrayList()
    /**
     * One BarEntry per weekly value, with x equal to the list index; it is built once and then
     * reused by renderBars.
     */
    private var weeklyEntries: List<BarEntry> = ArrayList()
    /**
     * Filled from weekDayLabels the first time setupChart runs; xLabelFor turns an x value into an
     * index into this list.
     */
    private var xLabels: ArrayList<String> = ArrayList()
    /**
     * Cached weekly report; requestWeeklyReport reuses it whenever it is non-empty.
     */
    private var weeklyUsage: List<WeeklyData?> = ArrayList()

    /**
     * setChartData switches to this dispatcher so that buildChart touches views on the main
     * thread.
     */
    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    /**
     * setChartData launches on this injected scope, not on lifecycleScope, to map hourly usage
     * into bar entries.
     */
    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var serviceHandler: ServiceHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenInfo("App_Report_Activity", "AppReportActivity")
        // The binding is injected rather than inflated here, so its root is ready before
        // setContentView.
        setContentView(binding.root)
        setupScreen()
        applyTheme()

        // Prefetch chain: load, then loadWeekly, then loadingChartData, which requests the daily
        // report and then the weekly one to fill the caches used later by setPeriod.
        UsageDataSource.get.load(
            object : DataCallback {
                override fun onReady() {
                    UsageDataSource.get.loadWeekly(
                        object : WeeklyDataCallback {
                            override fun onReady() {
                                loadingChartData()
                            }

                        })

                }

            })

        // Runs without waiting for the prefetch chain; because chartData is still empty,
        // requestDailyReport asks UsageReporter directly.
        setPeriod(ReportPeriod.DAILY, true)

        binding.backArrow.setOnClickListener {
            handleBackPress()
        }
        pagerAdapter = ReportPagerAdapter(this@AppReportActivity)
        binding.run {
            dailyLayout.setOnClickListener { setPeriod(ReportPeriod.DAILY, true) }
            weeklyLayout.setOnClickListener { setPeriod(ReportPeriod.WEEKLY, true) }

            // The three tab layouts map to TIME, LIMIT and COUNT in that order.
            selectionLayout.setOnClickListener {
                setSortMode(SortMode.TIME)
            }
            l2.setOnClickListener {
                setSortMode(SortMode.LIMIT)
            }
            l3.setOnClickListener {
                setSortMode(SortMode.COUNT)
            }
        }

    }

    private fun setupScreen() {
        binding.run {
            lifecycleScope.launch {
                // collectLatest cancels handling of an older emission when a newer one arrives.
                // Each emission replaces the whole static limitedApps list, and the limit adapter
                // is refreshed only when currentList holds at least one app.
                viewModel.uiState.collectLatest { list ->
                    LimitedConsumedFragment.limitedApps.clear()
                    LimitedConsumedFragment.limitedApps.addAll(list)
                    // A null currentList counts as size 0, so no refresh happens before the first
                    // report arrives.
                    val size = currentList?.toMutableList()?.size ?: 0
                    if (size > 0) {
                        limitConsumedAdapter.notifyDataSetChanged()
                    }
                }
            }
            initBannerData(
                FeatureFlags.isBannerEnabled(),
                bannerContainer, "App_Report", false
            )
            // Starting state: the markers of the non-time tabs, the loading view and the chart are
            // hidden until data or a tab choice shows them.
            img1.hideView()
            tv2.hideView()
            tv3.hideView()
            loadingView.hideView()
            chartView.invisible()
            loadingView.setAnimation(R.raw.limit_loading_light_anim)

            // Called before the recyclers get adapters; it only sets visibility and colours, and
            // it also logs time_consumed_click at startup.
            setSortMode(SortMode.TIME)
            firstRecycler.apply {
                adapter = appsReportAdapter
                layoutManager = LinearLayoutManager(activity)
            }
            countReportAdapter.apply {
                setMode(ReportMode.COUNT)
            }
            thirdRecycler.apply {
                adapter = countReportAdapter
                layoutManager = LinearLayoutManager(activity)
            }
            secondRecycler.apply {
                adapter = limitConsumedAdapter
                layoutManager = LinearLayoutManager(activity)
            }
            // The limit adapter passes the clicked position as data, and the cast to Int throws
            // for any other type. The chosen limit in milliseconds goes back through callBack.
            limitConsumedAdapter.setListener(object : DeviceActionListener {
                override fun onItemClick(data: Any, callBack: (Long) -> Unit) {
                    val position = data as Int
                    showLimitPicker(position) { millis ->
                        callBack(millis)
                    }
                }
            })
        }
    }

    private fun applyTheme() {
        val c_ = binding

        // Apply theme settings
        if (FeatureFlags.isLightTheme()) {
            setStatusBarColorCompat(
                activity,
                R.color.white
            )
            c_.constraintLayout.setBackgroundResource(R.color.white)
            c_.titleTv.setTextColor(ContextCompat.getColor(activity, R.color.black))
            c_.backArrow.setColorFilter(ContextCompat.getColor(activity, R.color.blackTOWhite))
        } else {
            setStatusBarColorCompat(
                activity,
                R.color.blueToMainDark
            )
        }

        // Set up animation properties
        val e1 = c_.chartAnimView
        // The chart placeholder animation restarts from progress 0 each time it reaches its end.
        e1.setAnimation(R.raw.limit_loading_light_anim)
        e1.setRepeatMode(LottieDrawable.RESTART)
        e1.setProgress(0f)
        e1.playAnimation()
    }

    /**
     * Overrides the base hook so that this screen closes whenever the base type calls it.
     */
    override fun loadScreenContent() {
        finish()
    }

    /**
     * Builds the limit tab list once from installed apps and saved limits and uses u only to look
     * up usage time. An app found in u gets its total, or 1 when that total is null, and an app
     * not found gets 0.
     */
    private fun loadAppsAsync(u: List<AppUsageItem?>) {
        lifecycleScope.launch {
            // Once the limit adapter holds items, later daily lists leave it as it is.
            if (limitConsumedAdapter.itemCount > 0) return@launch
            // The loading view is shown only if the limit tab is the one on screen.
            if (sortMode == SortMode.LIMIT) {
                binding.loadingView.showView()
            }
            // 1) Installed apps -> list of plain DTO with time
            val installed = AppUtilsInjection.getApps(activity, false)
                .map { app ->
                    val idx = u.indexOfFirst { it?.packageName == app.pkgName }

                    // Only the name, package, icon, the time taken from u and the second value of
                    // getAppSize are filled; every other argument is zero, "0" or an empty list.
                    AppUsageData(
                        app.appName ?: "",
                        app.pkgName,
                        app.icon,
                        "0",
                        "0",
                        0,
                        0,
                        if (idx != -1) (u[idx]?.total ?: 1L) else 0L,
                        0,
                        emptyList<String>(),
                        AppUtilsInjection.getAppSize(activity, app.pkgName).second
                    )
                }
                .sortedBy { it.totalTimeInMillis }  // ascending

            // 2) Saved limits -> same DTO type
            val saved = LimitedConsumedFragment.limitedApps
                .map { lim ->
                    val idx = u.indexOfFirst { it?.packageName == lim.pkgName }

                    AppUsageData(
                        AppUtilsInjection.getAppName(activity, lim.pkgName) ?: "",
                        lim.pkgName,
                        AppUtilsInjection.getAppIcon(activity, lim.pkgName),
                        "0",
                        "0",
                        0,
                        0,
                        if (idx != -1) (u[idx]?.total ?: 1L) else 0L,
                        0,
                        emptyList<String>(),
                        AppUtilsInjection.getAppSize(activity, lim.pkgName).second
                    )
                }

            // 3) Saved first, then installed in reverse order, each app once
            val result: List<AppUsageData> = (saved + installed.reversed()).distinctBy { it.pkgName }
            // The loading view is hidden even when another tab is visible, because setSortMode may
            // have shown it for an empty limit list.
            binding.loadingView.hideView()
            if (sortMode == SortMode.LIMIT) {
                binding.secondRecycler.showView()
            }
            // 4) Submit once
            limitConsumedAdapter.submitList(result)
        }
    }


    /**
     * Each branch shows one tab's label set, colours its underline blue and the other two
     * tools_line, logs an analytics event and shows only that tab's recycler.
     */
    private fun setSortMode(mode: SortMode) {
        sortMode = mode

        when (sortMode) {
            SortMode.TIME -> {
                Analytics.logEvent("time_consumed_click")

                binding.run {
                    showAllViews(tv1, img2, img3)
                    hideAllViews(img1, tv2, tv3)
                    v1.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue))
                    v2.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.tools_line
                        )
                    )
                    v3.setBackgroundColor(ContextCompat.getColor(activity, R.color.tools_line))

                    firstRecycler.showView()
                    secondRecycler.hideView()
                    thirdRecycler.hideView()
                    loadingView.hideView()
                }
            }

            SortMode.LIMIT -> {
                Analytics.logEvent("limit_consumed_click")
                binding.run {
                    showAllViews(tv2, img1, img3)
                    hideAllViews(img2, tv1, tv3)


                    v1.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.tools_line
                        )
                    )
                    v2.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue))
                    v3.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.tools_line
                        )
                    )

                    hideAllViews(img2, tv1, tv3)

                    firstRecycler.hideView()
                    thirdRecycler.hideView()
                    // When the limit list is still empty, the loading view stands in until
                    // loadAppsAsync submits and shows the recycler.
                    if (limitConsumedAdapter.itemCount > 0) {
                        secondRecycler.showView()
                        loadingView.hideView()
                    } else {
                        secondRecycler.hideView()
                        loadingView.showView()
                    }
                }
            }

            SortMode.COUNT -> {
                Analytics.logEvent("count_consumed_click")
                binding.run {
                    showAllViews(tv3, img2, img1)
                    hideAllViews(tv1, tv2, img3)

                    v1.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.tools_line
                        )
                    )
                    v2.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.tools_line
                        )
                    )
                    v3.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue))

                    thirdRecycler.showView()
                    firstRecycler.hideView()
                    secondRecycler.hideView()
                    loadingView.hideView()

                }

            }
        }
    }

    /**
     * Weekly callbacks may arrive off the main thread, so this posts the UI work with
     * runOnUiThread.
     */
    fun updateWeeklyChart(list: List<WeeklyData?>?) =
        activity.runOnUiThread {
            showWeeklyTotals(list)
        }

    /**
     * Draws the weekday chart: it clears old data, sets a bottom x axis with weekday labels at
     * step 1, sets a left axis in minutes starting at 0 and lets renderBars supply the bars.
     */
    private fun setupChart() {

        binding.run {


            loadingLayout.hideView()
            chartView.showView()
            chartView.clear()

            chartView.run {
                val textColor = ContextCompat.getColor(activity, R.color.black)
                xAxis.textColor = textColor

                description.isEnabled = false

                setPinchZoom(false)
                setDrawBarShadow(false)
                setDrawGridBackground(false)

                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    granularity = 1f
                    labelCount = 7
                    if (xLabels.isEmpty()) {
                        xLabels = UsageDataSource.get.weekDayLabels(activity)
                    }
                    valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // Uses the bar's x value as an index into xLabels; an index outside
                            // the list gives "Error".
                            return xLabelFor(xLabels, value)
                        }
                    }
                }

                axisLeft.apply {
                    setDrawGridLines(true)
                    valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return minuteLabel(value)
                        }
                    }
                    // In MPAndroidChart, spaceTop is a percentage of the axis range left empty
                    // above the tallest bar, so it leaves room for the value labels.
                    spaceTop = 35f
                    axisMinimum = 0f
                }
                axisRight.isEnabled = false

                // Bars are set before animateY so that the animation runs on the new data.
                renderBars()

                // Add some animation!
                animateY(1500)
                // Hide the legend
                legend.isEnabled = false
                invalidate()
            }
        }
    }

    /**
     * Supplies the weekly bars from the cached weeklyEntries, not from the weekly report passed to
     * showWeeklyTotals. If the chart already holds a data set, only its values are swapped and its
     * colours and formatter stay; otherwise a new set is built.
     */
    private fun renderBars() {
        val f1 = binding.chartView
        f1.setDrawValueAboveBar(true)
        f1.animateX(0)
        f1.animateY(0)
        // Both caches fill only when empty, so after the first run the weekly bars stay the same
        // for the rest of the activity's life.
        if (weeklyValues!!.isEmpty()) {
            weeklyValues = UsageDataSource.get.weeklyValues()
        }
        if (weeklyEntries.isEmpty()) {
            weeklyEntries = weeklyValues?.mapIndexed { index, value ->
                BarEntry(index.toFloat(), value?.toFloat() ?: 0f)
            }?.toMutableList() ?: ArrayList()
        }
        // setupChart clears the chart first, so on that path the chart holds no data and this
        // reuse branch is skipped.
        if (f1.data != null && (f1.data as BarData).dataSetCount > 0) {
            // Reuse the existing data set
            val dataSet = (f1.data as BarData).getDataSetByIndex(0) as BarDataSet
            dataSet.values = weeklyEntries
            dataSet.setDrawValues(true)
            (f1.data as BarData).notifyDataChanged()
            f1.notifyDataSetChanged()
            f1.invalidate()
            return
        }
        val dataSet = BarDataSet(weeklyEntries, "Data Set")
        // The colours are shuffled, so each new data set gets a different bar colour order.
        dataSet.colors = ChartColors.colors.shuffled()
        dataSet.setDrawValues(true)
        val barData = BarData(listOf(dataSet))
        barData.setValueTextSize(9f)
        f1.data = barData
        barData.setValueTextColor(ContextCompat.getColor(activity, R.color.black))
        // Bar value labels use formatMinutes, so bar heights are read as minutes.
        barData.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return formatMinutes(value)
            }
        })
        f1.setFitBars(true)
        f1.invalidate()
    }

    /**
     * Same lazy fill as in renderBars; loadWeeklyCache calls it so the weekly entries are ready
     * before the weekly tab is chosen.
     */
    private fun buildWeeklyEntries() {
        if (weeklyValues!!.isEmpty()) {
            weeklyValues = UsageDataSource.get.weeklyValues()
        }
        if (weeklyEntries.isEmpty()) {
            weeklyEntries = weeklyValues?.mapIndexed { index, value ->
                BarEntry(index.toFloat(), value?.toFloat() ?: 0f)
            }?.toMutableList() ?: ArrayList()
        }
    }

    /**
     * Truncates the value to whole minutes and splits it into hours and minutes: 125 gives "2h
     * 5m", 120 gives "2h", 45 gives "45m" and 59.9 gives "59m".
     */
    fun formatMinutes(value: Float): String {
        val totalMinutes = value.toInt()
        val hours = totalMinutes / 60
        return if (hours == 0) {
            "${totalMinutes % 60}m"
        } else {
            val minutes = totalMinutes % 60
            if (minutes == 0) "${hours}h" else "${hours}h ${minutes}m"
        }
    }

    /**
     * Publishes a daily app list to the shared currentList, both adapters, the limit list builder
     * and any fragments already created; any exception stops the remaining steps without being
     * reported.
     */
    private fun showAppsDaily(list: List<AppUsageItem?>?) {
        try {
            currentList = list

            appsReportAdapter.setPeriod(ReportPeriod.DAILY)
            appsReportAdapter.submitList(list)
            countReportAdapter.submitList(list)


            // Passes a copy, or an empty list when list is null, so loadAppsAsync never gets null.
            loadAppsAsync(list?.toMutableList() ?: ArrayList())
            if (::timeConsumedFragment.isInitialized) {
                timeConsumedFragment.submitApps(list)
            }
            if (::countConsumedFragment.isInitialized) {
                countConsumedFragment.submitApps(list)
            }


        } catch (e: Exception) {

        }


    }

    /**
     * runOnUiThread runs at once when the caller is already on the UI thread, so calls from
     * requestDailyReport's UI block run inline.
     */
    fun postDailyApps(list: List<AppUsageItem?>?) =
        activity.runOnUiThread {
            showAppsDaily(list)
        }

    /**
     * Drops the leftover seconds: 5,400,000 ms is 90 minutes, which gives (1, 30).
     */
    private fun hoursAndMinutes(mills: Long): Pair<Long, Long> {
        Log.d("cvv", "getHoursAndMinutes: $mills")
        val totalMinutes: Long = mills / (1000 * 60)
        val hours = totalMinutes / 60
        val minutes: Long = totalMinutes % 60
        return hours to minutes
    }

    /**
     * Opens the hour and minute picker for the limit row at index, prefilled from any saved limit,
     * and saves, removes or keeps the limit depending on the button pressed.
     */
    private fun showLimitPicker(index: Int, callBack: (Long) -> Unit) {

        val list = limitConsumedAdapter.currentList
        // Deep copy of the adapter list, shallow copy if that fails
        val copiedList: List<AppUsageData> = try {
            val gson = Gson()
            gson.fromJson<ArrayList<AppUsageData>>(
                gson.toJson(list),
                object : TypeToken<ArrayList<AppUsageData>>() {}.type
            )
        } catch (e: Exception) {
            ArrayList(list)
        } catch (e: OutOfMemoryError) {
            ArrayList(list)
        } catch (e: StackOverflowError) {
            ArrayList(list)
        }
        // Holds the whole AppUsageData row, not just a name; index must be a valid position in the
        // adapter list.
        val pktName = copiedList[index]
        val savedLimitPos =
            LimitedConsumedFragment.limitedApps.indexOfFirst { it.pkgName == pktName.pkgName }
        var mills: Long = 0
        // With no saved limit for this package, mills stays 0 and neither picker is prefilled.
        if (savedLimitPos != -1) {
            mills = LimitedConsumedFragment.limitedApps[savedLimitPos].targetMillis
        }
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.limit_picker_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val hourPicker = dialog.findViewById<View>(R.id.hourPicker) as NumberPicker
        val minutePicker = dialog.findViewById<View>(R.id.mintPicker) as NumberPicker
        val cancelButton = dialog.findViewById<View>(R.id.cancelTv) as TextView
        val notSetTv = dialog.findViewById<View>(R.id.notSetTv) as TextView
        val LimitTv = dialog.findViewById<View>(R.id.setLimitTv) as TextView


        // The hour range ends at 23 and the minutes run from 1 to 59, so a limit with zero minutes
        // cannot be chosen.
        hourPicker.maxValue = 23

        minutePicker.maxValue = 59
        minutePicker.minValue = 1
        val (hr, mint) = hoursAndMinutes(mills)
        Log.d("cvv", " Hour: $hr  Min: $mint")
        // Each picker is set only when isNonZero accepts the value; otherwise it keeps its own
        // starting value.
        if (isNonZero(hr))
            hourPicker.value = hr.toInt()
        if (isNonZero(mint))
            minutePicker.value = mint.toInt()

        // Removal goes only through the view model; this handler leaves limitedApps unchanged and
        // relies on the next uiState emission to replace it.
        notSetTv.setOnClickListener {
            dialog.dismiss()
            viewModel.onEvent(LimitedAppEvent.Remove(pktName.pkgName))
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        // Example: a choice of 1 h 30 min gives 5,400,000 ms, and with 600,000 ms already used the
        // model stores 6,000,000 as its second argument and 5,400,000 as its fourth.
        LimitTv.setOnClickListener {
            Analytics.logEvent("set_limit_clicked")
            dialog.dismiss()
            val selectedHours = hourPicker.value
            val selectedMinutes = minutePicker.value
            val mills = millisFrom(selectedHours, selectedMinutes)
            val totalMills = mills + pktName.totalTimeInMillis
            serviceHandler.startService(activity)
            val appModel = LimitedAppModel(
                pktName.pkgName,
                totalMills,
                0,
                mills,
                false
            )
            viewModel.onEvent(LimitedAppEvent.Insert(appModel))
            // The model is also appended directly to the static list, so it can hold two entries
            // for one package until the next uiState emission replaces the list.
            LimitedConsumedFragment.limitedApps.add(appModel)
            // The callback receives the chosen duration alone, without the time already used.
            callBack(mills)
            limitConsumedAdapter.notifyDataSetChanged()
        }
        dialog.show()
    }

    /**
     * Converts to Long before multiplying, so the products are computed in Long: 2 h 15 min gives
     * 7,200,000 + 900,000 = 8,100,000 ms.
     */
    fun millisFrom(hour: Int, mints: Int): Long {
        val hourInLong = hour.toLong() * 60 * 60 * 1000
        val minuteInLong = mints.toLong() * 60 * 1000
        return hourInLong + minuteInLong
    }

    /**
     * Truncates toward zero, so 12.9 gives "12 min".
     */
    fun minuteLabel(f1: Float): String {
        val v = f1.toInt()
        return "$v min"
    }


    /**
     * The x value becomes a list index: 3.0 gives list[3]. An index out of range or negative
     * throws and gives "Error", while a null list gives " Error " with spaces.
     */
    fun xLabelFor(list: ArrayList<String>?, f1: Float): String {
        return try {
            list?.get(f1.toInt()) ?: " Error "
        } catch (e: Exception) {
            "Error"
        }
    }

    /**
     * Uses only the first weekly entry: the title shows its total divided by 7 as a daily average,
     * with 25,200,000 ms giving 3,600,000. A null total becomes 1, and 1/7 in Long arithmetic is
     * 0.
     */
    private fun showWeeklyTotals(list: List<WeeklyData?>?) {
        if (list.isNullOrEmpty()) return
        val c_ = list[0]
        try {
            binding.title.text =
                AppUtilsInjection.formatDuration(
                    (c_?.total ?: 1L) / 7, false, true
                )
            binding.chartView.clear()

            // The weekly items replace currentList and feed both list adapters, while the limit
            // list and the fragments keep their daily data.
            currentList = c_?.items
            appsReportAdapter.setPeriod(ReportPeriod.WEEKLY)
            appsReportAdapter.submitList(currentList)
            countReportAdapter.submitList(currentList)
            setupChart()
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the period labels and underline colours; a true z also requests the report for that
     * period, and a false z only changes the labels.
     */
    fun setPeriod(p: ReportPeriod, z: Boolean) {
        binding.run {
            period = p
            when (period) {
                ReportPeriod.DAILY -> {
                    Analytics.logEvent("daily_app_report_click")
                    averageScreenTime.text =
                        getString(R.string.daily_average_screen_time)
                    message.text =
                        getString(R.string.app_report_message)
                    invisibleAllViews(weeklyUnderline)
                    showAllViews(dailyUnderline)
                    dailyUnderline.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.report_selected
                        )
                    )
                    dailyText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.report_selected
                        )
                    )
                    weeklyText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.report_unselected
                        )
                    )
                    if (z) requestDailyReport()
                }

                ReportPeriod.WEEKLY -> {
                    Analytics.logEvent("weekly_app_report_click")
                    averageScreenTime.text = getString(R.string.weekly_average_screen_time)
                    message.text = getString(R.string.app_report_message_weekly)
                    showAllViews(weeklyUnderline)
                    invisibleAllViews(dailyUnderline)
                    weeklyUnderline.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.report_selected
                        )
                    )
                    weeklyText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.report_selected
                        )
                    )
                    dailyText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.report_unselected
                        )
                    )

                    if (z) requestWeeklyReport()
                }
            }


        }
    }

    /**
     * Clears the chart at once and then maps the data on the injected scope: x is the hour and y
     * is the milliseconds divided by 1000 and then by 60, so 1,800,000 becomes 30.
     */
    private fun setChartData(u: List<HourlyUsage>, z: Boolean) {
        // Clear existing chart data if any
        binding.chartView.clear()

        // Use coroutine scope to handle data
        coroutineScope.launch {
            // Prepare bar entries
            chartEntries = if (chartEntries.isEmpty())
                u.mapIndexed { index, usage ->
                    BarEntry(
                        usage.hour(),
                        usage.millis().div(1000).div(60).toFloat()
                    )
                }
            else chartEntries

            // Build chart on UI thread
            withContext(mainCoroutineDispatcher) {
                // buildChart changes views, so it runs on the main dispatcher.
                buildChart(chartEntries)
            }
        }
    }

    /**
     * With chartData already filled, it redraws from the cached selectedMillis, appsList and
     * chartData; otherwise it asks UsageReporter for today and updates the title, lists and chart
     * in its callback.
     */
    private fun requestDailyReport() {
        if (chartData.isNotEmpty()) {
            binding.title.text =
                AppUtilsInjection.formatDuration(selectedMillis, false, true)
            postDailyApps(appsList)
            setChartData(chartData, false)
        } else {
            UsageReporter.getInstance()
                .requestDailyReport(activity, Calendar.getInstance(), object : UsageReporter.UsageDailyCallback {
                    override fun onDailyData(list: List<AppUsageItem?>?, millis: Long) {
                        // A null list changes nothing. An empty list updates the title and lists
                        // but leaves the chart as it is, since list[0] does not exist.
                        if (list != null) {
                            activity.runOnUiThread {
                                selectedMillis = millis
                                binding.title.text =
                                    AppUtilsInjection.formatDuration(selectedMillis, false, true)
                                appsList = list.toMutableList()
                                postDailyApps(list)
                                if (list.isNotEmpty()) {
                                    binding.chartView.clear()
                                    chartData = list[0]?.hourlyUsage ?: ArrayList()
                                    setChartData(chartData, false)
                                }
                            }
                        }
                    }
                })
        }
    }

    private fun loadingChartData() = loadDailyCache()

    // Fills the daily cache, then the weekly cache
    private fun loadDailyCache() {
        UsageReporter.getInstance()
            .requestDailyReport(activity, Calendar.getInstance(), object : UsageReporter.UsageDailyCallback {
                override fun onDailyData(list: List<AppUsageItem?>?, millis: Long) {
                    if (list != null) {
                        activity.runOnUiThread {
                            selectedMillis = millis
                            appsList = list.toMutableList()
                            loadWeeklyCache()
                        }
                    }
                }
            })
    }

    /**
     * Stores the weekly report and builds weekly bar entries, without drawing anything.
     */
    private fun loadWeeklyCache() {
        UsageReporter.getInstance()
            .requestWeeklyReport(activity, object : UsageReporter.WeeklyUsageCallback {
                override fun onWeeklyData(list: List<WeeklyData?>?) {
                    weeklyUsage = list?.toMutableList() ?: ArrayList()
                    buildWeeklyEntries()
                }
            }, Calendar.getInstance(), 10)
    }

    /**
     * Reuses weeklyUsage when it is non-empty, otherwise requests it; both paths draw through
     * updateWeeklyChart on the UI thread.
     */
    private fun requestWeeklyReport() {
        if (weeklyUsage.isNotEmpty()) {
            updateWeeklyChart(weeklyUsage)
        } else {
            UsageReporter.getInstance()
                .requestWeeklyReport(activity, object : UsageReporter.WeeklyUsageCallback {
                    override fun onWeeklyData(list: List<WeeklyData?>?) {
                        weeklyUsage = list?.toMutableList() ?: ArrayList()
                        updateWeeklyChart(list)
                    }
                }, Calendar.getInstance(), 10)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dy: Int) {
    }

    /**
     * Draws the hourly daily chart with a fresh data set: value labels are blank, touch and zoom
     * are off, the x axis shows 12-hour clock labels and the y axis shows minutes.
     */
    private fun buildChart(list1: List<BarEntry>) {
        val dataSet = BarDataSet(list1, "Bar Data")
        dataSet.colors = ChartColors.colors.shuffled()
        val barData = BarData(dataSet)
        barData.setValueTextSize(9f)
        val f = binding.chartView
        f.data = barData
        f.animateX(0)
        f.animateY(0)
        f.legend.isEnabled = false
        barData.setValueTextColor(ContextCompat.getColor(activity, R.color.black))
        barData.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An empty string hides the value text above each bar.
                return ""
            }
        })
        f.setDrawValueAboveBar(true)
        f.xAxis.isGranularityEnabled = true
        f.description.isEnabled = false
        f.axisRight.setDrawGridLines(false)
        f.axisRight.setDrawLabels(false)
        f.setTouchEnabled(false)
        f.setDrawBorders(false)
        f.setPinchZoom(false)
        f.setDoubleTapToZoomEnabled(false)
        f.setDrawBorders(false)
        f.xAxis.position = XAxis.XAxisPosition.BOTTOM
        f.xAxis.setDrawGridLines(false)
        val xAxis = binding.chartView.xAxis
        val axisLeft = binding.chartView.axisLeft
        xAxis.textColor = ContextCompat.getColor(activity, R.color.black)
        f.axisLeft.textColor = ContextCompat.getColor(activity, R.color.black)
        axisLeft.textColor = ContextCompat.getColor(activity, R.color.black)
        // Hour of day labels (12 AM .. 11 PM)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Hour labels: 0 gives "12 AM", 9 gives "9 AM", 12 gives "12 PM" and 15 gives "3
                // PM"; fractional values are truncated first.
                return if (value >= 12f) {
                    val hour = value.toInt()
                    if (hour == 12) "12 PM" else "${hour - 12} PM"
                } else {
                    val hour = value.toInt()
                    if (hour == 0) "12 AM" else "$hour AM"
                }
            }
        }
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()} min"
            }
        }
        f.setFitBars(true)
        f.animateY(1000)
        f.invalidate()
        // The loading layout gives way to the chart only after the data and settings are in place.
        binding.loadingLayout.hideView()
        binding.chartView.showView()
    }

    /**
     * Makes three pages: 0 is time, 1 is limits and any other position is count. Creating a page
     * also stores it in the matching lateinit field, so a page recreated later replaces the stored
     * reference.
     */
    inner class ReportPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = when (position) {
                0 -> {
                    timeConsumedFragment = AppsReportFragment()
                    timeConsumedFragment
                }

                1 -> {
                    limitConsumedFragment = LimitedConsumedFragment()
                    limitConsumedFragment
                }

                else -> {
                    countConsumedFragment = ReportFragment()
                    countConsumedFragment
                }
            }
            fragment.arguments = Bundle().apply {
                putString("Key", "")
            }
            return fragment
        }
    }

    companion object {
        /**
         * A static list shared across instances; other code can read it, but only this class
         * assigns it, in showAppsDaily and showWeeklyTotals.
         */
        var currentList: List<AppUsageItem?>? = emptyList()
            private set
    }
}
