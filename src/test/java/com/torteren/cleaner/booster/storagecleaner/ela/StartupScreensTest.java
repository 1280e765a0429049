/*
 * Robolectric tests that drive the app's first-run, main-screen, Home, Tools, settings, premium,
 * result and boot-receiver flows through real clicks and intents, then check the stored
 * preferences, the started screens and the visible text. Every test starts from freshProcessState,
 * which resets the process-wide companion flags and AppCompat's live-activity list and grants
 * storage access, so no test inherits state from another. Most tests open the main screen through
 * AppDriver, find HomeFragment or ToolsFragment in its fragment manager, click a view and then
 * read the next started intent. The private helpers at the end share no state, and each one reads
 * the app's shadow or looper afresh on every call.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.booster.common.AppPrefs;
import app.booster.common.AppUtils;
import app.booster.common.FeatureFlags;
import app.model2.LanguageSelectionModel;
import app.ui.adapters.LanguageAdapter;
import app.ui.adapters.WidgetsAdapter;

import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationForeground;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.AlreadyOptimizedActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatterySaverActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.LanguageActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.MediaLoaderActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationCleanerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PermissionActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhoneCoolerActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PremiumActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PrivacyPolicyActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SettingActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SpeakerCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WhatsappCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report.AppReportActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.SpeedTestActivity;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.ToolsFragment;
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeFragment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** First run, main screen, Home and Tools dashboards, settings, premium and result screens. */
@RunWith(RobolectricTestRunner.class)
public class StartupScreensTest {

    /** The companions below live as long as the process; a fresh app run starts them from their initial values. */
    @Before
    public void freshProcessState() throws ReflectiveOperationException {
        // AppCompat's process-wide list of live activities (a theme change recreates each): earlier tests' ones are gone.
        Field live = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private, so reflection has to open it before it can be read statically with
        // a null receiver.
        live.setAccessible(true);
        ((Collection<?>) live.get(null)).clear();
        // These companion values are static, so they outlive each test's activities; each is set
        // back to the value a fresh process starts with.
        MainActivity.Companion.setExitPromptShown(false);
        MainActivity.Companion.setFromNotification(false);
        HomeFragment.Companion.setDeviceScanned(false);
        HomeFragment.Companion.setOptimizationDone(false);
        HomeFragment.Companion.setDashboardItems(new ArrayList<>());
        HomeFragment.Companion.setJunkItems(new ArrayList<>());
        // A true value here changes what MainActivity does on create, as
        // aNotificationLaunchAfterAThemeRecreateStillOpensItsScreen shows, so every test begins
        // with it false.
        AppUtils.setLoaded(false);
        // A mounted external volume, as the device has, with all-files access granted.
        ShadowEnvironment.addExternalDir("emulated");
        // The mode is granted for the app's own uid and package, which are the pair that an
        // all-files access check in the app would query.
        shadowOf(AppDriver.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                AppDriver.app().getApplicationInfo().uid, AppDriver.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    // ---- Language ----

    /** First run with the language flag on: splash -> Language; the picked code is stored and Main opens in it. */
    @Test
    public void firstRunLanguagePickStoresTheCodeAndOpensMain() {
        // The launcher intent is used so that the app opens through its declared launch activity,
        // the same way a home-screen tap would.
        AppDriver.start(AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName()));
        // The flag is set only after the splash has started, standing in for the remote config
        // value that the splash fetches.
        FeatureFlags.setLangAfterSplash(true); // the remote value, after the splash loaded the config
        // The argument gives nextStarted room for the splash's delayed navigation to fire before
        // the intent is read.
        Intent next = AppDriver.nextStarted(30);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
        // The intent from the splash is reused here, so the fromSplash extra checked above reaches
        // LanguageActivity.
        LanguageActivity language = AppDriver.start(next);

        // Picking "fr" is expected to store both the code "fr" and the display name "French", and
        // both are checked below.
        pickLanguage(language, "fr");
        language.getBinding().doneButton.performClick();

        assertEquals("fr", prefs().getLocaleLanguageCode());
        assertEquals("French", prefs().getLocaleLanguageName());
        // Main is the screen that follows Language on first run, and its configuration must
        // already carry the stored locale.
        Activity main = AppDriver.followNext(5);
        assertEquals(MainActivity.class, main.getClass());
        // Checking the resources' locale, and not only the prefs, proves that the choice is
        // applied to the opened screen.
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(prefs().isLanguagePending());
    }

    // ---- Settings ----

    /** Settings (from Home): Language opens for a result and a picked language recreates it; Notifications opens type=noti. */
    @Test
    public void settingsOpensLanguageForResultAndNotificationSettings() {
        // With the false argument the test stays on Home, whose settings icon is clicked next.
        Activity main = AppDriver.startToMain(false);
        home(main).binding.settingsIcon.performClick();
        Intent open = AppDriver.nextStarted(1);
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        // setup runs create, start and resume, and the controller is kept so that settings.get()
        // can show the recreated instance later.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class, open).setup();
        SettingActivity setting = settings.get();

        // The notification row must open NotificationActivity with type "noti", the same extra
        // that notificationSwitchesAreStoredInPrefs uses.
        setting.findViewById(R.id.notificationLayout).performClick();
        Intent noti = AppDriver.nextStarted(1);
        assertEquals(NotificationActivity.class.getName(), noti.getComponent().getClassName());
        assertEquals("noti", noti.getStringExtra("type"));

        setting.findViewById(R.id.languageLayout).performClick();
        // The language row is opened for a result, so the intent is read from the for-result queue
        // and not through nextStarted.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(LanguageActivity.class.getName(), forResult.intent.getComponent().getClassName());
        LanguageActivity language = AppDriver.start(forResult.intent);
        pickLanguage(language, "de");
        language.getBinding().doneButton.performClick();
        AppDriver.idle(1);
        // Done both finishes Language and sets RESULT_OK, and the stored code is already "de"
        // before Settings receives anything.
        assertTrue(language.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertEquals("de", prefs().getLocaleLanguageCode());

        // The result is delivered back by hand, because Robolectric does not route one activity's
        // result to another on its own.
        shadowOf(setting).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(language).getResultIntent());
        AppDriver.idle(0);
        // After recreation the controller holds a new SettingActivity, so a same-instance check
        // shows whether the language result recreated the screen.
        assertNotSame("the settings screen was not recreated", setting, settings.get());
        assertEquals("de", settings.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // ---- Main screen ----

    /** Notification deep links: dest battery / cool / junk / photo open their screens, on create and on a new intent. */
    @Test
    public void notificationDeepLinksOpenTheirScreens() throws ClassNotFoundException {
        // The dest extra picks the screen: battery here, then cool, junk and photo through
        // onNewIntent in the loop.
        Intent launch = new Intent(AppDriver.app(), MainActivity.class).putExtra("notification", true).putExtra("dest", "battery");
        // The battery link is handled during create, and the three in the loop go through the
        // new-intent path instead.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertNotNull(startedOf(BatterySaverActivity.class));

        String[][] links = {{"cool", PhoneCoolerActivity.class.getName()}, {"junk", JunkCleanActivity.class.getName()},
                {"photo", MediaLoaderActivity.class.getName()}};
        for (String[] link : links) {
            // Delivering a new intent to the running MainActivity exercises its single-top path
            // and not a fresh create.
            main.newIntent(new Intent(AppDriver.app(), MainActivity.class).putExtra("notification", true).putExtra("dest", link[0]));
            // startedOf drains every queued start up to the match, so each link only sees what its
            // own intent started.
            Intent opened = startedOf(Class.forName(link[1]));
            assertNotNull(link[0], opened);
            // Only the photo link carries a type extra, "photos", which is the same value the
            // Tools photo card sends.
            if (link[0].equals("photo")) {
                assertEquals("photos", opened.getStringExtra("type"));
            }
        }
        // Once the links are handled, the notification launch flag must be off so that later
        // launches are not treated as coming from a notification.
        assertFalse(FeatureFlags.launchingFromNotification());
    }

    /** The isLoaded() slip: the theme-change recreate sets it; it is reset then, so a later notification launch still opens its screen. */
    @Test
    public void aNotificationLaunchAfterAThemeRecreateStillOpensItsScreen() {
        // This simulates the loaded flag left set by an earlier theme-change recreate.
        AppUtils.setLoaded(true);
        Robolectric.buildActivity(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class)
                .putExtra("notification", true).putExtra("dest", "cool")).setup();
        // The first launch clears the flag but opens no screen, because it is taken as the
        // recreate itself.
        assertFalse(AppUtils.isLoaded());
        assertNull(startedOf(PhoneCoolerActivity.class));

        // A second notification launch, now with the flag false, must open PhoneCoolerActivity.
        Robolectric.buildActivity(MainActivity.class, new Intent(AppDriver.app(), MainActivity.class)
                .putExtra("notification", true).putExtra("dest", "cool")).setup();
        assertNotNull(startedOf(PhoneCoolerActivity.class));
    }

    /** Back on the main screen: Tools -> Home, then the junk prompt, then the exit dialog. */
    @Test
    public void backGoesToolsToHomeThenJunkPromptThenExitDialog() {
        Activity main = AppDriver.startToMain(true);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Idling lets the pager and its fragments settle before back presses are read against the
        // current page.
        shadowOf(Looper.getMainLooper()).idle();

        ((FragmentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // The first back press on Tools pages back to Home, at index 0, and does not close
        // anything.
        assertEquals(0, pager.getCurrentItem());

        // The flag is forced false here because startToMain may already have let a scan finish.
        HomeFragment.Companion.setDeviceScanned(false); // the junk prompt is for a device whose scan has not finished
        ((FragmentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // The latest dialog is the junk prompt, which is recognised by its title text.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(main.getString(R.string.junk_exit_message), ((TextView) prompt.findViewById(R.id.titleTv)).getText().toString());
        prompt.findViewById(R.id.okBtnTv).performClick();
        // OK on the prompt starts JunkCleanActivity, and MainActivity is not asked to finish.
        assertEquals(JunkCleanActivity.class.getName(), AppDriver.nextStarted(1).getComponent().getClassName());

        ((FragmentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The third back press must open a new dialog, the exit one, and not show the junk prompt
        // again.
        assertNotSame(prompt, exit);
        assertTrue(exit.isShowing());
        // The exit dialog starts in its rating state, with the thanks text hidden.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ratingBar).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.thanksTv).getVisibility());
        // OK on the exit dialog finishes the main screen after one idle step.
        exit.findViewById(R.id.okBtnTv).performClick();
        AppDriver.idle(1);
        assertTrue(main.isFinishing());
    }

    // ---- Home ----

    /** Home: the FileScanner scan of the media store's folders gives the junk total; the battery widget follows the battery. */
    @Test
    public void homeShowsTheJunkScanTotalAndTheBatteryWidget() throws IOException {
        // The media-store authority is backed by AppDriver.FilesProvider, so addFolder's rows are
        // what the app's scan sees.
        Robolectric.setupContentProvider(AppDriver.FilesProvider.class, MediaStore.AUTHORITY);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Only the three files under Android/media count as junk, and the total is built from
        // their lengths as written.
        long junk = AppDriver.write("Android/media/com.app.one/trace.tmp", 3000).length()
                + AppDriver.write("Android/media/com.app.one/old.apk", 2000).length()
                + AppDriver.write("Android/media/com.app.two/thumbcache.dat", 1500).length();
        // The photo is written alongside the junk files but is left out of the expected total, so
        // the scan must skip it.
        AppDriver.write("Android/media/com.app.one/photo.jpg", 9000);
        addFolder("Android/media/com.app.one");
        addFolder("Android/media/com.app.two");
        addFolder("DCIM/Camera");
        // The sticky broadcast gives level 57 of scale 100, which the battery widget must show as
        // "57%".
        AppDriver.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));

        Activity main = AppDriver.startToMain(false);
        HomeFragment home = home(main);
        // The scan runs off the main thread, so the main looper is spun until the companion
        // reports the device scanned.
        waitUntil(HomeFragment.Companion::isDeviceScanned);
        // One more idle lets the UI post the scan result after the flag has turned true.
        AppDriver.idle(1);

        // The expected total adds the RAM figure to the junk files, for example 3000 + 2000 + 1500
        // = 6500 bytes plus getRamInfo().getSize().
        long total = junk + AppUtils.getRamInfo().getSize();
        // The test expects four entries in the junk list after the scan.
        assertEquals(4, HomeFragment.Companion.getJunkItems().size());
        assertEquals(app.injection.AppUtils.INSTANCE.formatSizeValue(main, total).toString(),
                home.binding.junksTotalSize.getText().toString());
        assertEquals(app.injection.AppUtils.INSTANCE.formatSizeWithUnit(main, total).toString(),
                home.binding.junkUnitTv.getText().toString());

        RecyclerView widgets = home.binding.dashBoardRecycler;
        // Laying out the recycler creates view holders, which findViewHolderForAdapterPosition
        // needs in order to return anything.
        AppDriver.layout(widgets);
        assertEquals(4, widgets.getAdapter().getItemCount());
        WidgetsAdapter.WidgetViewHolder battery = null;
        // The battery row is found by its label and not by its position, so a change in widget
        // order does not break the test.
        for (int i = 0; i < 4; i++) {
            WidgetsAdapter.WidgetViewHolder row = (WidgetsAdapter.WidgetViewHolder) widgets.findViewHolderForAdapterPosition(i);
            if (row.binding.processNameText.getText().toString().equals(main.getString(R.string.battery))) {
                battery = row;
            }
        }
        // Worked value: level 57 with scale 100 gives 57 percent, shown as "57%".
        assertEquals("57%", battery.binding.processValue.getText().toString());
        battery.binding.getRoot().performClick();
        Intent saver = AppDriver.nextStarted(1);
        assertEquals(BatterySaverActivity.class.getName(), saver.getComponent().getClassName());
        assertEquals("battery", saver.getStringExtra("type"));
    }

    /**
     * Home theme toggle: the icon flips the stored dark mode (through the theme interstitial's continue); the
     * recreated Home is dark and its bottom bar's unselected "Tools" label reads on the bar.
     */
    @Test
    public void homeThemeToggleFlipsDarkMode() {
        Activity main = AppDriver.startToMain(false);
        // The current mode is read first, so the test holds whichever mode the prefs start in.
        boolean dark = prefs().isDarkMode();
        // The old background colour is kept so that the recreated screen's colour can be compared
        // with it.
        int light = ((ColorDrawable) home(main).binding.getRoot().getBackground()).getColor();
        home(main).binding.darkModeIcon.performClick();
        AppDriver.idle(1);
        assertEquals(!dark, prefs().isDarkMode());
        // The default night mode must match the stored flag: a flip to dark means MODE_NIGHT_YES.
        assertEquals(dark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        Activity recreated = null;
        // A theme change recreates MainActivity, so the new instance is taken as the last resumed
        // MainActivity.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            recreated = a instanceof MainActivity ? a : recreated;
        }
        // contrasts only asks that the two backgrounds differ enough, so the test needs no fixed
        // dark colour.
        assertTrue(AppDriver.contrasts(light, ((ColorDrawable) home(recreated).binding.getRoot().getBackground()).getColor()));
        ArrayList<View> tools = new ArrayList<>();
        recreated.findViewById(R.id.bottomNavigationView).findViewsWithText(tools, recreated.getString(R.string.ui_tools), View.FIND_VIEWS_WITH_TEXT);
        // The unselected Tools label is checked against card_bg so that it stays readable on the
        // bar in the dark theme.
        assertTrue(AppDriver.contrasts(((TextView) tools.get(0)).getCurrentTextColor(), recreated.getColor(R.color.card_bg)));
    }

    // ---- Tools ----

    /** Tools: each card opens the screen it stands for. */
    @Test
    public void toolsCardsOpenTheirScreens() {
        // All-files access is granted so that cards gated on storage open their own screen and not
        // a permission request.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Activity main = AppDriver.startToMain(true);
        ToolsFragment tools = fragment(main, ToolsFragment.class);
        // Each row holds the view to click, the expected screen class and the expected "type"
        // extra, where null means no such extra.
        Object[][] cards = {
                {tools.binding.forceStopCard, PermissionActivity.class, null},
                {tools.binding.photoCleanCard, MediaLoaderActivity.class, "photos"},
                {tools.binding.videoCleanCard, MediaLoaderActivity.class, "videos"},
                {tools.binding.batteryProtectConstraints, BatteryActivity.class, null},
                {tools.binding.appCleanCard, WhatsappCleanActivity.class, "whatsapp"},
                {tools.binding.tiktokCleanCard, WhatsappCleanActivity.class, "tiktok"},
                {tools.binding.speakerCleanCard, SpeakerCleanActivity.class, null},
                {tools.binding.appManagerCard, DeepCleanActivity.class, null},
                {tools.binding.appsReportCard, AppReportActivity.class, null},
                {tools.binding.notificationCleanerCard, NotificationCleanerActivity.class, null},
                {tools.binding.speedTestCard, SpeedTestActivity.class, null},
                {tools.binding.settingsIcon, SettingActivity.class, null},
        };
        // The cards are clicked in order on one Tools fragment, and each click's intent is taken
        // from the queue before the next click.
        for (Object[] card : cards) {
            ((View) card[0]).performClick();
            Intent opened = AppDriver.nextStarted(1);
            assertEquals(((Class<?>) card[1]).getName(), opened.getComponent().getClassName());
            // assertEquals on null passes only when the intent carries no "type" string.
            assertEquals(card[2], opened.getStringExtra("type"));
        }
        // The app-clean card's label must read as the WhatsApp clean text.
        assertEquals(main.getString(R.string.whatsapp_clean), tools.binding.appCleanText.getText().toString());
    }

    // ---- Notification and sound settings ----

    /** Notification settings: each switch writes its AppPrefs flag; "open all" turns every notification off and on. */
    @Test
    public void notificationSwitchesAreStoredInPrefs() {
        // The notification permission is granted here, and the later startToMain relies on it to
        // keep the switches off.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationActivity screen = AppDriver.start(new Intent(AppDriver.app(), NotificationActivity.class).putExtra("type", "noti"));
        assertEquals(View.VISIBLE, screen.binding.notificationsCard.getVisibility());
        assertEquals(View.GONE, screen.binding.soundCard.getVisibility());
        boolean cool = prefs().isCoolNotification();
        // The switches are filled in from the prefs when the screen opens, so each one starts
        // equal to its stored flag.
        assertEquals(cool, screen.binding.phoneCoolCheck.isChecked());
        assertEquals(prefs().isBatteryNotification(), screen.binding.batteryStatusCheck.isChecked());

        screen.binding.phoneCoolCheck.performClick();
        assertEquals(!cool, prefs().isCoolNotification());
        assertEquals(!cool, screen.binding.phoneCoolCheck.isChecked());

        // The helper first brings every notification to on, so that the openAllCheck click below
        // has a known start.
        setAllNotifications(screen, true);
        // Clicking the master check while everything is on turns every notification flag and
        // switch off.
        screen.binding.openAllCheck.performClick();
        // The idle lets the posted switch updates reach the low-battery check before it is read.
        AppDriver.idle(0);
        assertFalse(prefs().isOpenAllNotifications());
        assertFalse(prefs().isJunkNotification());
        assertFalse(prefs().isBatteryNotification());
        assertFalse(prefs().isCoolNotification());
        assertFalse(screen.binding.openAllCheck.isChecked());
        assertFalse(screen.binding.lowBatteryCheck.isChecked());

        // A click on the whole open-all row, and not only on its check, turns every notification
        // back on.
        screen.binding.openAllNotifications.performClick();
        assertTrue(prefs().isJunkNotification());
        assertTrue(prefs().isBatteryNotification());
        assertTrue(screen.binding.junkFilesCheck.isChecked());
        assertTrue(screen.binding.lowBatteryCheck.isChecked());

        // with the permission granted, the main screen's resume keeps the choice
        setAllNotifications(screen, false);
        // A main-screen resume must not turn the notifications back on while the permission is
        // granted.
        AppDriver.startToMain(false);
        assertFalse(prefs().isOpenAllNotifications());
        assertFalse(prefs().isJunkNotification());
    }

    /** Sound settings (no type): the sound card; a sound switch writes its flag and clears "all sounds". */
    @Test
    public void soundSwitchesAreStoredInPrefs() {
        NotificationActivity screen = AppDriver.start(new Intent(AppDriver.app(), NotificationActivity.class));
        assertEquals(View.VISIBLE, screen.binding.soundCard.getVisibility());
        // The click toggles all sounds, and whichever value results is mirrored into the three
        // sound flags.
        screen.binding.openAllSounds.performClick();
        boolean all = prefs().isAllSounds();
        assertEquals(all, prefs().isJunkCleanSounds());
        assertEquals(all, prefs().isPhoneCoolSounds());
        assertEquals(all, prefs().isBatterySaverSounds());
        // If the toggle turned sounds off, a second click turns them on, so the next step starts
        // from all on.
        if (!all) {
            screen.binding.openAllSounds.performClick();
        }
        // Turning one sound off must also clear the all-sounds flag and its check.
        screen.binding.junkCleanSound.performClick();
        assertFalse(prefs().isJunkCleanSounds());
        assertFalse(prefs().isAllSounds());
        assertFalse(screen.binding.openAllSoundsCheck.isChecked());
    }

    // ---- Premium and privacy policy ----

    /** Premium from Home's icon, online: the policy link opens its page; Continue asks for a purchase that cannot happen, so the flag stays false. */
    @Test
    public void premiumFromHomeStaysUnpaidAndThePolicyLoadsInAWebView() {
        // The active network is given the internet capability, so the app's connectivity check
        // sees the device as online.
        android.net.ConnectivityManager connectivity = AppDriver.app().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Activity main = AppDriver.startToMain(false);
        HomeFragment home = home(main);
        AppDriver.idle(1);
        assertEquals(View.VISIBLE, home.binding.premiumIcon.getVisibility());
        assertFalse(prefs().isPurchasedAds());

        home.binding.premiumIcon.performClick();
        Intent open = AppDriver.nextStarted(1);
        PremiumActivity premium = AppDriver.start(open);
        // The price stays empty because no product details are loaded in the test.
        assertEquals("", premium.getBinding().premiumPrice.getText().toString());
        premium.getBinding().premiumPolicy.performClick();
        Intent policy = AppDriver.nextStarted(1);
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicyActivity page = AppDriver.start(policy);
        WebView web = page.getBinding().webView;
        // The policy screen loads a fixed URL into its WebView, and the shadow records the last
        // URL it was given.
        assertEquals("https://privacy-policy.example/home", shadowOf(web).getLastLoadedUrl());
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());

        // Continue returns RESULT_OK and closes Premium, but it does not set the purchase flag.
        premium.getBinding().continueButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());
        assertTrue(premium.isFinishing());
        // The result is handed to the main screen by hand, as Robolectric does not deliver it on
        // its own.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        AppDriver.idle(1);
        // After the main screen handles the result, the purchased flag must still be false.
        assertFalse(prefs().isPurchasedAds());
    }

    // ---- Result screens ----

    /** NextSteps after a junk clean: the freed size, the junk card hidden, a card opens its tool. */
    @Test
    public void nextStepsShowsTheResultAndOpensTheOtherTools() {
        NextStepsActivity done = AppDriver.start(new Intent(AppDriver.app(), NextStepsActivity.class)
                .putExtra("process", "junk").putExtra("size", "12 MB"));
        // The text joins the size extra as given, "12 MB", a space and the cleaned string.
        assertEquals("12 MB " + done.getString(R.string.cleaned), done.binding.totalCleaned.getText().toString());
        // With process "junk" the card for the tool just used is hidden.
        assertEquals(View.GONE, done.binding.junkCleanCard.getVisibility());

        done.binding.phoneCoolerCard.performClick();
        assertEquals(PhoneCoolerActivity.class.getName(), AppDriver.nextStarted(1).getComponent().getClassName());
        // Opening another tool from a card also finishes the result screen.
        assertTrue(done.isFinishing());
    }

    /** AlreadyOptimized (battery just optimized, from the Home widget): shows its title and closes itself after 4.5 s. */
    @Test
    public void alreadyOptimizedShowsItsTitleAndFinishesByItself() {
        // Setting the optimized time to now puts the battery in its just-optimized state for this
        // screen.
        prefs().setBatteryOptimizedTime(System.currentTimeMillis());
        AlreadyOptimizedActivity done = AppDriver.start(new Intent(AppDriver.app(), AlreadyOptimizedActivity.class)
                .putExtra("type", "Battery"));
        assertEquals("Battery", done.getBinding().titleTv.getText().toString());
        // The two idle steps bracket the close delay: the screen is still open after the first
        // one.
        AppDriver.idle(4);
        assertFalse(done.isFinishing());
        // By the second step the delayed finish has run.
        AppDriver.idle(1);
        assertTrue(done.isFinishing());
    }

    // ---- Receivers ----

    /** Boot starts the monitor service; the notification's cancel button removes it, stops the service and queues work for later. */
    @Test
    public void bootStartsTheServiceAndCancelStopsIt() throws Exception {
        Context app = AppDriver.app();
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Setting the package limits the broadcast to the app's own receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        AppDriver.idle(0);
        // The boot receiver must have started NotificationForeground.
        Intent started = shadowOf(AppDriver.app()).getNextStartedService();
        assertNotNull("boot started no service", started);
        assertEquals(NotificationForeground.class.getName(), started.getComponent().getClassName());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // A notification with id 99 is posted directly, so the cancel broadcast has one to remove.
        nm.notify(99, new Notification.Builder(app, "x").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // This action is the one the notification's cancel button sends.
        app.sendBroadcast(new Intent("com.example.ACTION_MY_BUTTON_CLICKED").setPackage(app.getPackageName()));
        AppDriver.idle(0);
        // The cancel receiver removes the posted notification, leaving none.
        assertEquals(0, shadowOf(nm).size());
        Intent stopped = shadowOf(AppDriver.app()).getNextStoppedService();
        assertEquals(NotificationForeground.class.getName(), stopped.getComponent().getClassName());
        // The work is looked up by the tag "99", the same number as the notification id posted
        // above.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("99").get();
        // Earlier requests of the type are cancelled when a new one is queued: one stays queued.
        assertEquals(1, work.stream().filter(info -> info.getState() == WorkInfo.State.ENQUEUED).count());
    }


    // ---- helpers ----

    private static AppPrefs prefs() {
        // A new AppPrefs is built against the application context on every call, so no instance is
        // held between steps.
        return new AppPrefs(AppDriver.app());
    }

    /** The screen of the given class among those the app started since the last look, or null. */
    private static Intent startedOf(Class<?> type) {
        Intent next;
        // Each call takes the next queued intent and removes it from the queue, so intents that do
        // not match are dropped.
        while ((next = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
            // Intents with no component, such as implicit ones, are skipped and never match.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    private static HomeFragment home(Activity main) {
        return fragment(main, HomeFragment.class);
    }

    /**
     * Finds the first fragment of the given type among the activity's support fragments.
     */
    private static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        // Idling first lets pending fragment transactions commit, so the fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // An AssertionError makes a missing fragment fail the test with its class name.
        throw new AssertionError("no " + type.getSimpleName() + " on the main screen");
    }

    private static void pickLanguage(LanguageActivity language, String code) {
        LanguageAdapter adapter = language.getLanguageAdapter();
        RecyclerView list = language.getBinding().languageRecyclerView;
        // The index stays -1 if no entry's short code matches.
        int index = -1;
        // The loop keeps the last match, so a repeated code resolves to its final entry.
        for (int i = 0; i < adapter.getCurrentList().size(); i++) {
            if (((LanguageSelectionModel) adapter.getCurrentList().get(i)).getShortFom().equals(code)) {
                index = i;
            }
        }
        // Scrolling and a layout pass bring the row into view, so that a view holder exists for
        // it.
        list.scrollToPosition(index);
        AppDriver.layout(list);
        // Clicking the row's item view selects that language in the adapter.
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    private static void setAllNotifications(NotificationActivity screen, boolean on) {
        // The master row is a toggle, so it is clicked only when the stored value differs from the
        // wanted one.
        if (prefs().isOpenAllNotifications() != on) {
            screen.binding.openAllNotifications.performClick();
        }
        // The assertion confirms that one click was enough to reach the wanted state.
        assertEquals(on, prefs().isOpenAllNotifications());
    }


    private static void addFolder(String relative) {
        // The folder is made under the shadow external storage directory that freshProcessState
        // mounts.
        File dir = new File(Environment.getExternalStorageDirectory(), relative);
        dir.mkdirs();
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, dir.getName());
        // The row carries the folder's absolute path in the DATA column and a size of 0.
        row.put(MediaStore.MediaColumns.DATA, dir.getPath());
        row.put(MediaStore.MediaColumns.SIZE, 0);
        // The row goes to the external Files URI, which the Home test backs with its own provider.
        AppDriver.app().getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

    /** Runs the main looper until the condition holds; work the app runs on Dispatchers.IO finishes meanwhile. */
    private static void waitUntil(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time from the first call.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The timeout is checked before each spin, so a condition that never holds fails the
            // test and does not hang it.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding gives background threads a turn between main-looper passes.
            Thread.yield();
        }
    }

}
