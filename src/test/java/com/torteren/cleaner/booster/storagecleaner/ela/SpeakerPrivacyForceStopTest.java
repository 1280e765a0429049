/*
 * Drives the app from its start through speaker dust cleaning, water removal, the privacy scan and
 * force stop, and checks the screen each run ends on. Each test reaches the main screen through
 * AppDriver, clicks a feature card and follows the activity that card starts. It then moves time
 * on until NextStepsActivity starts with a "process" extra naming the feature. Work on background
 * threads is awaited by polling in real time, while AppDriver's helpers advance the main looper.
 * The force-stop test sets accessibility and overlay state in settings before the main screen
 * opens, then acts as the system side of ForceStopService by hand.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForceStopService;
import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForegroundWindowService;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.ForceStopActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PermissionActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PrivacyScanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SpeakerCleanActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

/** Speaker / water clean, privacy scan and force stop, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerPrivacyForceStopTest {

    @Before
    public void grantNotifications() {
        // Granted before every test, so the app's notification check passes; toMain still drains
        // any other prompts the main screen starts.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Waits (real time, bounded) for work the app does on a background thread, running the main looper meanwhile. */
    private static void await(BooleanSupplier done) {
        // 10_000_000_000 ns is a 10 s bound, so a run that never finishes fails instead of
        // hanging.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            // Running the main looper delivers whatever the background thread posts back, and
            // Thread.yield gives that thread time to run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue("background work did not finish", done.getAsBoolean());
    }

    /** The main screen on a tab, leaving aside the system prompts and the service it opens on its first run. */
    private static Activity toMain(boolean tools) {
        Activity main = AppDriver.startToMain(tools);
        // Each call pops one intent from the shadow's queue. Emptying the queue means later
        // nextStarted and followNext calls see only intents started by the test's own clicks.
        while (shadowOf(AppDriver.app()).getNextStartedActivity() != null) {
            // prompts for notifications / battery optimisation
        }
        // Emptying the started-service queue too means the force-stop test's getNextStartedService
        // returns the overlay service it starts, not one started at launch.
        while (shadowOf(AppDriver.app()).getNextStartedService() != null) {
            // the usage-limit monitor it starts
        }
        return main;
    }

    private static SpeakerCleanActivity openSpeakerClean() {
        Activity main = toMain(true);
        main.findViewById(R.id.speakerCleanCard).performClick();
        return AppDriver.followNext(5);
    }

    @Test
    public void speakerCleanPlaysTheDustSoundOnTheEarpieceAndEndsInNextSteps() {
        BaseApp app = AppDriver.app();
        // ShadowMediaPlayer only prepares data sources it has info for; this registers the
        // cleardust resource URI with a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.cleardust),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        AtomicReference<MediaPlayer> created = new AtomicReference<>();
        // Captures the player the app creates on its own thread, so the test can watch it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.set(player));
        SpeakerCleanActivity speaker = openSpeakerClean();

        // Chooses the top speaker before starting the clean.
        speaker.findViewById(R.id.topSpeaker).performClick();
        speaker.findViewById(R.id.cleanSpeakerBtn).performClick();
        // DialogUtils builds the player on its IO scope (its events come through the main looper): wait for
        // it without running the looper, so its prepared event finds the app's listener set.
        long end = System.nanoTime() + 10_000_000_000L;
        // The completion listener being set shows the app has finished configuring the player;
        // only then does the test let the looper run.
        while ((created.get() == null || shadowOf(created.get()).getOnCompletionListener() == null) && System.nanoTime() < end) {
            Thread.yield();
        }
        // Running the looper now delivers the prepared event, which starts playback.
        AppDriver.idle(1);
        assertTrue(created.get().isPlaying());

        AudioManager audio = app.getSystemService(AudioManager.class);
        // Earpiece routing: communication mode with the speakerphone off.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());

        // When the run ends, NextStepsActivity is started, the activity finishes itself and
        // vibration stops.
        Intent next = AppDriver.nextStarted(3);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("speaker", next.getStringExtra("process"));
        assertTrue(speaker.isFinishing());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void waterRemovalWithNoPlayableSoundEndsByItsTimeout() {
        SpeakerCleanActivity speaker = openSpeakerClean();

        // No media info is registered for this mode's sound, so the player never completes and
        // only a timer can end the run.
        speaker.findViewById(R.id.removeWaterRadio).performClick();
        speaker.findViewById(R.id.cleanSpeakerBtn).performClick();
        AppDriver.idle(9);
        // Nothing has started after this first stretch of time, so the end comes from a timer set
        // beyond it, not from playback.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        Intent next = AppDriver.nextStarted(2);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("water", next.getStringExtra("process"));
    }

    @Test
    public void privacyScanRunsToTheEndThenOpensNextStepsForVirus() {
        Activity main = toMain(false);
        main.findViewById(R.id.antiVirusCard).performClick();
        PrivacyScanActivity scan = AppDriver.followNext(5);

        // A back press during the scan opens an exit dialog instead of leaving.
        scan.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // okBtnTv closes the dialog while the scan keeps running, as the next two assertions show.
        exit.findViewById(R.id.okBtnTv).performClick();
        assertFalse(exit.isShowing());
        assertFalse(scan.isFinishing());

        // The wide bound of 70 leaves room for the scan to count to 100 before it hands over.
        Intent next = AppDriver.nextStarted(70);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("virus", next.getStringExtra("process"));
        assertEquals("100", ((TextView) scan.findViewById(R.id.percentageTv)).getText().toString());
        assertTrue(scan.isFinishing());
    }

    private static void installUserApp(String packageName) throws IOException {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // createTempFile makes an empty file, so the source paths name a file that exists.
        File apk = File.createTempFile(packageName, ".apk");
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(AppDriver.app().getPackageManager()).installPackage(info);
        // Gives each package an icon in the shadow package manager.
        shadowOf(AppDriver.app().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
    }

    /** The windows showing the force-stop progress overlay (popup_window). */
    private static List<View> overlayViews(BaseApp app) {
        List<View> overlays = new ArrayList<>();
        // Only windows whose view tree holds close_window are kept, which leaves out every other
        // window the app has added.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews()) {
            if (view.findViewById(R.id.close_window) != null) overlays.add(view);
        }
        return overlays;
    }

    private static Intent nextDetailsPage() {
        Intent details = AppDriver.nextStarted(1);
        // The data URI's scheme-specific part is the package name, which the force-stop test
        // collects.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        return details;
    }

    @Test
    public void forceStopOpensEachAppsDetailsPageWhileTheServicePressesBack() throws IOException {
        BaseApp app = AppDriver.app();
        installUserApp("com.example.first");
        installUserApp("com.example.second");
        // Lists ForceStopService as an enabled accessibility service in "package/class" form. With
        // the overlay permission also granted, PermissionActivity finds nothing to ask and
        // finishes, as asserted below.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + ForceStopService.class.getName());
        ShadowSettings.setCanDrawOverlays(true);

        Activity main = toMain(true);
        main.findViewById(R.id.forceStopCard).performClick();
        PermissionActivity permission = AppDriver.followNext(5);
        assertTrue(permission.isFinishing());
        // Builds ForceStopActivity from the intent PermissionActivity started; setup takes it
        // through create, start and resume.
        ActivityController<ForceStopActivity> forceStop =
                Robolectric.buildActivity(ForceStopActivity.class, AppDriver.nextStarted(1)).setup();
        TextView count = forceStop.get().findViewById(R.id.appsSizeTv);
        // The app list loads on a background thread, and appsSizeTv shows "2" once both installed
        // packages are counted.
        await(() -> "2".contentEquals(count.getText()));
        // The 3-column grid gives each app's name most of its cell's width.
        View cell = ((RecyclerView) forceStop.get().findViewById(R.id.recycler)).getChildAt(0);
        assertTrue(((View) cell.findViewById(R.id.appNameTv).getParent()).getWidth() > cell.getWidth() / 2);

        // An app's details page with its Force Stop button and the confirm dialog's OK; the service stays
        // idle until a run starts.
        ForceStopService service = Robolectric.buildService(ForceStopService.class).create().get();
        // A window tree with two clickable nodes whose text matches the Force Stop button and the
        // confirm dialog's OK.
        AccessibilityNodeInfo window = AccessibilityNodeInfo.obtain();
        for (String text : new String[] {"Force Stop", "OK"}) {
            AccessibilityNodeInfo button = AccessibilityNodeInfo.obtain();
            button.setText(text);
            button.setClickable(true);
            shadowOf(window).addChild(button);
        }
        shadowOf(service).setRootInActiveWindow(window);
        AccessibilityEvent changed = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        service.onAccessibilityEvent(changed);
        // The event arrives before any run, so the service performs no global action.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());

        // Starting the run starts the overlay service and opens the first app's details page.
        forceStop.get().findViewById(R.id.forceStop).performClick();
        Intent overlayIntent = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundWindowService.class.getName(), overlayIntent.getComponent().getClassName());
        Set<String> opened = new HashSet<>();
        // A set is used because the test does not depend on the order the apps are opened in.
        opened.add(nextDetailsPage().getData().getSchemeSpecificPart());
        ForegroundWindowService overlay = Robolectric.buildService(ForegroundWindowService.class, overlayIntent).create().get();
        // The overlay service runs in the foreground under notification id 20 and adds one overlay
        // window showing progress as "done/total".
        assertEquals(20, shadowOf(overlay).getLastForegroundNotificationId());
        List<View> views = overlayViews(app);
        assertEquals(1, views.size());
        assertEquals("1/2", ((TextView) views.get(0).findViewById(R.id.countTv)).getText().toString());

        // The text search goes through the system's accessibility connection, which Robolectric lacks: the
        // service finds no Force Stop button and goes back to the list, which moves the run on to the next app.
        service.onAccessibilityEvent(changed);
        // BACK is the only global action the service has taken so far.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
        // Pausing and resuming acts as the return from a details page, which moves the run on to
        // the next app.
        forceStop.pause().resume();
        opened.add(nextDetailsPage().getData().getSchemeSpecificPart());
        assertEquals(Set.of("com.example.first", "com.example.second"), opened);
        assertEquals("2/2", ((TextView) views.get(0).findViewById(R.id.countTv)).getText().toString());

        // Returning from the last app ends the run. The run then starts NextSteps, clears the
        // force-stop status in preferences, removes the overlay and stops its service.
        forceStop.pause().resume();
        Intent next = AppDriver.nextStarted(2);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("force", next.getStringExtra("process"));
        assertFalse(app.getSharePreference().isForceStopStatus());
        assertTrue(overlayViews(app).isEmpty());
        Set<String> stopped = new HashSet<>();
        // Every stopped-service intent is drained, because services other than the overlay may
        // also be stopped.
        for (Intent stop; (stop = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped.add(stop.getComponent().getClassName());
        }
        assertTrue(stopped.contains(ForegroundWindowService.class.getName()));
    }
}
