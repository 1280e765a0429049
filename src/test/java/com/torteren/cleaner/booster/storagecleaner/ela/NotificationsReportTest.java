package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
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
import java.util.function.BooleanSupplier;

import app.booster.common.AppPrefs;
import app.di2.AppModule;
import app.notifications.NotificationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationListenerService;

/** Notification cleaner, usage report and limits, the limit monitor and the reminder worker, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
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
        try { waitFor(() -> unblocked.getAdapter() != null && unblocked.getChildCount() == 2); } catch (AssertionError e) {
            throw new AssertionError("DBG adapter=" + unblocked.getAdapter() + " count=" + (unblocked.getAdapter()==null?-1:unblocked.getAdapter().getItemCount())
              + " children=" + unblocked.getChildCount() + " all=" + app.notifications.BlockedAppsFragment.Companion.getAllApps()
              + " vis=" + unblocked.getVisibility() + " h=" + unblocked.getHeight() + " pm=" + AppDriver.app().getPackageManager().getInstalledApplications(128));
        }
        rowNamed(unblocked, "Chat").findViewById(R.id.isSelectedView).performClick();
        AppDriver.idle(1);
        assertEquals(";com.example.chat", new AppPrefs(AppDriver.app()).getBlockedAppsList());
        assertEquals(1, ((RecyclerView) cleaner.findViewById(R.id.blockedAppsRecycler)).getAdapter().getItemCount());
        assertEquals(1, unblocked.getAdapter().getItemCount());

        // the listener takes the blocked app's notification out of the shade and records it
        NotificationCleanerService service = Robolectric.buildService(NotificationCleanerService.class).create().get();
        StatusBarNotification chat = post(service, "com.example.chat", "Hi", "See you");
        StatusBarNotification news = post(service, "com.example.news", "Today", "Headlines");
        AppDriver.idle(1);
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(news.getKey(), service.getActiveNotifications()[0].getKey());

        // tab 1 lists it; clean all empties the table and opens the result screen
        cleaner.getBinding().notificationsBtn.performClick();
        AppDriver.idle(2);
        RecyclerView captured = cleaner.findViewById(R.id.notificationsRecycler);
        assertEquals(1, captured.getAdapter().getItemCount());
        cleaner.findViewById(R.id.buttonClean).performClick();
        AppDriver.idle(2);
        Intent next = AppDriver.nextStarted(5);
        assertEquals(PhotoVideoDeleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("remove_noti", false));
        assertEquals(0, AppModule.INSTANCE.provideAppDatabase(AppDriver.app()).getNotificationBlockerDao().getAll().size());
    }

    // ---- helpers ----

    /** Runs the main looper until the app's background work has produced what the condition looks for. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            AppDriver.idle(0);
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
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void enableListener() {
        Settings.Secure.putString(AppDriver.app().getContentResolver(), "enabled_notification_listeners",
                AppDriver.app().getPackageName() + "/" + NotificationCleanerService.class.getName());
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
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
