package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import speedtest.Pinger;
import speedtest.ServerListClient;

/** Speed test against a local HTTP server, and the device information screens, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestDeviceInfoTest {

    private HttpServer server;
    private ExecutorService serverThreads;
    /** Released once per answered request: the test waits on the server's work, never on a fixed sleep. */
    private final Semaphore served = new Semaphore(0);

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
            serverThreads.shutdownNow();
        }
    }

    /** Serves the server list (itself as the one server), the download files and the upload sink on 127.0.0.1. */
    private String startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serverThreads = Executors.newFixedThreadPool(8);
        server.setExecutor(serverThreads);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String list = "{\"provider\":{\"url\":\"" + base + "\",\"name\":\"Loopback ISP\",\"lat\":\"50.0\",\"lon\":\"8.0\"},"
                + "\"servers\":[{\"url\":\"" + base + "/far/upload.php\",\"lat\":\"10.0\",\"lon\":\"100.0\",\"name\":\"Far\",\"sponsor\":\"Far away\"},"
                + "{\"url\":\"" + base + "/speedtest/upload.php\",\"lat\":\"50.1\",\"lon\":\"8.1\",\"name\":\"Near\",\"sponsor\":\"Local sponsor\"}]}";
        server.createContext("/servers", ex -> answer(ex, list.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/speedtest/random4000x4000.jpg", ex -> answer(ex, new byte[2_000_000]));
        server.createContext("/speedtest/upload.php", ex -> {
            try (InputStream in = ex.getRequestBody()) {
                in.readAllBytes();
            }
            answer(ex, new byte[0]);
        });
        server.start();
        return base;
    }

    private void answer(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        served.release();
    }

    /** Runs the main looper while the test's background threads work, until done or the bound runs out. */
    private void runUntil(BooleanSupplier done, int seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            served.tryAcquire(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("not reached within " + seconds + " s", done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static double figure(String share, String label) {
        Matcher m = Pattern.compile(label + ": ([0-9.]+)").matcher(share);
        assertTrue(share, m.find());
        return Double.parseDouble(m.group(1));
    }

    @Test
    public void speedTestPicksTheNearestServerAndMeasuresDownloadAndUpload() throws Exception {
        String base = startServer();
        ServerListClient.setServersUrl(base + "/servers");
        Pinger.Companion.setDefaultHost("127.0.0.1");

        Activity main = AppDriver.startToMain(true);
        main.findViewById(R.id.speedTestCard).performClick();
        SpeedTestActivity speed = AppDriver.followNext(5);

        runUntil(() -> speed.findViewById(R.id.btn_go).getVisibility() == View.VISIBLE, 10);
        assertEquals("Loopback ISP", text(speed, R.id.txt_providername));
        assertEquals("Local sponsor", text(speed, R.id.txt_testserver));

        speed.findViewById(R.id.btn_go).performClick();
        AppDriver.idle(1);
        System.out.println("DBG connected=" + new network.InternetController(speed).isConnected()
            + " title=" + text(speed, R.id.titleTv) + " err=" + speed.findViewById(R.id.container_error).getVisibility());
        runUntil(() -> speed.getString(R.string.results).equals(text(speed, R.id.titleTv)), 60);

        speed.findViewById(R.id.shareIcon).performClick();
        Intent chooser = shadowOf(AppDriver.app()).getNextStartedActivity();
        String share = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(share, figure(share, speed.getString(R.string.download_speed)) > 0);
        assertTrue(share, figure(share, speed.getString(R.string.upload_speed)) > 0);
    }
}
