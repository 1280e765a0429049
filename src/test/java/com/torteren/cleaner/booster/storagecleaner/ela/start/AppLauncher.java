/*
 * Drives the app through Robolectric, screen by screen, until no new activity has started for a
 * set number of simulated seconds. `start` builds each started activity, runs the main looper
 * until it is idle, and hands the activity to `show`. It then moves the fake clock on by one
 * second and takes the next intent the application started. `show` walks the view tree through
 * `collectTexts` and uses the `shown` counter, kept across calls, to number the saved images in
 * the order the screens appeared.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher does, with Robolectric as the phone: the application from the
 * manifest, then the manifest's launcher activity, and the main looper runs on so that screens move on.
 * For each activity the app opens it prints the class and the visible texts and saves a PNG of its
 * window under target/screens/. Not a test: run with `mvn test -Pstart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Counts the images written so far, so the files sort in order of appearance: 01-X.png,
     * 02-Y.png and so on; past 99, %02d simply prints three digits.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int quietSeconds = 0;
        // The system property is read again on each pass, default 15. With that default, the loop
        // ends after 15 simulated seconds with no new activity, counted after the last one.
        while (intent != null || quietSeconds < Integer.getInteger("start.seconds", 15)) {
            if (intent != null) {
                // asSubclass throws ClassCastException if the started component is not an
                // Activity, which ends the run.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start, postCreate, resume and
                // visible, so it has a window and a decor view to draw.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // Runs the tasks posted during setup, such as callbacks handed to the main looper,
                // so that the printed texts and the image show their results.
                shadowOf(Looper.getMainLooper()).idle();
                show(activity);
                // A new screen resets the count, so each activity gets a full quiet window of its
                // own.
                quietSeconds = 0;
            } else {
                quietSeconds++;
            }
            // Moves the fake clock forward, so delayed posts such as splash timers fire and can
            // start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Takes the next started intent from the application's queue; it is null when none is
            // pending.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts) System.out.println("   " + text);
        // A decor view that was never laid out has zero size, and Bitmap.createBitmap rejects a
        // zero width or height, so only its texts are printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, String.format("%02d-%s.png", ++shown, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   -> " + png.getPath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Both INVISIBLE and GONE views are skipped together with all their children, so hidden
        // texts never reach the list.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank labels and empty inputs add no lines.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
