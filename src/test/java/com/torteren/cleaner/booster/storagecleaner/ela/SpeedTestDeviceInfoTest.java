/*
 * Runs the speed test against a local SpeedTestServer and opens the device information screens,
 * each reached from the main screen through AppDriver. The server reads its list from a file that
 * tests rewrite mid-run to drop or restore the "near" server. This drives the error, retry and
 * retest paths. The shared result text is checked against the server's counts of bytes sent and
 * received. Device-info tests lay RecyclerViews out by hand so rows bind, click a row by its text
 * and read name-value pairs back. runUntil polls in real time while advancing the main looper,
 * because network work runs on other threads.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeviceInformationActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import speedtest.Pinger;
import speedtest.SettingsStore;
import speedtestserver.SpeedTestServer;

/** Speed test against the stubs/ speed-test server, and the device information screens, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestDeviceInfoTest {

    /** The stand-in's input: the provider and a far server; the near one is added where a test needs it. */
    private static final String SERVERS = "provider 50.0 8.0 Loopback ISP\nserver far 10.0 100.0 2 Far away\n";
    /**
     * Its two figures are 0.1 away from the provider's, while far's are much further off; the
     * first test expects near to be chosen.
     */
    private static final String NEAR = "server near 50.1 8.1 1 Local sponsor\n";

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();
    /**
     * Stopped after each test, so its port is free for the next one.
     */
    private SpeedTestServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper while the app's background threads work, until done or the bound runs out. */
    private static void runUntil(BooleanSupplier done, int seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        // One idle before the loop lets an already-finished condition pass without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(50);
            // Each round sleeps 50 ms of real time for other threads and moves the looper clock on
            // 100 ms, so delayed main-thread tasks fire too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("not reached within " + seconds + " s", done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view gives "", so assertions compare text instead of failing with a
        // NullPointerException.
        return view == null ? "" : view.getText().toString();
    }

    private static double figure(String share, String label) {
        // Matches "label: number", for example "Download: 12.5" gives 12.5; a missing label fails
        // with the whole share text as message.
        Matcher m = Pattern.compile(label + ": ([0-9.]+)").matcher(share);
        assertTrue(share, m.find());
        return Double.parseDouble(m.group(1));
    }

    /**
     * Starts the stubs/ speed-test server on the port the app's server-list setting names, reading the given
     * file, puts the device online and opens Tools -> speed test.
     */
    private SpeedTestActivity openSpeedTest(Path servers) throws IOException {
        // The port comes from the app's server-list URL, so the app's requests reach this server.
        server = new SpeedTestServer(URI.create(AppDriver.app().getString(R.string.speed_test_servers_url)).getPort(), servers);
        ConnectivityManager connectivity = AppDriver.app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability, so the app treats the device as
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.speedTestCard).performClick();
        return AppDriver.followNext(5);
    }

    /** The test length setting (seconds per download and per upload), as stored in the app's "settings" DataStore. */
    private static void storeTestSeconds(int seconds) throws InterruptedException {
        DataStore<Preferences> store = SettingsStore.Companion.getDataStore(AppDriver.app());
        // runBlocking waits for the DataStore edit to finish, so the length is stored before the
        // activity opens and reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(store, (prefs, edited) -> {
            prefs.set(SettingsStore.Companion.getTimeoutKey(), seconds);
            return Unit.INSTANCE;
        }, done));
    }

    /** The highest point of one line of the speed chart (1 download, 2 upload). */
    private static float peak(LineChart chart, int line) {
        // Starting at 0 means an empty line reports 0 and fails the callers' "> 0" checks.
        float peak = 0;
        for (Entry point : ((LineDataSet) chart.getData().getDataSetByIndex(line)).getValues()) {
            peak = Math.max(peak, point.getY());
        }
        return peak;
    }

    @Test
    public void speedTestPicksTheNearestServerShowsAnErrorMidTestAndRetestMeasuresWhatWasSent() throws Exception {
        storeTestSeconds(3);
        Path servers = Files.writeString(dir.getRoot().toPath().resolve("servers.txt"), SERVERS + NEAR);
        SpeedTestActivity speed = openSpeedTest(servers);

        // btn_go appears once the server list has loaded and a server is chosen.
        runUntil(() -> speed.findViewById(R.id.btn_go).getVisibility() == View.VISIBLE, 10);
        assertEquals("Loopback ISP", text(speed, R.id.txt_providername));
        assertEquals("Local sponsor", text(speed, R.id.txt_testserver));

        // The near server leaves the stand-in's list as the test starts: its downloads answer 404.
        Files.writeString(servers, SERVERS);
        speed.findViewById(R.id.btn_go).performClick();
        // A failed run shows the connect and retest buttons and hides the speedometer.
        runUntil(() -> speed.findViewById(R.id.btn_connect_now).isShown(), 10);
        assertTrue(speed.findViewById(R.id.retestBtn).isShown());
        assertFalse(speed.findViewById(R.id.speedView).isShown());

        // A second later, as a user taps: the failed run has ended its 100 ms measuring steps by then.
        Thread.sleep(1000);
        Files.writeString(servers, SERVERS + NEAR);
        speed.findViewById(R.id.retestBtn).performClick();
        // 60 s covers both 3 s phases plus setup and slow machines.
        runUntil(() -> speed.getString(R.string.results).equals(text(speed, R.id.titleTv)), 60);

        LineChart chart = speed.findViewById(R.id.linechart_strength);
        assertTrue("download line", peak(chart, 1) > 0);
        assertTrue("upload line", peak(chart, 2) > 0);

        speed.findViewById(R.id.shareIcon).performClick();
        Intent chooser = shadowOf(AppDriver.app()).getNextStartedActivity();
        String share = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Four connections each read the near server's 4000x4000 image at 1 bit per pixel. Each figure is what
        // was transferred over the run's 3 s, or a little longer when the machine is busy.
        assertEquals(4 * 2_000_000, server.sent.get());
        // 8,000,000 bytes is 64 megabits; divided by the shared Mbps figure this gives seconds,
        // for example 64 / 20 = 3.2 s.
        double seconds = server.sent.get() * 8 / 1e6 / figure(share, speed.getString(R.string.download_speed));
        assertTrue(share, seconds >= 3 && seconds < 10);
        // The upload figure counts 150 per 150 KiB posted, in thousands, as megabits.
        seconds = server.received.get() / 1024 / 1000.0 * 8 / figure(share, speed.getString(R.string.upload_speed));
        assertTrue(share + " received " + server.received, seconds >= 3 && seconds < 10);
    }

    @Test
    public void pingJitterIsTheMeanStepBetweenRepliesAndZeroWithFewerThanTwo() {
        Pinger pinger = new Pinger.Builder("127.0.0.1").build();
        // Steps |14 − 10| = 4 and |11 − 14| = 3 average 3.5, and the expected 3 shows the mean is
        // cut to an integer.
        assertEquals(3, pinger.averageJitter(Arrays.asList(10, 14, 11)));
        // With one value or none there is no step, so the jitter is 0.
        assertEquals(0, pinger.averageJitter(Collections.singletonList(12)));
        assertEquals(0, pinger.averageJitter(Collections.emptyList()));
    }

    @Test
    public void aFailedServerListShowsTheErrorAndRetryLoadsIt() throws Exception {
        // The stand-in answers 500 while its servers file is missing.
        Path servers = dir.getRoot().toPath().resolve("servers.txt");
        SpeedTestActivity speed = openSpeedTest(servers);

        // While the file is missing, the list fails, the error container shows error_internet and
        // btn_go stays hidden.
        runUntil(() -> speed.findViewById(R.id.container_error).getVisibility() == View.VISIBLE, 10);
        assertEquals(speed.getString(R.string.error_internet), text(speed, R.id.txt_error));
        assertEquals(View.GONE, speed.findViewById(R.id.btn_go).getVisibility());

        // Writing the file first lets the retry load a full list and pick near.
        Files.writeString(servers, SERVERS + NEAR);
        speed.findViewById(R.id.btn_retry).performClick();
        runUntil(() -> speed.findViewById(R.id.btn_go).getVisibility() == View.VISIBLE, 10);
        assertEquals("Local sponsor", text(speed, R.id.txt_testserver));
        assertEquals(View.GONE, speed.findViewById(R.id.container_error).getVisibility());
    }

    /** Lays a list out on a screen-sized area so that its rows are bound. */
    private static RecyclerView laidOut(RecyclerView list) {
        // RecyclerView only creates children for rows that fit, so a 4000 px tall area lets every
        // row of these short lists bind; rows beyond it would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Clicks the row of a list whose text view shows the given text. */
    private static void clickRow(RecyclerView list, int textId, String label) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the view's CharSequence with the label character by
            // character.
            if (label.contentEquals(((TextView) row.findViewById(textId)).getText())) {
                row.performClick();
                // Lets the click's posted work run before the caller reads the screen.
                AppDriver.idle(1);
                return;
            }
        }
        // Fails when no bound row carries the label.
        throw new AssertionError("no row " + label);
    }

    /** The detail rows shown, name -> value. */
    private static Map<String, String> detailRows(Activity activity) {
        RecyclerView list = laidOut(activity.findViewById(R.id.dataRecycler));
        // A LinkedHashMap keeps display order; a repeated name keeps its last value.
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.nameTv)).getText().toString(),
                    ((TextView) row.findViewById(R.id.valueTv)).getText().toString());
        }
        return rows;
    }

    private static DeviceInformationActivity openDeviceInfo() {
        Activity main = AppDriver.startToMain(false);
        // The device entry on the dashboard list opens DeviceInformationActivity.
        clickRow(main.findViewById(R.id.dashBoardRecycler), R.id.processName, main.getString(R.string.device));
        return AppDriver.followNext(5);
    }

    @Test
    public void homeWidgetOpensTheDeviceGroupsAndAGroupShowsItsFigures() {
        // Stores a known ANDROID_ID, so the androidId row can be checked against it.
        Settings.Secure.putString(AppDriver.app().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        DeviceInformationActivity info = openDeviceInfo();
        RecyclerView groups = info.findViewById(R.id.mainRecycler);
        assertEquals(8, groups.getAdapter().getItemCount());

        // Opening a group swaps the title to the group's name and fills dataRecycler with its
        // rows.
        clickRow(groups, R.id.categoryNameTv, info.getString(R.string.device_info_title));
        Map<String, String> rows = detailRows(info);
        assertEquals(info.getString(R.string.device_info_title), text(info, R.id.title));
        assertFalse(info.findViewById(R.id.attention).isShown());
        assertEquals(Build.MODEL, rows.get(info.getString(R.string.modelNumber)));
        assertEquals(Build.HARDWARE, rows.get(info.getString(R.string.hardware)));
        assertEquals("9774d56d682e549c", rows.get(info.getString(R.string.androidId)));
        // The resolution reads digits, '*', digits, a space, then any text.
        assertTrue(rows.toString(), rows.get(info.getString(R.string.screenResoultion)).matches("\\d+\\*\\d+ .*"));

        // The back arrow returns to the group list in the same activity, with its title and all 8
        // groups.
        info.findViewById(R.id.backArrow).performClick();
        AppDriver.idle(1);
        assertEquals(info.getString(R.string.ui_device_info), text(info, R.id.title));
        assertEquals(8, ((RecyclerView) info.findViewById(R.id.mainRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void storageGroupShowsTheUsedShareOfTheVolume() {
        DeviceInformationActivity info = openDeviceInfo();
        clickRow(info.findViewById(R.id.mainRecycler), R.id.categoryNameTv, info.getString(R.string.rom_info_title));

        File volume = info.getFilesDir();
        // Used share as a truncated integer percentage, for example total 100 and free 37.5 gives
        // 62.5 % of the volume used, shown as 62; the app must round the same way for the string
        // to match.
        long used = (volume.getTotalSpace() - volume.getFreeSpace()) * 100 / volume.getTotalSpace();
        assertEquals(used + "%", detailRows(info).get(info.getString(R.string.percentage)));
    }
}
