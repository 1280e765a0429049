package app.usage.report

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp
import oe.DataCallback
import oe.WeeklyDataCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Data of the weekly bar chart: the seven days ending today, and the minutes of app use on each.
 * Both loads run on a new thread and call back there.
 */
class UsageDataSource private constructor() {

    private val dayStarts = ArrayList<Long>()
    private val dayMinutes = ArrayList<Int?>()

    /** Fixes the seven days (midnight of each, oldest first) that the chart shows. */
    fun load(callback: DataCallback) {
        Thread {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            cal.add(Calendar.DAY_OF_YEAR, -6)
            val starts = ArrayList<Long>()
            repeat(7) {
                starts.add(cal.timeInMillis)
                cal.add(Calendar.DAY_OF_YEAR, 1)
            }
            synchronized(this) {
                dayStarts.clear()
                dayStarts.addAll(starts)
            }
            callback.onReady()
        }.start()
    }

    /** Sums, for each of the seven days, the time from each resume to the next pause. */
    fun loadWeekly(callback: WeeklyDataCallback) {
        Thread {
            val usageStatsManager =
                BaseApp.getAppContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val minutes = ArrayList<Int?>()
            val starts = synchronized(this) { ArrayList(dayStarts) }
            for (start in starts) {
                val end = start + 24L * 60 * 60 * 1000
                val events = usageStatsManager.queryEvents(start, end)
                val event = UsageEvents.Event()
                val resumed = HashMap<String, Long>()
                var total = 0L
                while (events.hasNextEvent()) {
                    events.getNextEvent(event)
                    if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        resumed[event.packageName] = event.timeStamp
                    } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        val from = resumed.remove(event.packageName) ?: continue
                        total += event.timeStamp - from
                    }
                }
                minutes.add((total / 60000).toInt())
            }
            synchronized(this) {
                dayMinutes.clear()
                dayMinutes.addAll(minutes)
            }
            callback.onReady()
        }.start()
    }

    /** Short weekday names of the seven days, in the context's locale. */
    fun weekDayLabels(context: Context): ArrayList<String> {
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val format = SimpleDateFormat("EEE", locale)
        return synchronized(this) { dayStarts.mapTo(ArrayList()) { format.format(it) } }
    }

    /** Minutes of use on each of the seven days, oldest first. */
    fun weeklyValues(): ArrayList<Int?> = synchronized(this) { ArrayList(dayMinutes) }

    companion object {
        val get: UsageDataSource by lazy { UsageDataSource() }
    }
}
