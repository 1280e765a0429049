/*
 * Foreground service that keeps an ongoing notification with id 99, whose buttons open
 * MainActivity at a chosen screen or broadcast to CancelReciever. onCreate posts that notification
 * and schedules repeating work. The first onStartCommand then starts monitoring: an optional
 * battery receiver, plus a loop that runs once a minute and compares today's per-app usage with
 * the limits stored in LimitedAppDao. The isLimitExceed flag in the DAO is the shared state that
 * lets the loop notify only once per crossing of a limit. onDestroy leaves foreground and cancels
 * notification 99.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.services

import app.injection.AppUtils
import app.booster.common.AppPrefs
import app.booster.common.BatteryController
import app.booster.common.FeatureNotifier
import app.booster.common.isBatteryReceiverEnabled
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.recievers.CancelReciever
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import ff.BaseForegroundService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.limit.db.LimitedAppDao
import java.util.Calendar
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class NotificationForeground : BaseForegroundService() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var sharePreference: AppPrefs

    @Inject
    lateinit var databaseRepo: LimitedAppDao

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var usageStatsManager: UsageStatsManager

    @Inject
    lateinit var batteryController: BatteryController

    @Inject
    lateinit var notificationsController: FeatureNotifier


    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The foreground notification is posted before onStartCommand runs, so startForeground is
        // called early in the service's life.
        showForegroundNotification()


    }

    // Set by the first start command, so later ones add no second receiver or loop.
    private var monitoring = false

    private fun startUsageMonitoring() {
        if (monitoring) return
        // The flag belongs to this instance, so a service recreated by START_STICKY starts
        // monitoring again.
        monitoring = true

        // The receiver is registered only when isBatteryReceiverEnabled() returns true.
        if (isBatteryReceiverEnabled()) {
            // The receiver is registered once and never unregistered.
            // ACTION_BATTERY_CHANGED is sticky, so it fires right after registering.
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (context != null && intent != null && intent.action == Intent.ACTION_BATTERY_CHANGED) {

                        // This runs on every battery broadcast, so the work is rescheduled with 99
                        // and 30 minutes each time the battery state changes.
                        AppUtils.scheduleNotificationWork(
                            workManager, 99, 30,
                            TimeUnit.MINUTES
                        )
                        // The bound is inclusive: a battery at 20% shows feature notification 2,
                        // and one at 21% does not. The notification repeats on every broadcast
                        // while the level stays at or below 20.
                        if (batteryController.getBatteryPercent() <= 20) {
                            notificationsController.showFeatureNotification(
                                context,
                                2
                            )

                        }
                    }
                }
            }, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }


        coroutineScope.launch(Dispatchers.IO) {
            // This loop has no exit and queries usage once a minute for as long as the scope
            // lives.
            while (true) {
                val calendar = Calendar.getInstance()
                val end = calendar.timeInMillis
                // apply changes the same Calendar after end was read, so begin is local midnight
                // today. Milliseconds are not reset: at 14:35:12.345, begin is 00:00:00.345.
                val begin = calendar.apply {
                    set(Calendar.HOUR_OF_DAY, 0) //anything 0 - 23
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }.timeInMillis
                // Without usage access, this list comes back empty and the loop checks nothing.
                val usageEvents =
                    usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        begin, end
                    )


                if (usageEvents.size > 1) {
                    // The sort is ascending by lastTimeUsed, so the least recently used packages
                    // are checked first and their limit notifications come first.
                    usageEvents.sortWith { o1, o2 ->
                        compareValues(o1.lastTimeUsed, o2.lastTimeUsed)
                    }
                }

                for (usageStat in usageEvents) {
                    val packageName = usageStat.packageName
                    // An empty result means the package has no limit, and both checks below skip
                    // it.
                    val limitApp = databaseRepo.findByPkgName(packageName)
                    val timeInForeground: Long =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // On Q and later, only visible time is counted. Background playback
                            // then does not count against the limit.
                            usageStat.totalTimeVisible
                        } else {
                            usageStat.totalTimeInForeground
                        }

                    // Only the first row for a package is checked. Once isLimitExceed is set, that
                    // package is not notified again until its usage is under the limit (a new day).
                    if (limitApp.isNotEmpty() && limitApp[0].isLimitExceed && timeInForeground <= limitApp[0].millisLimit) {
                        // Usage at or under the limit clears the flag. For example, with
                        // millisLimit 3,600,000, a usage of 3,600,000 resets the flag.
                        databaseRepo.updateLimitExceed(packageName, false)
                    }
                    if (limitApp.isNotEmpty() && !limitApp[0].isLimitExceed && timeInForeground > limitApp[0].millisLimit) {
                        // Usage of 3,600,001 against that limit sets the flag and notifies once.
                        // Later passes still above the limit see the flag set and stay silent.
                        databaseRepo.updateLimitExceed(packageName, true)
                        showLimitNotification(packageName)

                    }
                }
                delay(TimeUnit.MINUTES.toMillis(1))
            }
        }


    }

    /**
     * Posts a high-priority notice on the channel whose id is the text of R.string.app_limit,
     * tagged with the package name and given a random id. Because the tag is the package name,
     * notices for different packages never replace each other; two notices for one package replace
     * each other only if they draw the same id.
     */
    private fun showLimitNotification(packageName: String) = with(notificationManager) {

        val appName = AppUtils.getAppName(
            this@NotificationForeground, packageName
        )
        val notification = NotificationCompat.Builder(
            this@NotificationForeground,
            getString(R.string.app_limit)
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(appName)
            setContentText(getString(R.string.you_have_reached_your_limit))
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            color = ContextCompat.getColor(
                this@NotificationForeground,
                R.color.blue
            )
        }.build()
        val id = AppUtils.randomInRange(1, 20)
        notify(packageName, id, notification)
    }


    override fun onDestroy() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later, DETACH keeps the notification shown after leaving foreground;
                // the explicit cancel of 99 below then removes it. On older versions,
                // stopForeground(true) removes it directly.
                stopForeground(STOP_FOREGROUND_DETACH)
            } else {
                stopForeground(true)
            }
        } catch (_: Exception) {
        }
        try {
            notificationManager.cancel(99)
        } catch (_: Exception) {
        }

        // The base class is torn down last, after the notification cleanup.
        super.onDestroy()

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Every start command calls this, and the monitoring flag turns repeated calls into
        // no-ops.
        startUsageMonitoring()

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and reposts the notification.
        return START_STICKY
    }

    private fun showForegroundNotification() {
        val remoteView: RemoteViews
        try {
            // From M on, the PendingIntents are immutable; older versions use FLAG_UPDATE_CURRENT
            // instead.
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }


            val cancelIntent = Intent(this, CancelReciever::class.java)
            cancelIntent.setAction("com.example.ACTION_MY_BUTTON_CLICKED")
            // Request code 1299 separates the close button's broadcast from the activity
            // PendingIntents.
            val cancelIntentPdgIntent =
                PendingIntent.getBroadcast(this, 1299, cancelIntent, flag)

            // One Intent is reused, and its "dest" extra is overwritten just before each
            // getActivity call. Request codes 1, 3, 4 and 5 keep the four PendingIntents apart,
            // because PendingIntent matching ignores extras. The "type" extra is added only for
            // the photo button.
            val intennt = Intent(this, MainActivity::class.java)
            intennt.action = Intent.ACTION_MAIN
            intennt.addCategory(Intent.CATEGORY_LAUNCHER)
            intennt.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intennt.putExtra("notification", true)
            intennt.putExtra("dest", "junk")
            // The _13 layout is used only on SDK 33 and SDK 21.
            remoteView =
                if (Build.VERSION.SDK_INT == 33 || Build.VERSION.SDK_INT == 21) RemoteViews(
                    packageName,
                    R.layout.all_features_notification_13
                ) else RemoteViews(
                    packageName,
                    R.layout.all_features_notification
                )
            remoteView.setTextViewText(
                R.id.junkText,
                getString(R.string.junk_clean)
            )
            remoteView.setTextViewText(
                R.id.batteryText,
                getString(R.string.battery)
            )
            remoteView.setTextViewText(
                R.id.coolText,
                getString(R.string.temp)
            )
            remoteView.setTextViewText(
                R.id.photoText,
                getString(R.string.photo_clean)
            )
            // Text is white when either the stored preference or the system reports dark mode, and
            // black otherwise.
            val colorRes =
                if (sharePreference.isDarkMode || AppUtils.isDarkMode(
                        applicationContext
                    )
                ) {
                    ContextCompat.getColor(this, R.color.white)
                } else {
                    ContextCompat.getColor(this, R.color.black)
                }
            remoteView.setTextColor(R.id.junkText, colorRes)
            remoteView.setTextColor(R.id.batteryText, colorRes)
            remoteView.setTextColor(R.id.coolText, colorRes)
            remoteView.setTextColor(R.id.photoText, colorRes)

            remoteView.setTextViewText(R.id.titleTv, "Phone Cleaner")
            remoteView.setOnClickPendingIntent(R.id.crossLayout, cancelIntentPdgIntent)
            remoteView.setOnClickPendingIntent(
                R.id.junkLayout,
                PendingIntent.getActivity(
                    this,
                    1,
                    intennt.putExtra("dest", "junk"),
                    flag
                )
            )

            remoteView.setOnClickPendingIntent(
                R.id.batteryLayout,
                PendingIntent.getActivity(
                    this,
                    3,
                    intennt.putExtra("dest", "battery"),
                    flag
                )
            )
            remoteView.setOnClickPendingIntent(
                R.id.coolLayout,
                PendingIntent.getActivity(
                    this,
                    4,
                    intennt.putExtra("dest", "cool"),
                    flag
                )
            )
            remoteView.setOnClickPendingIntent(
                R.id.photoCleanLayout, PendingIntent.getActivity(
                    this,
                    5,
                    intennt.putExtra("dest", "photo").putExtra("type", "photos"),
                    flag
                )
            )
            // The channel id is the text of R.string.app_name.
            val notification: Notification = NotificationCompat.Builder(
                this,
                getString(R.string.app_name)
            ).apply {
                setSmallIcon(R.drawable.ic_notification)
                setCustomContentView(remoteView)
                // Ongoing and not auto-cancelled, so the user cannot swipe the notification away
                // and tapping it does not remove it.
                setOngoing(true)
                setAutoCancel(false)
                setShowWhen(true)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                color = ContextCompat.getColor(this@NotificationForeground, R.color.blue)

            }.build()
            try {
                // Id 99 must match the cancel(99) in onDestroy. Any error while building or
                // posting is swallowed by these catches.
                startForeground(99, notification)
            } catch (_: RemoteException) {
            }
        } catch (_: Exception) {

        }
        // This sits outside the try, so the hourly scheduling with 99 still happens when posting
        // the notification fails.
        val helper = WorkManager.getInstance(this)
        AppUtils.scheduleNotificationWork(helper, 99, 1, TimeUnit.HOURS)
    }
}
