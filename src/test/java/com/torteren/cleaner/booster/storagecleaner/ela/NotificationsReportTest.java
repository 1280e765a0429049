package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationCleanerService;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationCleanerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoVideoDeleteActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.booster.common.AppPrefs;
import app.di2.AppModule;
import app.notifications.NotificationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationListenerService;

/** Notification cleaner, usage report and limits, the limit monitor and the reminder worker, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NotificationsReportTest {

    @Test
    public void notificationCleanerBlocksAnAppAndCleansWhatItCaptured() {
        installApp("com.example.chat", "Chat");
        installApp("com.example.news", "News");
        enableListener();

        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.notificationCleanerCard).performClick();
        NotificationCleanerActivity cleaner = AppDriver.followNext(5);

        // tab 0: both apps are unblocked; the switch of "Chat" blocks it
        RecyclerView unblocked = cleaner.findViewById(R.id.unblockedAppsRecycler);
        waitFor(() -> count(unblocked) == 2);
        rowNamed(unblocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        AppDriver.idle(1);
        assertEquals(";com.example.chat", new AppPrefs(AppDriver.app()).getBlockedAppsList());
        assertEquals(1, ((RecyclerView) cleaner.findViewById(R.id.blockedAppsRecycler)).getAdapter().getItemCount());
        assertEquals(1, unblocked.getAdapter().getItemCount());

        // the listener takes the blocked app's notification out of the shade and records it
        NotificationCleanerService service = Robolectric.buildService(NotificationCleanerService.class).create().get();
        StatusBarNotification chat = post(service, "com.example.chat", "Hi", "See you");
        StatusBarNotification news = post(service, "com.example.news", "Today", "Headlines");
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(news.getKey(), service.getActiveNotifications()[0].getKey());
        waitFor(() -> captured().size() == 1);
        NotificationItem saved = captured().get(0);
        assertEquals("com.example.chat", saved.getPackageName());
        assertEquals("Hi", saved.getTitle());
        assertEquals("See you", saved.getMessage());

        // tab 1 lists it; clean all empties the table and opens the result screen
        cleaner.getBinding().notificationsBtn.performClick();
        waitFor(() -> {
            RecyclerView list = cleaner.findViewById(R.id.notificationsRecycler);
            return list != null && list.getChildCount() == 1;
        });
        cleaner.findViewById(R.id.buttonClean).performClick();
        Intent next = nextScreen();
        assertEquals(PhotoVideoDeleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("remove_noti", false));
        assertTrue(cleaner.isFinishing());
        assertTrue(captured().isEmpty());
    }

    @Test
    public void blockSwitchesMoveAppsBetweenTheListsAndThePrefs() {
        installApp("com.example.chat", "Chat");
        installApp("com.example.news", "News");
        enableListener();
        AppPrefs prefs = new AppPrefs(AppDriver.app());
        NotificationCleanerActivity cleaner = AppDriver.start(new Intent(AppDriver.app(), NotificationCleanerActivity.class));
        RecyclerView unblocked = cleaner.findViewById(R.id.unblockedAppsRecycler);
        RecyclerView blocked = cleaner.findViewById(R.id.blockedAppsRecycler);
        waitFor(() -> count(unblocked) == 2);

        // blocking the last unblocked app and unblocking the last blocked one
        rowNamed(unblocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 1);
        rowNamed(unblocked, "News").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 2 && count(unblocked) == 0);
        assertEquals(";com.example.chat;com.example.news", prefs.getBlockedAppsList());
        rowNamed(blocked, "News").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 1);
        rowNamed(blocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        waitFor(() -> count(blocked) == 0 && count(unblocked) == 2);
        assertEquals("", prefs.getBlockedAppsList());

        // block-all stores every app, and turning it off clears them
        View blockAll = cleaner.findViewById(R.id.blockAllCheck);
        blockAll.performClick();
        waitFor(() -> count(blocked) == 2 && uncount(blocked) == 0);
        assertEquals("com.example.chat;com.example.news;", prefs.getBlockedAppsList());
        assertTrue(prefs.isBlockAllNotifications());
        blockAll.performClick();
        waitFor(() -> count(blocked) == 0 && count(unblocked) == 2);
        assertEquals("", prefs.getBlockedAppsList());
    }

    // ---- helpers ----

    /** The next screen of the app that was started, past the system prompts (permissions, battery settings). */
    private static Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            next[0] = shadowOf(AppDriver.app()).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }

    /** The captured notifications in Room (read off the main thread, as Room requires). */
    private static List<NotificationItem> captured() {
        return offMain(() -> AppModule.INSTANCE.provideAppDatabase(AppDriver.app()).getNotificationBlockerDao().getAll());
    }

    private static <T> T offMain(Callable<T> query) {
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
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void installApp(String pkg, String label) {
        try {
            File apk = Files.createTempFile(pkg, ".apk").toFile();
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = label;
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            shadowOf(AppDriver.app().getPackageManager()).installPackage(info);
            shadowOf(AppDriver.app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void enableListener() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Settings.Secure.putString(AppDriver.app().getContentResolver(), "enabled_notification_listeners",
                AppDriver.app().getPackageName() + "/" + NotificationCleanerService.class.getName());
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row that shows the name, scrolled into view as a user would. */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < count(list); i++) {
            list.scrollToPosition(i);
            AppDriver.idle(1);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.appNameTv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static StatusBarNotification post(NotificationCleanerService service, String pkg, String title, String text) {
        Notification notification = new Notification.Builder(AppDriver.app(), "default")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        ShadowNotificationListenerService shadow = shadowOf(service);
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }
}
