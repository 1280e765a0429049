package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.AlreadyOptimizedActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryDrainingAppsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryProtectActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneBoostActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneCoolerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.LongSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Performance and battery jobs, run from the app's start on packages and battery states made here. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    /** Phone boost: counter -> app picker (boost, used RAM shown) -> optimize -> result -> next steps. */
    @Test
    public void phoneBoostRunsThroughThePickerToNextSteps() throws IOException {
        Activity main = AppDriver.startToMain(false);
        installUserApps("com.example.alpha", "com.example.beta");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4e9 total and 1e9 available give 3e9 bytes used, the figure the picker must show.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf((ActivityManager) main.getSystemService(Activity.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        // No built screen opens Phone Boost (only the older, unbuilt main screen did): open it from the main screen.
        AppDriver.start(new Intent(main, PhoneBoostActivity.class));
        awaitAppList();
        Activity apps = openPicker(nextScreen(10), "boost");
        // The shown value is the formatted size split into number and unit, joined by a space.
        assertEquals(Formatter.formatFileSize(main, 3_000_000_000L),
                text(apps, R.id.phoneBoosterTv) + " " + text(apps, R.id.phoneBoosterUnitTv));
        Intent next = optimize(apps, PhoneBoostActivity.class, "boost", () -> AppDriver.app().getSharePreference().getPhoneBoostTime());
        // Two apps were installed, so two are reported closed.
        assertEquals("2", next.getStringExtra("closed"));

        // Within the boost delay a new boost is skipped for the already-optimized screen.
        AppDriver.start(new Intent(main, PhoneBoostActivity.class));
        assertEquals(AlreadyOptimizedActivity.class.getName(), nextScreen(1).getComponent().getClassName());
    }

    /** Battery saver from its home widget: scan -> picker (battery) -> optimize -> second pass -> next steps. */
    @Test
    public void batterySaverWidgetRunsThroughThePickerToNextSteps() throws IOException {
        Activity main = AppDriver.startToMain(false);
        installUserApps("com.example.alpha", "com.example.beta");

        // Widgets are shuffled, so the widget is found by its label.
        clickWidget(main, R.string.battery_percentage);
        Intent saver = nextScreen(1);
        assertEquals(BatterySaverActivity.class.getName(), saver.getComponent().getClassName());
        // The title and scan texts must read against the screen's background.
        assertReadable(AppDriver.start(saver), R.id.screenTitle, R.id.scanningText);
        awaitAppList();
        // The scan can take a while; this waits up to 30 seconds for the picker.
        Activity apps = openPicker(nextScreen(30), "battery");
        optimize(apps, BatterySaverActivity.class, "battery", () -> AppDriver.app().getSharePreference().getBatteryOptimizedTime());
    }

    /** Phone cooler from its home widget: scan -> picker (cool) -> optimize -> second pass -> next steps. */
    @Test
    public void phoneCoolerWidgetRunsThroughThePickerToNextSteps() throws IOException {
        Activity main = AppDriver.startToMain(false);
        installUserApps("com.example.alpha", "com.example.beta");

        clickWidget(main, R.string.monitor);
        Intent cooler = nextScreen(1);
        assertEquals(PhoneCoolerActivity.class.getName(), cooler.getComponent().getClassName());
        assertReadable(AppDriver.start(cooler), R.id.screenTitle, R.id.countTv, R.id.processing);
        awaitAppList();
        Activity apps = openPicker(nextScreen(30), "cool");
        Intent next = optimize(apps, PhoneCoolerActivity.class, "cool", () -> AppDriver.app().getSharePreference().getPhoneCoolTime());
        // No size was freed: the result states no figure.
        ShadowEnvironment.addExternalDir("emulated");
        NextStepsActivity done = AppDriver.start(next);
        // No digit anywhere means no size figure is shown.
        assertFalse(done.binding.totalCleaned.getText().toString().matches(".*\\d.*"));
    }

    /** Picker: six apps list three, all selected; unselect all blocks optimize; select all lets it go on. */
    @Test
    public void pickerSelectsAllAndNeedsASelectionToOptimize() throws IOException {
        Activity main = AppDriver.startToMain(false);
        installUserApps("com.example.a1", "com.example.a2", "com.example.a3", "com.example.a4", "com.example.a5",
                "com.example.a6");
        AppDriver.start(new Intent(main, PhoneBoostActivity.class));
        awaitAppList();
        Activity apps = AppDriver.start(nextScreen(10));

        // Six apps are installed, but the picker lists three, and all three start selected.
        assertEquals(3, ((RecyclerView) apps.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(3, BatterySaverActivity.Companion.getSelectedApps().size());
        assertEquals(View.VISIBLE, apps.findViewById(R.id.selectBtn).getVisibility());

        // With everything selected, selectBtn clears the selection and unSelectBtn takes its
        // place.
        apps.findViewById(R.id.selectBtn).performClick();
        assertTrue(BatterySaverActivity.Companion.getSelectedApps().isEmpty());
        assertEquals(View.VISIBLE, apps.findViewById(R.id.unSelectBtn).getVisibility());
        apps.findViewById(R.id.optimizeNow).performClick();
        AppDriver.idle(1);
        // With nothing selected, optimize only shows a toast and opens no screen.
        assertEquals(apps.getString(R.string.select_apps_to_continue), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        // unSelectBtn selects all three again, and optimize goes on.
        apps.findViewById(R.id.unSelectBtn).performClick();
        assertEquals(3, BatterySaverActivity.Companion.getSelectedApps().size());
        apps.findViewById(R.id.optimizeNow).performClick();
        Intent again = nextScreen(1);
        assertEquals(PhoneBoostActivity.class.getName(), again.getComponent().getClassName());
        // The second pass of the screen is marked by type "optimize".
        assertEquals("optimize", again.getStringExtra("type"));
    }

    /** A second scan within the fetch window reads the saved list: each app once, no empty entry. */
    @Test
    public void secondScanReusesTheSavedAppListWithoutAnEmptyEntry() throws IOException {
        Activity main = AppDriver.startToMain(false);
        installUserApps("com.example.alpha", "com.example.beta");
        // The second visit falls within the fetch window and reads the saved list instead of
        // scanning again.
        for (int visit = 0; visit < 2; visit++) {
            clickWidget(main, R.string.battery_percentage);
            AppDriver.start(nextScreen(1));
            awaitAppList();
            Activity apps = AppDriver.start(nextScreen(30));
            assertEquals(2, ((RecyclerView) apps.findViewById(R.id.recycler)).getAdapter().getItemCount());
            assertEquals(2, BatterySaverActivity.Companion.getSelectedApps().size());
        }
        // Every name ends in ';', so the string ends with a separator. The counts of 2 above show
        // it is not read back as an empty third app.
        assertEquals("com.example.alpha;com.example.beta;", AppDriver.app().getSharePreference().getSavedAppsList());
    }

    /** Battery info from the Tools card: figures from the sticky battery intent, refreshed on a new one. */
    @Test
    public void batteryInfoShowsTheStickyBatteryStateAndRefreshes() {
        Activity main = AppDriver.startToMain(true);
        // 315 tenths of a degree shows as "31°C" (the fraction is dropped), and 4123 mV shows as
        // "4.123 V".
        main.sendStickyBroadcast(battery(80, 315, 4123, BatteryManager.BATTERY_HEALTH_GOOD,
                BatteryManager.BATTERY_PLUGGED_AC));

        main.findViewById(R.id.batteryProtectConstraints).performClick();
        Intent info = nextScreen(1);
        assertEquals(BatteryActivity.class.getName(), info.getComponent().getClassName());
        Activity screen = AppDriver.start(info);
        assertEquals("31°C", text(screen, R.id.temperatureTv));
        assertEquals("80%", text(screen, R.id.batteryLevelTv));
        assertTrue(text(screen, R.id.batteryCapacityTv).matches("\\d+ mAh"));
        assertEquals("4.123 V", text(screen, R.id.voltageTv));
        assertEquals(screen.getString(R.string.battery_good_health), text(screen, R.id.batteryHealthTv));
        assertEquals(screen.getString(R.string.plugged), text(screen, R.id.batteryPowerTv));
        assertEquals(View.GONE, screen.findViewById(R.id.batteryMark).getVisibility());

        // A new sticky broadcast replaces the old one, and the open screen refreshes from it. 3700
        // mV shows as "3.7 V".
        main.sendStickyBroadcast(battery(15, 450, 3700, BatteryManager.BATTERY_HEALTH_OVERHEAT, 0));
        AppDriver.idle(0);
        assertEquals("15%", text(screen, R.id.batteryLevelTv));
        assertEquals("3.7 V", text(screen, R.id.voltageTv));
        assertEquals(screen.getString(R.string.battery_overheating), text(screen, R.id.batteryHealthTv));
        assertEquals(screen.getString(R.string.unplugged), text(screen, R.id.batteryPowerTv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.batteryMark).getVisibility());
    }

    /** Battery protect: scan -> picker (protect, six apps list three) -> optimize -> counts each selected app -> next steps. */
    @Test
    public void batteryProtectCountsTheAppsItWasGiven() throws IOException {
        Activity main = AppDriver.startToMain(true);
        installUserApps("com.example.a1", "com.example.a2", "com.example.a3", "com.example.a4", "com.example.a5",
                "com.example.a6");

        // Only the picker (process=protect) opens this screen in the code: open its first pass from the main screen.
        AppDriver.start(new Intent(main, BatteryProtectActivity.class));
        awaitAppList();
        Intent picker = nextScreen(10);
        assertEquals(BatteryDrainingAppsActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("protect", picker.getStringExtra("process"));
        Activity apps = AppDriver.start(picker);
        apps.findViewById(R.id.optimizeNow).performClick();
        Intent protect = nextScreen(1);
        assertEquals(BatteryProtectActivity.class.getName(), protect.getComponent().getClassName());

        Activity counting = AppDriver.start(protect);
        Intent next = nextScreen(10);
        assertEquals("3", text(counting, R.id.percentageTv));
        assertEquals("/3", text(counting, R.id.totalSize));
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("protect", next.getStringExtra("process"));
    }

    private static Intent battery(int level, int tenthsCelsius, int millivolts, int health, int plugged) {
        // The scale is 100, so the level is the percentage. The temperature is in tenths of a
        // degree Celsius and the voltage in millivolts, as BatteryManager reports them.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
    }

    /** Each text reads on the screen's background. */
    private static void assertReadable(Activity screen, int... texts) {
        // The screen's root view must have a plain colour background; any other drawable fails the
        // cast.
        int background = ((ColorDrawable) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
        for (int id : texts) {
            assertTrue(AppDriver.contrasts(((TextView) screen.findViewById(id)).getCurrentTextColor(), background));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the home dashboard widget that shows the given text (the widgets are shuffled). */
    private static void clickWidget(Activity main, int textRes) {
        RecyclerView widgets = main.findViewById(R.id.dashBoardRecycler);
        String label = main.getString(textRes);
        // Only the widgets attached to the RecyclerView are searched, so the wanted widget must be
        // on screen.
        for (int i = 0; i < widgets.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            widgets.getChildAt(i).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                widgets.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no home widget shows " + label);
    }

    /** The app picker that the scan opened for the process, listing both installed apps. */
    private static Activity openPicker(Intent picker, String process) {
        assertEquals(BatteryDrainingAppsActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(process, picker.getStringExtra("process"));
        Activity apps = AppDriver.start(picker);
        // Both installed apps are listed.
        assertEquals(2, ((RecyclerView) apps.findViewById(R.id.recycler)).getAdapter().getItemCount());
        return apps;
    }

    /** Optimize in the picker: the screen's second pass saves its time and opens next steps for the process. */
    private static Intent optimize(Activity apps, Class<? extends Activity> screen, String process, LongSupplier savedTime) {
        // The picker opens the screen's second pass for the process.
        apps.findViewById(R.id.optimizeNow).performClick();
        Intent optimize = nextScreen(1);
        assertEquals(screen.getName(), optimize.getComponent().getClassName());
        assertEquals("optimize", optimize.getStringExtra("type"));

        long before = System.currentTimeMillis();
        // paused and resumed a second into its pass, the screen still runs on to its result
        ActivityController<? extends Activity> pass = Robolectric.buildActivity(screen, optimize).setup();
        AppDriver.idle(1);
        pass.pause().resume();
        Intent next = nextScreen(10);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(process, next.getStringExtra("process"));
        // The time is saved during the pass, so it cannot be earlier than before.
        assertTrue(savedTime.getAsLong() >= before);
        return next;
    }

    /** The app list loads on the IO dispatcher (a real thread): run the main looper until it has arrived. */
    private static void awaitAppList() {
        // Gives up after 10 seconds without failing; the nextScreen call that follows then fails
        // instead.
        long end = System.currentTimeMillis() + 10_000;
        while (BatterySaverActivity.Companion.getDrainingApps().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next screen of the app the app opened, passing over the system's permission requests. */
    private static Intent nextScreen(int seconds) {
        Intent next = AppDriver.nextStarted(seconds);
        // System permission requests are implicit intents with no component, so they are skipped.
        while (next.getComponent() == null) {
            next = AppDriver.nextStarted(seconds);
        }
        return next;
    }

    private static void installUserApps(String... packages) throws IOException {
        for (String pkg : packages) {
            // Each package gets a 2048-byte file of zeros as its APK.
            File apk = File.createTempFile(pkg, ".apk");
            try (FileOutputStream out = new FileOutputStream(apk)) {
                out.write(new byte[2048]);
            }
            shadowOf(AppDriver.app().getPackageManager()).installPackage(AppDriver.packageInfo(pkg, apk));
            shadowOf(AppDriver.app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
        }
    }

    /** The manifest's battery receiver schedules the reminder work (type 99) on a battery change. */
    @Test
    public void batteryBroadcastSchedulesTheReminderWork() throws Exception {
        // setPackage makes the broadcast explicit, so the manifest receiver gets it; manifest
        // receivers do not get implicit broadcasts on Android 8 and later.
        AppDriver.app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).setPackage(AppDriver.app().getPackageName()));
        AppDriver.idle(1);
        // get() blocks until WorkManager answers the query.
        java.util.List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(AppDriver.app()).getWorkInfosByTag("99").get();
        // Earlier requests of the type are cancelled when a new one is queued: one stays queued.
        assertEquals(1, work.stream().filter(info -> info.getState() == androidx.work.WorkInfo.State.ENQUEUED).count());
    }
}
