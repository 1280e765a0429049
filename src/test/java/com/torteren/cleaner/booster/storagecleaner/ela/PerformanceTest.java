package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryDrainingAppsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneBoostActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Performance and battery jobs, run from the app's start on packages and battery states made here. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    /** Phone boost: counter -> app picker (boost) -> optimize -> boost result -> next steps. */
    @Test
    public void phoneBoostRunsThroughThePickerToNextSteps() throws IOException {
        Activity main = AppDriver.startToMain(false);
        installUserApps("com.example.alpha", "com.example.beta");

        // No built screen opens Phone Boost (only the older, unbuilt main screen did): open it from the main screen.
        AppDriver.start(new Intent(main, PhoneBoostActivity.class));
        Intent picker = nextScreen(60);
        assertEquals(BatteryDrainingAppsActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("boost", picker.getStringExtra("process"));

        Activity apps = AppDriver.start(picker);
        RecyclerView list = apps.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        apps.findViewById(R.id.optimizeNow).performClick();
        Intent again = nextScreen(1);
        assertEquals(PhoneBoostActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("optimize", again.getStringExtra("type"));

        long before = System.currentTimeMillis();
        AppDriver.start(again);
        Intent next = nextScreen(10);
        assertEquals(NextStepsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("boost", next.getStringExtra("process"));
        assertEquals("2", next.getStringExtra("closed"));
        assertTrue(AppDriver.app().getSharePreference().getPhoneBoostTime() >= before);
    }

    /** The next screen of the app the app opened, passing over the system's permission requests. */
    private static Intent nextScreen(int seconds) {
        Intent next = AppDriver.nextStarted(seconds);
        while (next.getComponent() == null) {
            System.out.println("DBG skipped " + next);
            next = AppDriver.nextStarted(seconds);
        }
        return next;
    }

    private static void installUserApps(String... packages) throws IOException {
        for (String pkg : packages) {
            File apk = File.createTempFile(pkg, ".apk");
            try (FileOutputStream out = new FileOutputStream(apk)) {
                out.write(new byte[2048]);
            }
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            shadowOf(AppDriver.app().getPackageManager()).installPackage(info);
        }
    }
}
