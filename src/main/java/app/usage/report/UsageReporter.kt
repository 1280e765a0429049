/*
 * Turns the system's usage-event stream into per-app screen time reports, either for a run of
 * whole weeks or for a single day, and hands each result to a callback. A lazily created shared
 * reporter starts one background thread per request. Each thread moves its Calendar to a 23:59:59
 * boundary, queries UsageStatsManager for that window, and folds ACTIVITY_RESUMED and
 * ACTIVITY_PAUSED events into per-package AppUsageStats. These become AppUsageItem lists sorted by
 * time, with app names and icons looked up through AppUtils. Both threads change the Calendar they
 * are given and call their listener on the worker thread, not the main thread.
 */
package app.usage.report

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import app.injection.AppUtils
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import hourly.HourlyUsage
import model.AppUsageItem
import model.AppUsageStats
import model.WeeklyData
import java.util.Calendar

class UsageReporter {

    /**
     * When sent from WeeklyUsageThread, the list holds weeks newest first and contains no nulls.
     */
    interface WeeklyUsageCallback {
        fun onWeeklyData(weeklyData: List<WeeklyData?>?)
    }

    /**
     * totalTime is the sum of every app's time in milliseconds, and is at least 1.
     */
    interface UsageDailyCallback {
        fun onDailyData(stats: List<AppUsageItem?>?, totalTime: Long)
    }

    companion object {
        private var instance: UsageReporter? = null

        /**
         * Creates the shared reporter on first use; after setInstance(null), the next call builds
         * a fresh one.
         */
        fun getInstance(): UsageReporter {
            if (instance == null) {
                setInstance(UsageReporter())
            }
            return instance!!
        }

        fun setInstance(instance: UsageReporter?) {
            Companion.instance = instance
        }
    }
    /**
     * Starts a new thread on each call; results arrive through weeklyListener, newest week first,
     * with at most `weeks` entries.
     */
    fun requestWeeklyReport(activity: Activity, weeklyListener: WeeklyUsageCallback, calendar: Calendar, weeks: Int) {
        WeeklyUsageThread(activity, calendar, weeks, weeklyListener).start()
    }

    /**
     * Starts a new thread on each call; the window is the 24 hours ending at 23:59:59 of the day
     * in calendar.
     */
    fun requestDailyReport(activity: Activity, calendar: Calendar, dailyListener: UsageDailyCallback) {
        DailyUsageThread(calendar, activity, dailyListener).start()
    }

    /**
     * mContext is used only to reach UsageStatsManager; names and icons come from the application
     * context.
     */
    class WeeklyUsageThread(private val mContext: Activity, private val dataCal: Calendar, private val weeks: Int, private val weeklyListener: WeeklyUsageCallback): Thread() {
        override fun run() {
            super.run()

            // Pins the time to the last second of the given day, so every week window ends at
            // 23:59:59.
            dataCal[Calendar.HOUR_OF_DAY] = 23
            dataCal[Calendar.MINUTE] = 59
            dataCal[Calendar.SECOND] = 59

            // Week numbering follows the Calendar's own first day of week, so week boundaries
            // depend on its locale settings.
            val currentWeek = dataCal[Calendar.WEEK_OF_YEAR]

            // Move to the first day of the following week, then one day back
            do {
                dataCal.add(Calendar.DAY_OF_YEAR, 1)
            } while (dataCal[Calendar.WEEK_OF_YEAR] == currentWeek)

            // Example with weeks starting on Sunday: a Wednesday steps forward to the next Sunday,
            // then back to Saturday 23:59:59, the end of the given date's week.
            dataCal.add(Calendar.DAY_OF_YEAR, -1)

            val usageStatsManager = mContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val weeklyDataList = ArrayList<WeeklyData>()

            for (j in 0 until weeks) {
                val weekEndTime = dataCal.timeInMillis
                // Stepping back one week gives a seven-day window; the moved Calendar is also the
                // end of the next, older window, so windows touch with no gap.
                dataCal.add(Calendar.WEEK_OF_YEAR, -1)
                val weekStartTime = dataCal.timeInMillis
                val usageMap = HashMap<String?, AppUsageStats?>()
                val usageEvents = usageStatsManager.queryEvents(dataCal.timeInMillis, weekEndTime)
                val usageEvent = UsageEvents.Event()
                var lastPackageName: String? = "android"

                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(usageEvent)
                    // Looked up before the event type is checked; only resume and pause events
                    // change anything.
                    var appUsageStats = usageMap[usageEvent.packageName]

                    if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED || usageEvent.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // A pause for a package with no earlier resume in this window finds no
                        // entry and is dropped, so time from before the window start is not
                        // counted.
                        if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED && appUsageStats == null) {
                            appUsageStats = AppUsageStats()
                            appUsageStats.firstTime = usageEvent.timeStamp
                            appUsageStats.lastResumed = usageEvent.timeStamp
                            appUsageStats.launchCount = 1
                            appUsageStats.totalTime = 0
                            lastPackageName = usageEvent.packageName
                        } else if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED && appUsageStats != null) {
                            appUsageStats.lastResumed = usageEvent.timeStamp
                            // Example: resumes of A, A, B, A give A a launch count of 2 and B a
                            // count of 1, since a launch counts only when the resumed package
                            // differs from the last one.
                            if (lastPackageName != usageEvent.packageName) {
                                lastPackageName = usageEvent.packageName
                                appUsageStats.launchCount = appUsageStats.launchCount + 1
                            }
                        } else if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_PAUSED && appUsageStats != null) {
                            appUsageStats.lastTime = usageEvent.timeStamp
                            // Adds the span since the latest resume; an app still in front at the
                            // window end gets no time for that open span.
                            appUsageStats.totalTime =  appUsageStats.totalTime +  (usageEvent.timeStamp - appUsageStats.lastResumed)
                        }
                        if (appUsageStats != null) {
                            usageMap[usageEvent.packageName] = appUsageStats
                        }
                    }
                }

                // A week with no resume events ends the loop, so older weeks are not queried and
                // the list can hold fewer than `weeks` entries.
                if (usageMap.isEmpty()) break

                var weeklyTotal: Long = 0

                // The week total is the sum of all app totals and is the base for the percent
                // figures below.
                for (key in usageMap.keys) {
                    val stats = usageMap[key]
                    if (stats != null) {
                        weeklyTotal += stats.totalTime
                    }
                }

                val stats: MutableList<AppUsageItem> = ArrayList()
                for (key in usageMap.keys) {
                    val value = usageMap[key]
                    if (value != null) {
                        val total = value.totalTime
                        val appName = AppUtils.getAppName(BaseApp.getAppContext() as Context, key)
                        val item = AppUsageItem(appName, total = total, packageName = key)
                        item.launchCount = value.launchCount
                        item.lastTime = value.lastTime
                        item.icon = AppUtils.getAppIcon(BaseApp.getAppContext() as Context, key!!)
                        stats.add(item)
                    }
                }

                // Longest-used apps come first.
                stats.sortByDescending { it.total }

                val weeklyData = WeeklyData()
                weeklyData.startTime = weekStartTime
                weeklyData.items = stats
                weeklyData.total = weeklyTotal
                weeklyDataList.add(weeklyData)
            }
            // Oldest week first, so each week is compared with the one before it
            weeklyDataList.reverse()
            var previous: Long = 0
            for (weeklyData in weeklyDataList) {
                // The oldest week, and any week that follows one whose total is 0, gets 100.
                if (previous == 0L) {
                    weeklyData.percent = 100
                } else {
                    // Worked example: a week at 300 after a week at 200 gives 150, and a week at
                    // 100 after 200 gives 50; an equal week gives 100, as the oldest does.
                    weeklyData.percent = 100 * weeklyData.total / previous
                }
                previous = weeklyData.total
            }
            // Reversed back so index 0 is the week that holds the given date.
            weeklyDataList.reverse()
            // Called on this worker thread.
            weeklyListener.onWeeklyData(weeklyDataList)
        }
    }

    class DailyUsageThread(private val dataCal: Calendar, private val mContext: Activity, private val dailyListener: UsageDailyCallback): Thread() {
        override fun run() {
            super.run()
            // Same 23:59:59 pin as the weekly thread; one day back then starts the window at the
            // previous day's 23:59:59.
            dataCal[Calendar.HOUR_OF_DAY] = 23
            dataCal[Calendar.MINUTE] = 59
            dataCal[Calendar.SECOND] = 59
            val endTime = dataCal.timeInMillis
            dataCal.add(Calendar.DAY_OF_YEAR, -1)

            val usageStatsManager = mContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageMap = HashMap<String, AppUsageStats?>()
            // Time per hour of day, summed across all apps; keys are 0 to 23 in the default time
            // zone.
            val usageByHour = HashMap<Int, Long>()
            val usageEvents = usageStatsManager.queryEvents(dataCal.timeInMillis, endTime)
            val usageEvent = UsageEvents.Event()

            var lastPackageName = "android"

            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(usageEvent)
                var appUsageStats = usageMap[usageEvent.packageName]

                // Skipping here also keeps such events from storing a map entry.
                if (usageEvent.eventType != UsageEvents.Event.ACTIVITY_RESUMED && usageEvent.eventType != UsageEvents.Event.ACTIVITY_PAUSED) {
                    continue
                }
                if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED && appUsageStats == null) {
                    appUsageStats = AppUsageStats()
                    appUsageStats.firstTime = usageEvent.timeStamp
                    appUsageStats.lastResumed = usageEvent.timeStamp
                    appUsageStats.launchCount = 1
                    appUsageStats.totalTime = 0
                    lastPackageName = usageEvent.packageName
                } else if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED && appUsageStats != null) {
                    appUsageStats.lastResumed = usageEvent.timeStamp
                    // Same launch rule as the weekly thread: a resume counts as a launch only when
                    // its package differs from the last resumed one.
                    if (lastPackageName != usageEvent.packageName) {
                        lastPackageName = usageEvent.packageName
                        appUsageStats.launchCount = appUsageStats.launchCount + 1
                    }
                } else if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_PAUSED && appUsageStats != null) {
                    val duration = usageEvent.timeStamp - appUsageStats.lastResumed
                    appUsageStats.lastTime = usageEvent.timeStamp
                    // The whole duration goes to the hour the pause falls in, even if the session
                    // began earlier. For example, a resume at 9:50 and a pause at 10:10 put 20
                    // minutes under hour 10.
                    val cal: Calendar = Calendar.getInstance()
                    cal.timeInMillis = usageEvent.timeStamp
                    val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                    // HashMap.getOrDefault needs API 24. Below that, the hourly list stays empty
                    // while per-app totals still add up.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        usageByHour[hourOfDay] = usageByHour.getOrDefault(hourOfDay, 0) + duration
                    }
                    appUsageStats.totalTime =  appUsageStats.totalTime +  duration
                }
                if (appUsageStats != null) {
                    usageMap[usageEvent.packageName] = appUsageStats
                }
            }

            var dailyTotal: Long = 0
            for (key in usageMap.keys) {
                val stats = usageMap[key]
                if (stats != null) {
                    dailyTotal += stats.totalTime
                }
            }
            // Entries come out in HashMap key order, which is not guaranteed to be sorted by hour.
            val mappedUsage = ArrayList<HourlyUsage>()
            for (hour in usageByHour.keys) {
                val time = usageByHour[hour] ?: 0
                mappedUsage.add(HourlyUsage(hour, time))
            }
            val dailyUsageData = ArrayList<AppUsageItem>()

            for (pkgName in usageMap.keys) {
                val stats = usageMap[pkgName]
                if (stats != null) {
                    val total = stats.totalTime
                    val appName = AppUtils.getAppName(BaseApp.getAppContext() as Context, pkgName)
                    // Every item gets the same hourly list, which holds the whole day's usage
                    // across all apps rather than this app's alone.
                    val item = AppUsageItem(appName, total = total, packageName = pkgName, hourlyUsage = mappedUsage)
                    item.launchCount = stats.launchCount
                    item.lastTime = stats.lastTime
                    item.icon = AppUtils.getAppIcon(BaseApp.getAppContext() as Context, pkgName)
                    dailyUsageData.add(item)
                }
            }

            // Longest-used apps come first, as in the weekly report.
            dailyUsageData.sortByDescending { it.total }

            // A day with no counted time reports a total of 1 instead of 0.
            val total = if (dailyTotal == 0L) {
                1
            } else {
                dailyTotal
            }
            // Called on this worker thread.
            dailyListener.onDailyData(dailyUsageData, total)
        }
    }
}
