/*
 * Sets up the application process: it wraps the base context, gives WorkManager the Hilt worker
 * factory, and creates notification channels in onCreate. Theme setup, service startup and the app
 * open ad each run once behind their own boolean guard, and a caller must trigger each of them.
 * initServices registers this object for activity lifecycle callbacks. After that, each start or
 * resume records the current activity and sets whether an open ad may appear over it, which
 * AppOpenManager later reads. showAppOpenAd hands the application to AppOpenManager, which from
 * then on reacts to the app coming to the foreground.
 */
package com.torteren.cleaner.booster.storagecleaner.ela;

import app.base.BaseInjectedApplication;
import app.booster.common.AppPrefs;
import app.booster.common.FeatureFlags;
import app.booster.common.LocaleContextWrapper;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd.AppOpenManager;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SplashActivity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.hilt.work.HiltWorkerFactory;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class BaseApp extends BaseInjectedApplication implements Application.ActivityLifecycleCallbacks, androidx.work.Configuration.Provider {
    public HiltWorkerFactory workerFactory;
    /**
     * Guards applyDarkModeSetting so theme resolution runs at most once; setUiModeApplied can
     * reset it.
     */
    public boolean uiModeApplied;
    /**
     * Set by showAppOpenAd so the manager is attached only once.
     */
    public boolean openAdChecked;
    public boolean servicesInitialized;
    /**
     * Last started or resumed activity, cleared on any destroy; only tracked once initServices has
     * registered the lifecycle callbacks.
     */
    public Activity currentActivity;
    /**
     * Set in onCreate; null before that, so getAppContext and Companion.getContext return null
     * until then.
     */
    public static Context appContext;

    public NotificationManager notificationManager;
    public AppOpenManager appOpenManager;
    public AppPrefs sharePreference;
    public static final Companion Companion = new Companion();

    public static final Context getAppContext() {
        return appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context before the superclass stores it, so every later lookup through
        // this application goes through the wrapped context.
        super.attachBaseContext(LocaleContextWrapper.instance.wrap(base));
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // WorkManager reads this configuration on demand, so workerFactory must already be set
        // when it first asks.
        androidx.work.Configuration buildConfig =
                new androidx.work.Configuration.Builder()
                        .setWorkerFactory(getWorkerFactory())
                        .build();
        return buildConfig;
    }

    public void applyDarkModeSetting() {
        // The flag is set before the work, so a failure below still prevents a rerun.
        if (uiModeApplied) return;
        uiModeApplied = true;
        try {
            if (!getSharePreference().isThemeSet()) {
                // Follow system theme on fresh install
                getSharePreference().setThemeSet(true);
                Resources resources = getResources();
                Configuration configuration;
                // uiMode & 48 keeps the UI_MODE_NIGHT_MASK bits and 32 is UI_MODE_NIGHT_YES, so a
                // dark system gives true; a missing Resources or Configuration gives false and so
                // light mode.
                Integer num = (resources == null || (configuration = resources.getConfiguration()) == null)
                        ? null : Integer.valueOf(configuration.uiMode & 48);
                boolean isSystemDarkMode = num != null && num.intValue() == 32;
                if (isSystemDarkMode) {
                    getSharePreference().setDarkMode(true);
                    // 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO; the choice is saved, so later
                    // launches take the else branch.
                    AppCompatDelegate.setDefaultNightMode(2);
                } else {
                    getSharePreference().setDarkMode(false);
                    AppCompatDelegate.setDefaultNightMode(1);
                }
            } else {
                int nightMode = getSharePreference().isDarkMode() ? 2 : 1;
                AppCompatDelegate.setDefaultNightMode(nightMode);
            }
        } catch (Exception e) {
            // Any failure above falls back to the stored dark-mode flag.
            int nightMode = getSharePreference().isDarkMode() ? 2 : 1;
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }


    public void createBatteryChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            String name = "Battery Level";
            String desc = "Battery Level";
            int importance = 3;
            // The first argument is the channel id, so "Battery Level" is both id and visible
            // name, and 3 is IMPORTANCE_DEFAULT. createNotificationChannels registers the same id
            // earlier in onCreate, so this call targets an existing channel.
            NotificationChannel mChannel = new NotificationChannel(name, desc, importance);

            mChannel.setDescription("worker");

            getNotificationManager().createNotificationChannel(mChannel);
        }
    }

    public void createNotificationChannels(Context ctx) {
        // Both string resources serve as the id and the name of the first two channels.
        String channelId = ctx.getString(R.string.app_name);
        String limitChannel = ctx.getString(R.string.app_limit);
        if (Build.VERSION.SDK_INT >= 26) {
            String name = channelId;
            String description = channelId;
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(name, description, importance);

            mChannel.setDescription("important");

            getNotificationManager().createNotificationChannel(mChannel);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            String name = limitChannel;
            String description = limitChannel;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel2 = new NotificationChannel(name, description, importance);

            mChannel2.setDescription("important");

            getNotificationManager().createNotificationChannel(mChannel2);
        }
        // Same id as createBatteryChannel; it is registered first because onCreate calls this
        // method before that one.
        if (Build.VERSION.SDK_INT >= 26) {
            String name = "Battery Level";
            String description = "Battery Level";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel2 = new NotificationChannel(name, description, importance);

            mChannel2.setDescription("battery");
            getNotificationManager().createNotificationChannel(mChannel2);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public final AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    public final NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public final AppPrefs getSharePreference() {
        return sharePreference;
    }

    public final HiltWorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public final void updateAdVisibility() {
        // A null activity passes both instanceof checks, so the flag becomes true when no activity
        // is tracked.
        Activity activity = this.currentActivity;
        // Open ads are not shown over ad or splash screens.
        FeatureFlags.setCanShowOpenAd(!(activity instanceof AdActivity) && !(activity instanceof SplashActivity));
    }

    public void initServices() {
        // The flag is set first, so repeated calls return at once even if a service below fails.
        if (servicesInitialized) return;
        servicesInitialized = true;

        // Each service sits in its own try block, so a failure in one still lets the next one
        // start.
        try {
            FirebaseApp.initializeApp(this);
            FirebaseMessaging.getInstance().subscribeToTopic(getPackageName());
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (Exception ignored) {
        }
        try {
            // Linkage errors are caught too, so a missing or mismatched ads library does not stop
            // startup.
            MobileAds.initialize(this);
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError ignored) {
        }
        try {
            // The activity callbacks are registered only here, so currentActivity and the pause
            // flag stay untouched until initServices runs.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears tracking for any destroyed activity, even if another one is still current, and
        // allows open ads again.
        currentActivity = null;
        FeatureFlags.setCanShowOpenAd(true);
        FeatureFlags.setOpenAdPending(false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        FeatureFlags.setAppPaused(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and start both record the activity and recompute whether an open ad may appear
        // over it.
        currentActivity = activity;
        FeatureFlags.setAppPaused(false);
        updateAdVisibility();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        updateAdVisibility();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before channel creation so the static accessors work from here on; theme and
        // services are not set up here.
        BaseApp.appContext = getApplicationContext();

        createNotificationChannels(this);
        createBatteryChannel();
    }

    public final void showAppOpenAd() {
        // Skipped for users who bought ad removal, when open ads are disabled by the flag, or
        // after the first call.
        if (getSharePreference().isPurchasedAds() || !FeatureFlags.isOpenAdEnabled() || openAdChecked)
            return;
        openAdChecked = true;
        // attachApp makes the manager a process lifecycle observer, which then checks for an ad
        // each time the app comes to the foreground.
        getAppOpenManager().attachApp(this);
    }

    public final void setUiModeApplied(boolean uiModeApplied) {
        this.uiModeApplied = uiModeApplied;
    }

    /**
     * Static accessor for appContext.
     */
    public static final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            return BaseApp.getAppContext();
        }
    }
}
