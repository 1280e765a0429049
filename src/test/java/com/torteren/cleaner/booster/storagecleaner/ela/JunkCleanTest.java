/*
 * Drives the junk clean and app manager flows end to end on files written into emulated external
 * storage. Before each test, storage() registers AppDriver.FilesProvider under the media store
 * authority, grants all-files access and resets HomeFragment's static selection. It then writes a
 * fixed set of files and adds their folders as media store rows. The tests open screens through
 * openJunkClean or openAppManager, which wait for the background scans and drain the queue of
 * started screens. The tests then click views and check the files on disk, intent extras and saved
 * preferences.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.torteren.cleaner.booster.storagecleaner.ela.AppDriver.nextScreen;
import static com.torteren.cleaner.booster.storagecleaner.ela.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.JunkCleanAnimationActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoVideoDeleteActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Junk clean (Home scan -> junk list -> delete -> animation -> next steps) and the app manager. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    /**
     * A relative path under external storage. The five files written here share one parent folder,
     * so a single media store row (addRow(temp.getParentFile())) covers all of them.
     */
    private static final String APP_DIR = "Android/media/com.example.app/";

    /**
     * Set afresh in storage() before each test. The sizes are chosen so the cleaned total can be
     * checked: 3000 + 5000 + 7000 + 9000 = 24000 bytes, and half.apk adds 0.
     */
    private File temp;
    private File cache;
    private File apk;
    private File emptyApk;
    private File download;
    private File emptyDir;
    private File photo;

    @Before
    public void storage() throws IOException {
        // Must come before addRow, which inserts through the content resolver into
        // MediaStore.Files under this authority.
        Robolectric.setupContentProvider(AppDriver.FilesProvider.class, MediaStore.AUTHORITY);
        // A primary volume, which Environment.isExternalStorageManager() reads, and all-files access on it.
        ShadowEnvironment.addExternalDir("emulated");
        // Granted on the shadow application, so the app's all-files check passes together with the
        // volume added above.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The junk selection lives in static lists that outlive a test.
        HomeFragment.Companion.setOptimizationDone(false);
        HomeFragment.Companion.setCacheItems(new ArrayList<>());
        HomeFragment.Companion.setMediaItems(new ArrayList<>());
        // The photo and the empty folder are the entries the junk test expects to survive. The
        // zero-length half.apk is expected to be deleted even though it adds nothing to the size.
        temp = AppDriver.write(APP_DIR + "trace.tmp", 3000);
        cache = AppDriver.write(APP_DIR + "thumbs.cache", 5000);
        apk = AppDriver.write(APP_DIR + "broken.apk", 7000);
        emptyApk = AppDriver.write(APP_DIR + "half.apk", 0);
        photo = AppDriver.write(APP_DIR + "keep.jpg", 1000);
        download = AppDriver.write("Android/media/Download/movie.part", 9000);
        // Created directly instead of through AppDriver.write, so the folder has no files in it.
        emptyDir = new File(Environment.getExternalStorageDirectory(), "Android/media/com.example.gone");
        emptyDir.mkdirs();
        // Only folders become rows, not the files themselves. One row for APP_DIR, one for the
        // Download folder, one for the empty folder.
        addRow(temp.getParentFile());
        addRow(download.getParentFile());
        addRow(emptyDir);
    }

    /** Home scan finds the junk, the list shows six categories, the selection is deleted, then the animation saves it. */
    @Test
    public void junkCleanDeletesTheSelectedFilesAndSavesTheClear() {
        JunkCleanActivity junk = openJunkClean();
        // Each of the six category lists must hold exactly one entry built from the files and
        // folder above.
        assertEquals(1, count(junk, R.id.junkRecycler));
        assertEquals(1, count(junk, R.id.cacheRecycler));
        assertEquals(1, count(junk, R.id.apkRecycler));
        assertEquals(1, count(junk, R.id.residualRecycler));
        assertEquals(1, count(junk, R.id.downloadRecycler));
        assertEquals(1, count(junk, R.id.emptyFilesRecyclerRecycler));

        // Downloads start unselected (see categoryIconsRemoveAndAddTheirFiles). Ticking them here
        // adds movie.part, which is why it is among the deleted files below.
        junk.findViewById(R.id.unSelectedIconDownload).performClick();
        // The clean card appears only after the selection update has been applied, so the test
        // waits before clicking it.
        waitUntil(() -> junk.findViewById(R.id.junkCleanCard).getVisibility() == View.VISIBLE);
        junk.findViewById(R.id.junkCleanCard).performClick();
        Intent animation = nextScreen();
        assertEquals(JunkCleanAnimationActivity.class.getName(), animation.getComponent().getClassName());
        // All five files, including the zero-byte half.apk, must be gone by the time the animation
        // screen is started.
        for (File f : new File[] {temp, cache, apk, emptyApk, download}) {
            assertFalse(f.getPath(), f.exists());
        }
        assertTrue(photo.exists());
        assertTrue(emptyDir.exists());
        long bytes = animation.getLongExtra("bytes", 0);
        // A lower bound: 24000 bytes from the four non-empty deleted files.
        assertTrue(bytes >= 3000 + 5000 + 7000 + 9000);

        // Taken before the animation screen starts, so the saved clear time can be compared
        // against it.
        long before = System.currentTimeMillis();
        ActivityController<JunkCleanAnimationActivity> controller =
                Robolectric.buildActivity(JunkCleanAnimationActivity.class, animation).setup();
        // Waits up to 20 seconds for the animation to hand off.
        Intent next = AppDriver.nextStarted(20);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("junk", next.getStringExtra("process"));
        assertTrue(controller.get().isFinishing());
        // The screen is taken through to destroy before the preferences are read, so the saved
        // values must be in place by the end of its lifecycle.
        controller.pause().stop().destroy();
        // The saved junk size must equal exactly the byte count the delete step passed on.
        assertEquals(bytes, AppDriver.app().getSharePreference().getJunkSize());
        assertTrue(AppDriver.app().getSharePreference().getJunkClearedTime() >= before);
    }

    /**
     * Each category shows one icon: ticked for the four pre-selected ones, unticked for downloads and empty files.
     * Tapping a selected category's icon drops the category from the selection; the other icon adds it back.
     */
    @Test
    public void categoryIconsRemoveAndAddTheirFiles() {
        JunkCleanActivity junk = openJunkClean();
        // Each pair is {shown, hidden}. The first four categories start ticked. Downloads and
        // empty files start unticked, which is why their ids are swapped.
        int[][] shownHidden = {{R.id.selectedIconJunk, R.id.unSelectedIconJunk}, {R.id.selectedIconCache, R.id.unSelectedIconCache},
                {R.id.selectedIconApk, R.id.unSelectedIconApk}, {R.id.selectedIconResidual, R.id.unSelectedIconResidual},
                {R.id.unSelectedIconDownload, R.id.selectedIconDownload}, {R.id.unSelectedIconEmptyFiles, R.id.selectedIconEmptyFiles}};
        for (int[] icons : shownHidden) {
            assertEquals(View.VISIBLE, junk.findViewById(icons[0]).getVisibility());
            assertEquals(View.GONE, junk.findViewById(icons[1]).getVisibility());
        }
        assertTrue(selected(temp));
        // selected() reads HomeFragment's static cacheItems list, which is the selection the clean
        // step deletes from.
        junk.findViewById(R.id.selectedIconJunk).performClick();
        // Lets the posted UI updates run before the labels are read.
        AppDriver.idle(0);
        assertFalse(selected(temp));
        // The junk category holds only trace.tmp, so dropping it brings the selected size to "0
        // B".
        assertEquals("0 B", text(junk, R.id.junkFilesSizeTvSelected));
        assertEquals(View.VISIBLE, junk.findViewById(R.id.unSelectedIconJunk).getVisibility());

        junk.findViewById(R.id.unSelectedIconJunk).performClick();
        AppDriver.idle(0);
        assertTrue(selected(temp));
        assertFalse(text(junk, R.id.junkFilesSizeTvSelected).equals("0 B"));
    }

    /** App manager, APK tab: the APK files found through the media store are selected and deleted. */
    @Test
    public void appManagerDeletesTheSelectedApkFiles() throws IOException {
        // Two APKs get archive info registered for their paths; broken.apk gets none, so the
        // package manager cannot read it.
        File one = apkFile("Download/one.apk", "com.example.one", 4000);
        File two = apkFile("Download/two.apk", "com.example.two", 2000);
        File broken = AppDriver.write("Download/broken.apk", 500);
        // All three files sit in Download, so one row covers them. The APK tab must still list
        // only the two readable ones.
        addRow(one.getParentFile());
        Activity manager = openAppManager();

        // Switches the manager to its APK tab before the list is counted.
        manager.findViewById(R.id.uninstalledApkRadio).performClick();
        assertEquals(2, count(manager, R.id.recycler));
        manager.findViewById(R.id.unSelected).performClick();
        manager.findViewById(R.id.deleteNowCard).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent result = nextScreen();
        assertEquals(PhotoVideoDeleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("deep", result.getStringExtra("process"));
        assertFalse(one.exists());
        assertFalse(two.exists());
        // The unreadable file was never listed, so it survives the delete.
        assertTrue(broken.exists());
        AppDriver.followResultToNextSteps(result, "deep");
    }

    /** App manager, installed tab: when every selected app is uninstalled the result screen follows. */
    @Test
    public void uninstallOfEverySelectedAppEndsOnTheResultScreen() throws IOException {
        // Each call writes an APK of the given size under apps/ and installs package info for it,
        // so the manager has two user apps to list.
        installUserApp("com.example.one", 2000);
        installUserApp("com.example.two", 1000);
        Activity manager = openAppManager();
        manager.findViewById(R.id.unSelected).performClick();
        manager.findViewById(R.id.deleteNowCard).performClick();
        // Per package, in the order the requests come: check the request, drain the queue, remove
        // the package as the system uninstaller would, then return RESULT_OK.
        for (String pkg : new String[] {"com.example.one", "com.example.two"}) {
            Intent request = uninstallRequest(manager, pkg);
            // Draining here means that after the last result, nextScreen returns the result screen
            // and not an earlier start.
            forgetStartedScreens(manager);
            // The package is removed before the result arrives, so when the manager handles
            // RESULT_OK the app is already gone.
            shadowOf(AppDriver.app().getPackageManager()).deletePackage(pkg);
            shadowOf(manager).receiveResult(request, Activity.RESULT_OK, null);
        }
        Intent result = nextScreen();
        assertTrue(result.getBooleanExtra("uninstall", false));
        AppDriver.followResultToNextSteps(result, "null");
    }

    /**
     * App manager, installed tab, on a 360x760 dp screen: the list gets room to show. Each selected app gets the
     * system uninstaller in turn. A cancelled one is skipped while more remain; the last cancel ends the run with
     * the selection cleared.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void uninstallGoesThroughTheSelectedAppsInTurn() throws IOException {
        // The uninstall requests are expected in the order big, mid, small.
        installUserApp("com.example.big", 3000);
        installUserApp("com.example.mid", 2000);
        installUserApp("com.example.small", 1000);
        Activity manager = openAppManager();
        assertEquals(3, count(manager, R.id.recycler));
        AppDriver.idle(0);
        // Under the w360dp-h760dp qualifiers the list must be laid out with a height above zero.
        assertTrue(manager.findViewById(R.id.recycler).getHeight() > 0);
        manager.findViewById(R.id.unSelected).performClick();
        manager.findViewById(R.id.deleteNowCard).performClick();

        Intent big = uninstallRequest(manager, "com.example.big");
        // Cancelling big while mid and small remain moves straight on to the next request.
        shadowOf(manager).receiveResult(big, Activity.RESULT_CANCELED, null);
        Intent mid = uninstallRequest(manager, "com.example.mid");
        shadowOf(AppDriver.app().getPackageManager()).deletePackage("com.example.mid");
        shadowOf(manager).receiveResult(mid, Activity.RESULT_OK, null);
        // After mid is really removed, the list drops from three entries to two.
        assertEquals(2, count(manager, R.id.recycler));
        Intent small = uninstallRequest(manager, "com.example.small");
        // small is the last selected app, so this cancel ends the run.
        shadowOf(manager).receiveResult(small, Activity.RESULT_CANCELED, null);

        AppDriver.idle(1);
        // One more simulated second passes with no further request, so the run has stopped.
        assertNull(shadowOf(manager).getNextStartedActivityForResult());
        assertTrue(BatterySaverActivity.Companion.getSelectedApps().isEmpty());
        assertFalse(manager.isFinishing());

        // a new run starts again at the first selected app
        manager.findViewById(R.id.unSelected).performClick();
        manager.findViewById(R.id.deleteNowCard).performClick();
        // big was only cancelled and is still installed, so a new run asks for it first again.
        uninstallRequest(manager, "com.example.big");
    }

    /** Over a gigabyte the count ends on the cleaned size's whole gigabytes, e.g. 1.6 GB and not 2.6 GB. */
    @Test
    public void theCountOverAGigabyteEndsOnTheWholeGigabytesCleaned() {
        // 1536 * 1024 * 1024 = 1,610,612,736 bytes, which is 1.5 in binary gigabytes and 1.6 in
        // decimal. The check below only needs the text to start with "1.". The L suffix stores the
        // extra as a long, the type JunkCleanTest reads back from the "bytes" key.
        Intent animation = new Intent(AppDriver.app(), JunkCleanAnimationActivity.class).putExtra("bytes", 1536L * 1024 * 1024);
        JunkCleanAnimationActivity screen = AppDriver.start(animation);
        assertEquals(NextStepsActivity.class.getName(), AppDriver.nextStarted(20).getComponent().getClassName());
        String shown = screen.binding.sizeText.getText().toString();
        // The spaces around "GB" require the unit to be followed by more text.
        assertTrue(shown, shown.startsWith("1.") && shown.contains(" GB "));
    }

    // ---- helpers ----

    /** Launcher -> Tools tab; the App manager card opens the manager, which lists the apps once its scan ends. */
    private static Activity openAppManager() {
        // true opens the main screen on the Tools tab, where the app manager card sits.
        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.appManagerCard).performClick();
        Intent open = AppDriver.nextStarted(1);
        assertEquals(DeepCleanActivity.class.getName(), open.getComponent().getClassName());
        Activity manager = AppDriver.start(open);
        // The list becomes visible only once the manager's scan has ended.
        waitUntil(() -> manager.findViewById(R.id.recycler).getVisibility() == View.VISIBLE);
        // Drains the launcher's screens and any permission prompt, so later checks see only what
        // the test's own clicks start.
        forgetStartedScreens(manager);
        return manager;
    }

    /**
     * Takes the next request the manager started for a result. It must be ACTION_DELETE on a
     * package: URI and ask for a result back. The returned intent is what callers pass to
     * receiveResult, so the result matches its request.
     */
    private static Intent uninstallRequest(Activity manager, String pkg) {
        ShadowActivity.IntentForResult next = shadowOf(manager).getNextStartedActivityForResult();
        assertNotNull("no uninstall request for " + pkg, next);
        assertEquals(Intent.ACTION_DELETE, next.intent.getAction());
        assertEquals("package:" + pkg, next.intent.getDataString());
        assertTrue(next.intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));
        return next.intent;
    }

    private static void installUserApp(String pkg, int bytes) throws IOException {
        // Sets an icon for the package next to installing it.
        shadowOf(AppDriver.app().getPackageManager()).installPackage(AppDriver.packageInfo(pkg, AppDriver.write("apps/" + pkg + ".apk", bytes)));
        shadowOf(AppDriver.app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
    }

    /** An APK file the package manager can read (its archive info is registered for its path). */
    private static File apkFile(String relative, String pkg, int bytes) throws IOException {
        // The archive info is keyed by the file's path, so only this exact file reads as a
        // package.
        File apk = AppDriver.write(relative, bytes);
        shadowOf(AppDriver.app().getPackageManager()).setPackageArchiveInfo(apk.getPath(), AppDriver.packageInfo(pkg, apk));
        return apk;
    }

    /** Launcher -> Home; waits for the Home scan, then the Home clean button opens the junk list. */
    private JunkCleanActivity openJunkClean() {
        Activity main = AppDriver.startToMain(false);
        // Waits until the Home scan lists trace.tmp and the after-cleaning view is showing; before
        // that the clean card has nothing to open with.
        waitUntil(() -> HomeFragment.Companion.getJunkItems().stream().anyMatch(i -> i.getPath().equals(temp.getPath()))
                && main.findViewById(R.id.afterCleaning).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.junkCleanCard).performClick();
        Intent open = AppDriver.nextStarted(1);
        assertEquals(JunkCleanActivity.class.getName(), open.getComponent().getClassName());
        JunkCleanActivity junk = AppDriver.start(open);
        // The selection list fills in after the screen starts, so the test waits for it to be
        // non-empty.
        waitUntil(() -> !HomeFragment.Companion.getCacheItems().isEmpty());
        // The category sizes are worked out off the main thread; they are shown as "/<size>".
        waitUntil(() -> text(junk, R.id.totalJunkSize).startsWith("/"));
        // One more simulated second for updates still posted after the size label changes.
        AppDriver.idle(1);
        forgetStartedScreens(junk);
        return junk;
    }

    /** Forgets the screens started so far (the one now open, the main screen's notification permission prompt). */
    private static void forgetStartedScreens(Activity current) {
        // Uses the non-short-circuit | so both queues are polled on every pass. With || the
        // activity's for-result queue would not be read while the app queue still had entries. The
        // loop ends only when both are empty.
        while (shadowOf(AppDriver.app()).getNextStartedActivity() != null
                | shadowOf(current).getNextStartedActivityForResult() != null) {
        }
    }

    private static boolean selected(File file) {
        // Membership is by path string, so a copy of the file object still matches.
        return HomeFragment.Companion.getCacheItems().stream().anyMatch(i -> i.getPath().equals(file.getPath()));
    }

    private static int count(Activity activity, int id) {
        // Counts the adapter's items, not the laid-out children, so rows off screen count too.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds a row with the name, full path and file length, then inserts it under the "external"
     * Files URI, which the provider registered in storage() serves.
     */
    private static void addRow(File file) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        AppDriver.app().getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

}
