package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoVideoDeleteActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as the host does: starts the activities the app asks for and runs the main looper. */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * The test application is the app's BaseApp; the cast fails if the manifest names another
     * application class.
     */
    public static BaseApp app() {
        return (BaseApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper on for the given number of seconds. */
    public static void idle(int seconds) {
        // The clock moves one second per step, so work posted for later times runs in time order.
        // With 0 seconds, only the work due now runs.
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Runs whatever the last step left due at the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes the activity of the intent, as the system does. */
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent's component names the class. An unknown name fails the test as an
            // assertion.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() creates, starts and resumes the activity. The caller's T must match the
            // class named, or the cast fails at the caller.
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            // Lets work the activity posted while starting run before it is handed back.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started within the given seconds of looper time, or a failure. */
    public static Intent nextStarted(int seconds) {
        // This check runs before any idling, so a screen already asked for costs no looper time.
        // Each call pops the intent from the queue.
        Intent next = shadowOf(app()).getNextStartedActivity();
        for (int i = 0; i < seconds && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull("the app opened no screen", next);
        return next;
    }

    /** Starts the activity that the app opened next. */
    public static <T extends Activity> T followNext(int seconds) {
        return start(nextStarted(seconds));
    }

    /** From the launcher to the main screen as a default first run goes: splash, welcome, the given button. */
    public static Activity startToMain(boolean tools) {
        // The launch intent leads to the splash. The welcome screen must follow within 30 s of
        // looper time, and main within 10 s of the button.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(launch);
        Activity welcome = followNext(30);
        // toolBtn opens the Tools tab; homeBtn opens Home.
        welcome.findViewById(tools ? R.id.toolBtn : R.id.homeBtn).performClick();
        return followNext(10);
    }

    /** Runs the main looper until the condition holds, while work the app runs on other threads finishes. */
    public static void waitUntil(BooleanSupplier condition) {
        // The timeout is 20 s of wall-clock time, not looper time, because threads off the main
        // looper run in real time.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each step moves the looper 100 ms and yields so those threads get to run. A
            // condition that already holds costs nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
    }

    /** The next screen the app opens, waiting for work on other threads as well. */
    public static Intent nextScreen() {
        // A one-slot array is used because a lambda can't assign a local. The check itself pops
        // the intent, so it has to be kept here.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the result screen the app asked for; it plays its animation and hands on to NextSteps, which opens too. */
    public static void followResultToNextSteps(Intent result, String process) {
        assertEquals(PhotoVideoDeleteActivity.class.getName(), result.getComponent().getClassName());
        start(result);
        Intent next = nextStarted(10);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(process, next.getStringExtra("process"));
        start(next);
    }

    /** Whether text of one colour can be read on the other: their luminances lie well apart. */
    public static boolean contrasts(int one, int other) {
        // Luminance runs from 0 to 1. White (1.0) on black (0.0) differs by 1.0 and passes; two
        // colours 0.3 apart do not.
        return Math.abs(Color.luminance(one) - Color.luminance(other)) > 0.4f;
    }

    /** Writes a file of the given size under external storage. */
    public static File write(String relative, int bytes) throws IOException {
        // The path is under the external storage root. Parent folders are made, and an existing
        // file is overwritten.
        File file = new File(Environment.getExternalStorageDirectory(), relative);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is zero-filled; 0 bytes gives an empty file that still exists.
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** An installed app's package info: its label is the last part of its name, its code is the given file. */
    public static PackageInfo packageInfo(String pkg, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The label is the text after the last dot: com.example.one gives "one". A name with no
        // dot is kept whole.
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        // Both source fields point at the given file, whichever one the app reads.
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        return info;
    }

    /** Lays the list out on a 1080x1920 screen, so its rows are bound. */
    public static void layout(RecyclerView list) {
        // Without an exact measure and layout, the list binds no rows and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The media provider's files table as the device has it: one row per indexed file or folder. */
    public static final class FilesProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // The database is in memory, so it is empty on each creation and every test's provider
            // starts with no rows.
            db = SQLiteDatabase.create(null);
            // The column names match the MediaStore columns the rows are put with.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, _size INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri is ignored: every collection reads this one files table.
            return db.query("files", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("files", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("files", values, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
