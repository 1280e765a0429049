/*
 * Robolectric tests for the notification cleaner, its listener service, the usage report with its
 * limits, the limit monitor service and the reminder worker, most of them entered from the main
 * screen. They seed what the app reads through shadows: installed packages, the enabled listener,
 * usage events and stats, and a sticky battery broadcast. They then check views, the shared prefs,
 * Room tables and posted notifications. Room is read only through offMain, and every wait goes
 * through waitFor, which advances the main looper while background work runs. The default time
 * zone, which one test changes, is restored after each test.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.torteren.cleaner.booster.storagecleaner.ela.notification.NotificationWorker;
import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationCleanerService;
import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationForeground;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationCleanerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoVideoDeleteActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report.AppReportActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.booster.common.AppPrefs;
import app.di2.AppModule;
import app.limit.db.LimitedAppDao;
import app.model2.LimitedAppModel;
import app.usage.report.UsageDataSource;
import app.usage.report.UsageReporter;
import model.WeeklyData;
import app.notifications.NotificationItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Notification cleaner, usage report and limits, the limit monitor and the reminder worker, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NotificationsReportTest {
    /**
     * The zone at class load; restoreZone puts it back after every test, since the usage report
     * test switches it.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @Test
    public void notificationCleanerBlocksAnAppAndCleansWhatItCaptured() {
        // Two installed apps whose labels the lists show as names.
        installApp("com.example.chat", "Chat");
        installApp("com.example.news", "News");
        enableListener();

        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.notificationCleanerCard).performClick();
        NotificationCleanerActivity cleaner = AppDriver.followNext(5);

        // tab 0: both apps are unblocked; the switch of "Chat" blocks it
        RecyclerView unblocked = cleaner.findViewById(R.id.unblockedAppsRecycler);
        // The adapter fills from background work; count is -1 until an adapter exists, so the wait
        // passes only on the filled list.
        waitFor(() -> count(unblocked) == 2);
        // The switch moves Chat to the blocked list and adds it to the prefs string.
        rowNamed(unblocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(cleaner.findViewById(R.id.blockedAppsRecycler)) == 1 && count(unblocked) == 1);
        // Blocked packages are stored with a semicolon before each name.
        assertEquals(";com.example.chat", new AppPrefs(AppDriver.app()).getBlockedAppsList());
        assertEquals(1, unblocked.getAdapter().getItemCount());

        // the listener takes the blocked app's notifications out of the shade and records them
        NotificationCleanerService service = Robolectric.buildService(NotificationCleanerService.class).create().get();
        // The table may already hold rows, so every count below is taken relative to this one.
        int before = captured().size();
        post(service, "com.example.chat", "Hi", "See you");
        // Recording happens in the background, so this wait makes sure the first row lands before
        // the next posts.
        waitFor(() -> captured().size() == before + 1);
        post(service, "com.example.chat", "Later", "Call me");
        StatusBarNotification news = post(service, "com.example.news", "Today", "Headlines");
        // Only the news notification stays in the shade; both chat notifications were cancelled.
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(news.getKey(), service.getActiveNotifications()[0].getKey());
        waitFor(() -> captured().size() == before + 2);

        // tab 1 lists them, newest first; removing one deletes its row
        cleaner.getBinding().notificationsBtn.performClick();
        waitFor(() -> cleaner.findViewById(R.id.notificationsRecycler) != null);
        RecyclerView list = cleaner.findViewById(R.id.notificationsRecycler);
        waitFor(() -> count(list) == before + 2);
        // Newest first: Later, posted second, is row 0.
        View first = rowAt(list, 0);
        assertEquals("Later", ((TextView) first.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals("Chat", ((TextView) first.findViewById(R.id.appNameTv)).getText().toString());
        // Row 1 is the older Hi notification; removing it deletes its Room row and leaves Later as
        // the one row after those counted before.
        rowAt(list, 1).findViewById(R.id.notificationRemove).performClick();
        waitFor(() -> count(list) == before + 1 && captured().size() == before + 1);
        assertEquals("Later", captured().get(before).getTitle());

        // clean all empties the table and opens the result screen
        cleaner.findViewById(R.id.buttonClean).performClick();
        // Clean all finishes the cleaner and opens the result screen with remove_noti set; the
        // table is then empty.
        Intent next = nextScreen();
        assertEquals(PhotoVideoDeleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("remove_noti", false));
        assertTrue(cleaner.isFinishing());
        assertTrue(captured().isEmpty());
        // An external dir is added before the next-steps flow that follows the result screen.
        ShadowEnvironment.addExternalDir("emulated");
        AppDriver.followResultToNextSteps(next, "Noti_Blocker");
    }

    @Test
    public void blockSwitchesMoveAppsBetweenTheListsAndThePrefs() {
        installApp("com.example.chat", "Chat");
        installApp("com.example.news", "News");
        enableListener();
        AppPrefs prefs = new AppPrefs(AppDriver.app());
        // A stored package whose name only begins with chat's, to show names are matched whole.
        prefs.setBlockedAppsList(";com.example.chatter");
        NotificationCleanerActivity cleaner = AppDriver.start(new Intent(AppDriver.app(), NotificationCleanerActivity.class));
        RecyclerView unblocked = cleaner.findViewById(R.id.unblockedAppsRecycler);
        RecyclerView blocked = cleaner.findViewById(R.id.blockedAppsRecycler);
        // a stored package that only contains "com.example.chat" does not block it
        waitFor(() -> count(unblocked) == 2 && count(blocked) == 0);

        // blocking the last unblocked app and unblocking the last blocked one
        rowNamed(unblocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 1 && count(unblocked) == 1);
        rowNamed(unblocked, "News").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 2 && count(unblocked) == 0);
        // Each block adds ;package to the stored string, after the existing chatter entry.
        assertEquals(";com.example.chatter;com.example.chat;com.example.news", prefs.getBlockedAppsList());
        rowNamed(blocked, "News").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 1 && count(unblocked) == 1);
        rowNamed(blocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 0 && count(unblocked) == 2);
        // Unblocking removes just that package's entry and keeps chatter as it was.
        assertEquals(";com.example.chatter", prefs.getBlockedAppsList());

        // block-all stores every app, and turning it off clears them
        View blockAll = cleaner.findViewById(R.id.blockAllCheck);
        blockAll.performClick();
        waitFor(() -> count(blocked) == 2 && count(unblocked) == 0);
        // Block-all rewrites the string from the installed apps with a trailing semicolon after
        // each and drops chatter.
        assertEquals("com.example.chat;com.example.news;", prefs.getBlockedAppsList());
        assertTrue(prefs.isBlockAllNotifications());
        blockAll.performClick();
        waitFor(() -> count(blocked) == 0 && count(unblocked) == 2);
        // Turning block-all off empties the string entirely.
        assertEquals("", prefs.getBlockedAppsList());
    }

    @Test
    public void listenerCancelsAndRecordsOnlyBlockedAppsNotifications() {
        // Blocks chat and the android package itself.
        new AppPrefs(AppDriver.app()).setBlockedAppsList(";com.example.chat;android");
        NotificationCleanerService service = Robolectric.buildService(NotificationCleanerService.class).create().get();
        int before = captured().size();

        StatusBarNotification chat = post(service, "com.example.chat", "Hi", "See you");
        // A chat notification with neither title nor text.
        post(service, "com.example.chat", null, null);
        post(service, "android", "System", "Update");
        post(service, "com.example.chatter", "Other", "Not blocked");
        // Only one row is recorded from these four posts.
        waitFor(() -> captured().size() == before + 1);
        List<String> left = new ArrayList<>();
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            left.add(sbn.getPackageName() + ":" + sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
        }
        // Left in the shade, in posting order, are the untitled chat notification, the android one
        // and the unblocked chatter one; only the titled chat notification was cancelled.
        assertEquals(List.of("com.example.chat:null", "android:System", "com.example.chatter:Other"), left);
        NotificationItem saved = captured().get(before);
        assertEquals(chat.getPackageName(), saved.getPackageName());
        // The record keeps the package and the content text as its message.
        assertEquals("See you", saved.getMessage());

        // on connect everything in the shade is cleared
        service.onListenerConnected();
        assertEquals(0, service.getActiveNotifications().length);
    }

    @After
    public void restoreZone() {
        // @After runs even when a test fails, so the zone is put back in every case.
        TimeZone.setDefault(ZONE);
    }

    @Test
    public void usageReportShowsTodayAndThisWeekAndSetsALimit() {
        // a zone half an hour off whole hours, so times of day and durations differ in hours and minutes
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        installApp("com.example.chat", "Chat");
        installApp("com.example.news", "News");
        enableListener();
        // Midnight today in the new zone; every session below is an offset from it.
        long t0 = todayAt(0, 0);
        // Chat: one launch over two of its screens, 2 h 5 min; News: 30 minutes
        usage("com.example.chat", t0 + minutes(1), t0 + minutes(81));
        // Chat 1 to 81 min is 80 minutes and 81 to 126 is 45, together 125 = 2 h 5 min; News 126
        // to 156 is 30 minutes.
        usage("com.example.chat", t0 + minutes(81), t0 + minutes(126));
        usage("com.example.news", t0 + minutes(126), t0 + minutes(156));
        // and Chat 40 minutes on another day of this week
        Calendar today = Calendar.getInstance();
        // Yesterday, unless today begins the week, then tomorrow, so the extra day always falls in
        // this week.
        long otherDay = t0 + (today.get(Calendar.DAY_OF_WEEK) == today.getFirstDayOfWeek() ? 1 : -1) * 24 * minutes(60);
        usage("com.example.chat", otherDay, otherDay + minutes(40));
        // The app's own Room database from its module, so the test and the screen use the same
        // table.
        LimitedAppDao dao = AppModule.INSTANCE.provideAppDatabase(AppDriver.app()).getLimitedAppDao();
        offMain(() -> {
            // Clears any stored Chat limit so the limit step starts from none.
            dao.deleteByPkgName("com.example.chat"); // no limit set yet
            return null;
        });

        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.appsReportCard).performClick();
        AppReportActivity report = AppDriver.followNext(5);
        TextView title = report.getBinding().title;
        RecyclerView times = report.getBinding().firstRecycler;

        // daily: screen time per app, most used first, and the day's total
        waitFor(() -> count(times) == 2);
        // Total 125 + 30 = 155 minutes, printed with a trailing space.
        assertEquals("2 hrs 35 mins ", title.getText().toString());
        assertEquals("Chat", rowText(times, 0, R.id.appName));
        assertEquals("2 hrs 5 mins ", rowText(times, 0, R.id.timeUsed));
        assertEquals("30 mins ", rowText(times, 1, R.id.timeUsed));
        // the chart has a bar for each hour a session ended in: 80 minutes at 1, 75 at 2
        BarChart chart = report.getBinding().chartView;
        waitFor(() -> chart.getData() != null);
        // Sessions ending at 1:21 give hour 1 its 80 minutes; those ending at 2:06 and 2:36 give
        // hour 2 45 + 30 = 75.
        List<BarEntry> hours = ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
        assertEquals(2, hours.size());
        assertEquals(1f, hours.get(0).getX(), 0f);
        assertEquals(80f, hours.get(0).getY(), 0f);
        assertEquals(75f, hours.get(1).getY(), 0f);
        // l3 shows launch counts: one launch each for Chat and News.
        report.getBinding().l3.performClick();
        RecyclerView counts = report.getBinding().thirdRecycler;
        assertEquals("1", rowText(counts, 0, R.id.timeUsed));
        assertEquals("1", rowText(counts, 1, R.id.timeUsed));

        // weekly: this week holds both days' use; the title is the daily average, the rows the week's times
        report.getBinding().selectionLayout.performClick();
        // Waits for the source to hold seven days of values before switching to weekly.
        waitFor(() -> UsageDataSource.Companion.getGet().weeklyValues().size() == 7);
        report.getBinding().weeklyLayout.performClick();
        // The week holds 155 + 40 = 195 minutes, and 195 / 7 is 27.86, shown as 27 mins, so the
        // average is truncated.
        waitFor(() -> "27 mins ".equals(title.getText().toString()));
        // the week's rows are a second list for the same adapter, diffed off the main thread and shown after the title
        waitFor(() -> "2 hrs 45 mins ".equals(rowText(times, 0, R.id.timeUsed)));
        // Chat's week is 125 + 40 = 165 = 2 h 45 min; News stays at 30.
        assertEquals("2 hrs 45 mins ", rowText(times, 0, R.id.timeUsed));
        assertEquals("30 mins ", rowText(times, 1, R.id.timeUsed));
        // and its chart has the last seven days, today last
        List<BarEntry> days = ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
        assertEquals(7, days.size());
        // Today's bar carries the 155 minutes.
        assertEquals(155f, days.get(6).getY(), 0f);

        // limit: 15 more minutes for Chat, stored in Room on top of the 125 used
        report.getBinding().l2.performClick();
        RecyclerView limits = report.getBinding().secondRecycler;
        waitFor(() -> count(limits) == 2);
        assertEquals("Chat", rowText(limits, 0, R.id.appName));
        // notSetBtn opens the picker dialog for that app's limit.
        rowAt(limits, 0).findViewById(R.id.notSetBtn).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.hourPicker)).setValue(0);
        ((NumberPicker) picker.findViewById(R.id.mintPicker)).setValue(15);
        picker.findViewById(R.id.setLimitTv).performClick();
        waitFor(() -> limitsOf("com.example.chat").size() == 1);
        LimitedAppModel limit = limitsOf("com.example.chat").get(0);
        // The stored limit is the 125 minutes already used plus the 15 chosen, 140; the chosen 15
        // is kept as the target.
        assertEquals(minutes(140), limit.getMillisLimit());
        assertEquals(minutes(15), limit.getTargetMillis());
        // The row's button then shows the target.
        assertEquals("15 mins ", rowText(limits, 0, R.id.notSetBtn));

        // reopened, the limit list has each app once and Chat's picker offers the 15 minutes chosen
        report.finish();
        main.findViewById(R.id.appsReportCard).performClick();
        AppReportActivity again = AppDriver.followNext(5);
        again.getBinding().l2.performClick();
        RecyclerView reopened = again.getBinding().secondRecycler;
        // Still two rows: the stored limit adds no second Chat row.
        waitFor(() -> count(reopened) == 2);
        rowAt(reopened, 0).findViewById(R.id.notSetBtn).performClick();
        picker = ShadowDialog.getLatestDialog();
        assertEquals(0, ((NumberPicker) picker.findViewById(R.id.hourPicker)).getValue());
        // The picker opens at the stored target, 0 hours 15 minutes.
        assertEquals(15, ((NumberPicker) picker.findViewById(R.id.mintPicker)).getValue());
    }

    @Test
    public void weeklyReportWeekRunsToTheEndOfTheGivenDaysWeek() {
        // Wednesday 15 January 2025; its week holds the Monday and the Wednesday
        Calendar wednesday = Calendar.getInstance();
        // Sets the given day at 10:00; set leaves the milliseconds as they were.
        wednesday.set(2025, Calendar.JANUARY, 15, 10, 0, 0);
        long wed = wednesday.getTimeInMillis();
        long day = 24 * minutes(60);
        // Sessions 0, 2, 6 and 13 days back: 20 and 10 minutes in the given day's week, 5 in the
        // week before and 10 in the one before that.
        usage("com.example.chat", wed, wed + minutes(20));
        usage("com.example.news", wed - 2 * day, wed - 2 * day + minutes(10));
        usage("com.example.chat", wed - 6 * day, wed - 6 * day + minutes(5));
        usage("com.example.news", wed - 13 * day, wed - 13 * day + minutes(10));
        AppReportActivity report = AppDriver.start(new Intent(AppDriver.app(), AppReportActivity.class));

        List<List<WeeklyData>> result = new ArrayList<>();
        // Asks for the weekly report ending with the given day's week; the callback copies each
        // list it receives.
        UsageReporter.Companion.getInstance().requestWeeklyReport(report, weeks -> result.add(new ArrayList<>(weeks)), wednesday, 10);
        waitFor(() -> !result.isEmpty());
        List<WeeklyData> weeks = result.get(0);
        // Three weeks with use, newest first.
        assertEquals(3, weeks.size());
        // 20 + 10 = 30 minutes across Chat and News.
        assertEquals(minutes(30), weeks.get(0).getTotal());
        assertEquals(2, weeks.get(0).getItems().size());
        // the week starts seven days before its end, before the Monday it holds
        assertTrue(weeks.get(0).getStartTime() <= wed - 2 * day && weeks.get(0).getStartTime() > wed - 7 * day);
        // each week against the one before: 30 minutes after 5, then 5 after 10
        assertEquals(600, weeks.get(0).getPercent());
        assertEquals(minutes(5), weeks.get(1).getTotal());
        // The percent is a week's total over the previous week's total, times 100: 30 / 5 gives
        // 600 and 5 / 10 gives 50.
        assertEquals(50, weeks.get(1).getPercent());
    }

    @Test
    public void limitMonitorStartedByTheAppPostsLimitReachedAndLowBattery() {
        installApp("com.example.chat", "Chat");
        enableListener();
        // A sticky battery broadcast at level 15 of scale 100.
        AppDriver.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100));
        LimitedAppDao limits = AppModule.INSTANCE.provideAppDatabase(AppDriver.app()).getLimitedAppDao();
        offMain(() -> {
            // A 15-minute Chat limit, not yet marked exceeded.
            limits.insert(new LimitedAppModel("com.example.chat", minutes(15), 0, minutes(15), false));
            return null;
        });
        // 20 minutes of Chat on screen today, over its 15-minute limit
        long now = System.currentTimeMillis();
        UsageStats chat = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.chat")
                .setFirstTimeStamp(todayAt(0, 0)).setLastTimeStamp(now).setLastTimeUsed(now)
                .setTotalTimeInForeground(minutes(20)).build();
        // The visible time is set on the field too, so foreground and visible totals are both 20
        // minutes.
        chat.mTotalTimeVisible = minutes(20);
        // Registered under the daily interval, the one a daily stats query returns.
        shadowOf(AppDriver.app().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY, chat);

        // the main screen starts the monitor
        AppDriver.startToMain(true);
        Intent started = shadowOf(AppDriver.app()).getNextStartedService();
        // The main screen may start other services first; this drains the started list until it
        // reaches the monitor's intent.
        while (!NotificationForeground.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(AppDriver.app()).getNextStartedService();
        }
        // Created and started with the intent the app sent, start id 1.
        ServiceController<NotificationForeground> controller = Robolectric.buildService(NotificationForeground.class, started).create().startCommand(0, 1);
        NotificationForeground monitor = controller.get();
        // The monitor runs in the foreground under notification id 99.
        assertEquals(99, shadowOf(monitor).getLastForegroundNotificationId());
        // a second start adds no second battery receiver (nor loop)
        int receivers = shadowOf(AppDriver.app()).getRegisteredReceivers().size();
        // A second start with id 2; the receiver count must not grow.
        controller.startCommand(0, 2);
        assertEquals(receivers, shadowOf(AppDriver.app()).getRegisteredReceivers().size());

        NotificationManager manager = AppDriver.app().getSystemService(NotificationManager.class);
        // The limit notification is tagged with the package name, which posted looks up.
        waitFor(() -> posted(manager, "com.example.chat") != null);
        assertEquals("Chat", posted(manager, "com.example.chat").getNotification().extras.getString(Notification.EXTRA_TITLE));
        // The monitor also marks the limit as exceeded in Room.
        assertTrue(offMain(() -> limits.findByPkgName("com.example.chat").get(0).isLimitExceed()));
        // low battery: the battery feature reminder (id 2)
        assertTrue(shadowOf(manager).getNotification(2) != null);
        // the monitor's loop runs for as long as its scope lives: end it with the test
        CoroutineScopeKt.cancel(monitor.coroutineScope, null);
    }

    @Test
    public void reminderWorkerShowsTheFeatureReminderAndRestartsTheMonitor() throws Exception {
        enableListener();
        // The main screen queues the reminder work tagged 1.
        AppDriver.startToMain(true);
        // the main screen queues the feature reminder (which=1) in an hour
        WorkInfo queued = queuedWork("1");
        // WorkInfo carries no input data, so the input is read from the WorkSpec in WorkManager's
        // own database, off the main thread.
        Data input = offMain(() -> WorkManagerImpl.getInstance(AppDriver.app()).getWorkDatabase().workSpecDao()
                .getWorkSpec(queued.getId().toString()).input);
        assertEquals("1", input.getString("which"));

        // Runs the worker directly and synchronously instead of through WorkManager.
        ListenableWorker.Result result = worker(input).doWork();
        assertEquals(ListenableWorker.Result.success(), result);
        // The feature reminder is posted as id 1.
        assertTrue(shadowOf(AppDriver.app().getSystemService(NotificationManager.class)).getNotification(1) != null);
        WorkInfo next = queuedWork("1");
        // The worker queues a new request, so exactly one enqueued request remains and it differs
        // from the first.
        assertTrue(!next.getId().equals(queued.getId()));

        // which=99 restarts the monitor when all notifications are on
        new AppPrefs(AppDriver.app()).setOpenAllNotifications(true);
        // Cleared so the next started service is the one the worker starts.
        shadowOf(AppDriver.app()).clearStartedServices();
        assertEquals(ListenableWorker.Result.success(), worker(new Data.Builder().putString("which", "99").build()).doWork());
        assertEquals(NotificationForeground.class.getName(),
                shadowOf(AppDriver.app()).getNextStartedService().getComponent().getClassName());
    }

    // ---- helpers ----

    /** The one queued request of the app's reminder work under the tag. */
    private static WorkInfo queuedWork(String tag) throws Exception {
        // Keeps only ENQUEUED requests, so finished or cancelled ones with the tag are ignored;
        // exactly one must remain.
        List<WorkInfo> queued = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(AppDriver.app()).getWorkInfosByTag(tag).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                queued.add(info);
            }
        }
        assertEquals(1, queued.size());
        return queued.get(0);
    }

    /** NotificationWorker as WorkManager builds it, through the app's worker factory. */
    private static NotificationWorker worker(Data input) {
        // No tags, default runtime extras, zero run attempts and generation, and an executor that
        // runs tasks inline; the remaining services stay null because doWork is called directly.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, null, null, null, null);
        // Built by the app's configured worker factory, with the default reflective creation used
        // if that factory returns null.
        return (NotificationWorker) AppDriver.app().getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(AppDriver.app(), NotificationWorker.class.getName(), parameters);
    }

    private static StatusBarNotification posted(NotificationManager manager, String tag) {
        // Matches by tag, the package name for limit notifications; null when no active
        // notification has it.
        for (StatusBarNotification sbn : manager.getActiveNotifications()) {
            if (tag.equals(sbn.getTag())) {
                return sbn;
            }
        }
        return null;
    }

    private static long minutes(int m) {
        // The long constant makes the product long, so large minute counts do not overflow an int.
        return m * 60_000L;
    }

    private static long todayAt(int hour, int minute) {
        // Today in the current default zone, so it must be called after any zone change.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** One session of the app in the foreground, as the system records it. */
    private static void usage(String pkg, long resumed, long paused) {
        ShadowUsageStatsManager stats = shadowOf(AppDriver.app().getSystemService(UsageStatsManager.class));
        // A resumed and paused pair marks one foreground session from the first time to the
        // second.
        stats.addEvent(pkg, resumed, UsageEvents.Event.ACTIVITY_RESUMED);
        stats.addEvent(pkg, paused, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    /** The limits stored in Room for the package. */
    private static List<LimitedAppModel> limitsOf(String pkg) {
        // Read off the main thread like every Room query here.
        return offMain(() -> AppModule.INSTANCE.provideAppDatabase(AppDriver.app()).getLimitedAppDao().findByPkgName(pkg));
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) rowAt(list, position).findViewById(id)).getText().toString();
    }

    /** The next screen of the app that was started, past the system prompts (permissions, battery settings). */
    private static Intent nextScreen() {
        // An array so the lambda can hand the intent out.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            next[0] = shadowOf(AppDriver.app()).getNextStartedActivity();
            // Each call consumes started intents; those without a component, opened by action, are
            // skipped.
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }

    /** The captured notifications in Room (read off the main thread, as Room requires). */
    private static List<NotificationItem> captured() {
        return offMain(() -> AppModule.INSTANCE.provideAppDatabase(AppDriver.app()).getNotificationBlockerDao().getAll());
    }

    private static <T> T offMain(Callable<T> query) {
        // A new single thread per call, shut down afterwards; any exception from the query fails
        // the test as an AssertionError.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /** Runs the main looper until the app's background work has produced what the condition looks for. */
    private static void waitFor(BooleanSupplier condition) {
        // A 10-second real-time limit; each step runs 100 ms of looper time so posted and delayed
        // tasks come due.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void installApp(String pkg, String label) {
        try {
            // A temp file so sourceDir and publicSourceDir name a real path.
            File apk = Files.createTempFile(pkg, ".apk").toFile();
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // nonLocalizedLabel is the label the package manager reports for the app.
            info.applicationInfo.nonLocalizedLabel = label;
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            // Installed in the shadow package manager, then given a blue icon.
            shadowOf(AppDriver.app().getPackageManager()).installPackage(info);
            shadowOf(AppDriver.app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void enableListener() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The listener setting holds package/class for each enabled listener.
        Settings.Secure.putString(AppDriver.app().getContentResolver(), "enabled_notification_listeners",
                AppDriver.app().getPackageName() + "/" + NotificationCleanerService.class.getName());
    }

    private static int count(RecyclerView list) {
        // -1 when no adapter is set yet, so waits comparing with 0 or more do not pass early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View rowAt(RecyclerView list, int position) {
        // Scrolls and idles once so the holder is bound; findViewHolderForAdapterPosition gives
        // null for positions not laid out.
        list.scrollToPosition(position);
        AppDriver.idle(1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row that shows the name, scrolled into view as a user would. */
    private static View rowNamed(RecyclerView list, String name) {
        // Checks rows in order by their appNameTv text and fails the test when none matches.
        for (int i = 0; i < count(list); i++) {
            View row = rowAt(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.appNameTv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Incremented on each post, so every notification gets its own id and key.
     */
    private static int notificationId;

    private static StatusBarNotification post(NotificationCleanerService service, String pkg, String title, String text) {
        Notification notification = new Notification.Builder(AppDriver.app(), "default")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The same package as name and op package, with the test process's uid and user and a post
        // time of now.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++notificationId, null, Process.myUid(), 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        ShadowNotificationListenerService shadow = shadowOf(service);
        // Added to the shadow's active list before the callback, so the service finds it in the
        // shade and can cancel it.
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }
}
