/*
 * Starts the app under Robolectric and follows its launch path. The first test checks that the
 * application object has its preferences, that the splash screen hands off to the welcome screen,
 * and that services are initialized by then. The second drives through the welcome screen to the
 * main screen and checks that it opens on tab 1.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SplashActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WelcomeActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;

import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher: BaseApp, then the splash, which opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensWelcomeOnADefaultRun() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getSharePreference());

        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Polls up to 30 times. Each pass moves the main looper on by one simulated second and
        // stops at the first started activity, so the splash gets at most 30 seconds to move on.
        for (int i = 0; i < 30 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Checked after the hand-off, so initialization must have run by the time the splash opens
        // the next screen.
        assertTrue(app.servicesInitialized);
    }

    @Test
    public void welcomeButtonsOpenTheMainScreenOnTheirTab() {
        Activity main = AppDriver.startToMain(true);
        assertEquals(MainActivity.class, main.getClass());
        // The -1 default makes a missing extra fail instead of passing as tab 0.
        assertEquals(1, main.getIntent().getIntExtra("tabPos", -1));
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Checks the pager as well, so the extra must actually reach the ViewPager2 and not just
        // sit in the intent.
        assertEquals(1, pager.getCurrentItem());
    }
}
