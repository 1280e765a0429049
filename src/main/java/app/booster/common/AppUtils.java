package app.booster.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.h_2;

import app.injection.InjectionUtils;
import app.model.JunkItem;
import app.model2.AppUsageData;
import app.process.AppUsageItem;
import app.toast.CustomToast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Shared mutable state for the whole process: every field here is static, so all screens read and
 * write the same values, and nothing synchronizes access across threads.
 */
public abstract class AppUtils {

    /**
     * Starts empty rather than null, so callers may read it before any tag is set.
     */
    public static String sharedTag = "";
    public static boolean showingAd;
    public static boolean loaded;
    public static final String appPackage = "com.torteren.cleaner.booster";

    /**
     * Starts holding Boolean.FALSE, so observers see a defined value before any ad state is
     * posted.
     */
    public static w_2 adState = new w_2(Boolean.FALSE);

    public static ArrayList items = new ArrayList();

    public static final h_2.f_2 fileDiffCallback;

    public static final h_2.f_2 processDiffCallback;

    /**
     * Placeholder RAM entry with id -1 and an empty Uri; it holds until setRamInfo replaces it.
     */
    public static JunkItem ramInfo = new JunkItem(-1L, "", "ram", Uri.parse(""), InjectionUtils.INSTANCE.randomDelayMillis(), "");

    /**
     * Wall-clock time from the default Calendar, in milliseconds since the epoch; it changes if
     * the device clock is adjusted.
     */
    public static final long currentTimeMillis() {
        Calendar c = Calendar.getInstance();
        long currentTimeMillis = c.getTimeInMillis();

        return currentTimeMillis;
    }

    public static final String getSharedTag() {

        return sharedTag;
    }

    public static final void setSharedTag(String tag) {

        AppUtils.sharedTag = tag;
    }

    public static final w_2 getAdState() {

        return adState;
    }

    public static final h_2.f_2 getFileDiffCallback() {

        return fileDiffCallback;
    }

    public static final h_2.f_2 getProcessDiffCallback() {

        return processDiffCallback;
    }

    public static final ArrayList getItems() {

        return items;
    }

    public static final boolean isShowingAd() {

        return showingAd;
    }

    public static final void setShowingAd(boolean value) {

        showingAd = value;
    }

    public static final String getAppPackage() {

        return appPackage;
    }

    public static final JunkItem getRamInfo() {

        return ramInfo;
    }

    public static final void setRamInfo(JunkItem item) {

        ramInfo = item;
    }

    public static final boolean isLoaded() {

        return loaded;
    }

    public static final void setLoaded(boolean value) {

        loaded = value;
    }

    public static final void setStatusBarColorCompat(Activity activity, int colorRes) {
        bh.m_2.f(activity, "activity");
        var window = activity.getWindow();
        // Integer.MIN_VALUE is the single high bit 0x80000000, passed as a window flag before the
        // status bar color is set.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(i0.a_2.c(activity, colorRes));
    }

    // Default-argument overload: bit 4 of the mask selects the default duration.
    public static void showToast(Context context, String message, int duration, int mask, Object unused) {
        // If bit 4 is set, the caller's duration is replaced by 0. Example: mask 5 (binary 101)
        // forces 0, while mask 3 keeps the given duration.
        if ((mask & 4) != 0) {
            duration = 0;
        }
        showToast(context, message, duration);
    }

    public static final void clearKeepScreenOn(Activity activity) {
        bh.m_2.f(activity, "<this>");

        try {
            var window = activity.getWindow();
            if (window != null) {
                // 128 is the same flag value that keepScreenOn adds, so this undoes it. Failures
                // are swallowed, so a finished activity cannot throw here.
                window.clearFlags(128);
            }
        } catch (Exception e) {
        }

    }

    public static final void showToast(Context ctx, String message, int duration) {
        bh.m_2.f(ctx, "context");
        bh.m_2.f(message, "message");

        // Any exception from building or showing the toast is dropped, so a context that can no
        // longer show a toast fails silently.
        try {
            CustomToast.makeText(ctx, message, duration).show();
        } catch (Exception e) {
        }

    }

    /**
     * Copies remote values into AdConfig one key at a time, in order. Everything sits in one try,
     * so the first exception skips all remaining keys, and the AdConfig values set before it stay
     * in place.
     */
    public static final void applyRemoteConfig(pd.j_2 firebaseRemoteConfig) {
        bh.m_2.f(firebaseRemoteConfig, "firebaseRemoteConfig");

        try {
            AdConfig.setSplashTime(firebaseRemoteConfig.o("SPLASH_TIME"));
            AdConfig.setInterLangSelectEnabled(firebaseRemoteConfig.k("INTER_LANG_SELECT_ENABLE"));
            AdConfig.setSplashInterstitialEnabled(firebaseRemoteConfig.k("SPLASH_INTERSTITIAL_ENABLE"));
            AdConfig.setSettingScreenCollapsableBannerEnabled(firebaseRemoteConfig.k("SETTING_SCREEN_COLLAPSABLE_BANNER_ENABLE"));
            AdConfig.setNotificationScreenBannerEnabled(firebaseRemoteConfig.k("NOTIFICATION_SCREEN_BANNER_ENABLE"));
            AdConfig.setPrivacyScanScreenBannerEnabled(firebaseRemoteConfig.k("PRIVACY_SCAN_SCREEN_BANNER_ENABLE"));
            AdConfig.setPrivacyScanScreenNativeEnabled(firebaseRemoteConfig.k("PRIVACY_SCAN_SCREEN_NATIVE_ENABLE"));
            AdConfig.setPrivacyScanScreenNativeCtaBottom(firebaseRemoteConfig.k("PRIVACY_SCAN_SCREEN_NATIVE_CTA_BOTTOM"));
            AdConfig.setSpeakerCleanScreenNativeEnabled(firebaseRemoteConfig.k("SPEAKER_CLEAN_SCREEN_NATIVE_ENABLE"));
            AdConfig.setSpeakerCleanScreenNativeCtaBottom(firebaseRemoteConfig.k("SPEAKER_CLEAN_SCREEN_NATIVE_CTA_BOTTOM"));
            AdConfig.setBatteryProtectCollapsableBannerEnabled(firebaseRemoteConfig.k("BATTERY_PROTECT_COLLAPSABLE_BANNER_ENABLE"));
            AdConfig.setDeviceInfoCollapsableBannerEnabled(firebaseRemoteConfig.k("DEVICE_INFO_COLLAPSABLE_BANNER_ENABLE"));
            AdConfig.setDeviceInfoScreenNativeEnabled(firebaseRemoteConfig.k("DEVICE_INFO_SCREEN_NATIVE_ENABLE"));
            AdConfig.setDeviceInfoBottomBannerEnabled(firebaseRemoteConfig.k("DEVICE_INFO_BOTTOM_BANNER_ENABLE"));
            AdConfig.setBatteryProtectScreenNativeEnabled(firebaseRemoteConfig.k("BATTERY_PROTECT_SCREEN_NATIVE_ENABLE"));
            AdConfig.setBatteryProtectNewNativeEnabled(firebaseRemoteConfig.k("BATTERY_PROTECT_NEW_NATIVE_ENABLE"));
            AdConfig.setNotificationCleanerRemoveAll(firebaseRemoteConfig.k("NOTIFICATION_CLEANER_REMOVE_ALL"));
            AdConfig.setOpenAdEnabled(firebaseRemoteConfig.k("OPEN_AD_ENABLE"));
            AdConfig.setTimeBaseAdEnabled(firebaseRemoteConfig.k("Is_Time_base_ad_Enable"));
            AdConfig.setInterHomeDelayInSeconds(firebaseRemoteConfig.o("inter_home_delay_in_seconds"));
            AdConfig.setInterHomeAddInSeconds(firebaseRemoteConfig.o("inter_home_add_in_seconds"));
            AdConfig.setInterLoadingEnabled(firebaseRemoteConfig.k("INTER_LOADING_ENABLE"));
            AdConfig.setLangAfterSplash(firebaseRemoteConfig.k("LANG_AFTER_SPLASH"));
            AdConfig.setLoadNativeOnSplash(firebaseRemoteConfig.k("LOAD_NATIVE_ON_SPLASH"));
            AdConfig.setPreloadBannerAd(firebaseRemoteConfig.k("PRELOAD_BANNER_AD"));
            AdConfig.setPreloadNativeAd(firebaseRemoteConfig.k("PRELOAD_NATIVE_AD"));
            AdConfig.setAbTesting(firebaseRemoteConfig.k("IS_AB_TESTING"));
            AdConfig.setVideoCleanInterstitialEnabled(firebaseRemoteConfig.k("VIDEO_CLEAN_INTERSTITIAL_ENABLE"));
            AdConfig.setTiktokAndWhatsappCleanInterstitialEnabled(firebaseRemoteConfig.k("TIKTOK_AND_WHATSAPP_CLEAN_INTERSTITIAL_ENABLE"));
            AdConfig.setPhoneBoostInterstitialEnabled(firebaseRemoteConfig.k("PHONE_BOOST_INTERSTITIAL_ENABLE"));
            AdConfig.setAntivirusInterstitialEnabled(firebaseRemoteConfig.k("ANTIVIRUS_INTERSTITIAL_ENABLE"));
            AdConfig.setPhotoCleanInterstitialEnabled(firebaseRemoteConfig.k("PHOTO_CLEAN_INTERSTITIAL_ENABLE"));
            AdConfig.setDeleteActivityInterstitialEnabled(firebaseRemoteConfig.k("DELETE_ACTIVITY_INTERSTITIAL_ENABLE"));
            AdConfig.setForceStopAllAppInterstitialEnabled(firebaseRemoteConfig.k("FORCE_STOP_ALL_APP_INTERSTITIAL_ENABLE"));
            AdConfig.setBatteryProtectInterstitialEnabled(firebaseRemoteConfig.k("BATTERY_PROTECT_INTERSTITIAL_ENABLE"));
            AdConfig.setDeepCleanInterstitialEnabled(firebaseRemoteConfig.k("DEEP_CLEAN_INTERSTITIAL_ENABLE"));
            AdConfig.setPhoneCoolerInterstitialEnabled(firebaseRemoteConfig.k("PHONE_COOLER_INTERSTITIAL_ENABLE"));
            AdConfig.setBatterySaverInterstitialEnabled(firebaseRemoteConfig.k("BATTERY_SAVER_INTERSTITIAL_ENABLE"));
            AdConfig.setCleanInterstitialEnabled(firebaseRemoteConfig.k("CLEAN_INTERSTITIAL_ENABLE"));
            AdConfig.setSpeakerCleanBackpressInterstitialEnabled(firebaseRemoteConfig.k("SPEAKER_CLEAN_BACKPRESS_INTERSTITIAL_ENABLE"));
            AdConfig.setLanguageScreenInterstitialEnabled(firebaseRemoteConfig.k("LANGUAGE_SCREEN_INTERSTITIAL_ENABLE"));
            AdConfig.setFeedbackScreenInterstitialEnabled(firebaseRemoteConfig.k("FEEDBACK_SCREEN_INTERSTITIAL_ENABLE"));
            AdConfig.setNotificationDelay(firebaseRemoteConfig.o("NOTIFICATION_DELAY"));
            AdConfig.setCompletedMediumNativeEnabled(firebaseRemoteConfig.k("COMPLETED_MEDIUM_NATIVE_ENABLE"));
            AdConfig.setExitScreenNoInterstitialEnabled(firebaseRemoteConfig.k("EXIT_SCREEN_NO_INTERSTITIAL_ENABLE"));
            AdConfig.setToolsScreenMediumNativeEnabled(firebaseRemoteConfig.k("TOOLS_SCREEN_MEDIUM_NATIVE_ENABLE"));
            AdConfig.setToolNativeBig(firebaseRemoteConfig.k("TOOL_NATIVE_BIG"));
            AdConfig.setToolsScreenClickInterstitial(firebaseRemoteConfig.k("TOOLS_SCREEN_CLICK_INTERSTITIAL"));
            AdConfig.setTiktokWaNativeEnabled(firebaseRemoteConfig.k("TIKTOK_WA_NATIVE_ENABLE"));
            AdConfig.setTiktokWaNewNativeEnabled(firebaseRemoteConfig.k("TIKTOK_WA_NEW_NATIVE_ENABLE"));
            AdConfig.setForceStopScreenNativeEnabled(firebaseRemoteConfig.k("FORCE_STOP_SCREEN_NATIVE_ENABLE"));
            AdConfig.setForceStopScreenNativeCtaBottom(firebaseRemoteConfig.k("FORCE_STOP_SCREEN_NATIVE_CTA_BOTTOM"));
            AdConfig.setJunkCleanNativeCtaBottom(firebaseRemoteConfig.k("JUNK_CLEAN_NATIVE_CTA_BOTTOM"));
            AdConfig.setVideoCleanNativeCtaBottom(firebaseRemoteConfig.k("VIDEO_CLEAN_NATIVE_CTA_BOTTOM"));
            AdConfig.setPhotoCleanNativeCtaBottom(firebaseRemoteConfig.k("PHOTO_CLEAN_NATIVE_CTA_BOTTOM"));
            AdConfig.setNotificationBlockerNativeCtaBottom(firebaseRemoteConfig.k("NOTIFICATION_BLOCKER_NATIVE_CTA_BOTTOM"));
            AdConfig.setLanguageActivityNativeCtaBottom(firebaseRemoteConfig.k("LANGUAGE_ACTIVITY_NATIVE_CTA_BOTTOM"));
            AdConfig.setWelcomeActivityNativeCtaBottom(firebaseRemoteConfig.k("WELCOME_ACTIVITY_NATIVE_CTA_BOTTOM"));
            AdConfig.setDeepCleanNativeCtaBottom(firebaseRemoteConfig.k("DEEP_CLEAN_NATIVE_CTA_BOTTOM"));
            AdConfig.setTiktokWaNativeCtaBottom(firebaseRemoteConfig.k("TIKTOK_WA_NATIVE_CTA_BOTTOM"));
            AdConfig.setInterWelcomeEnabled(firebaseRemoteConfig.k("INTER_WELCOME_ENABLE"));
            AdConfig.setHomeNativeEnabled(firebaseRemoteConfig.k("HOME_NATIVE_ENABLE"));
            AdConfig.setHomeNativeCtaBottom(firebaseRemoteConfig.k("HOME_NATIVE_CTA_BOTTOM"));
            AdConfig.setHomeNativeBig(firebaseRemoteConfig.k("HOME_NATIVE_BIG"));
            AdConfig.setSpeedStartNewNativeEnabled(firebaseRemoteConfig.k("SPEED_START_NEW_NATIVE_ENABLE"));
            AdConfig.setSpeedStartNativeEnabled(firebaseRemoteConfig.k("SPEED_START_NATIVE_ENABLE"));
            AdConfig.setSpeedTestingExitYes(firebaseRemoteConfig.k("SPEED_TESTING_EXIT_YES"));
            AdConfig.setSpeedTestNativeEnabled(firebaseRemoteConfig.k("SPEED_TEST_NATIVE_ENABLE"));
            AdConfig.setSpeedTestDoneNativeEnabled(firebaseRemoteConfig.k("SPEED_TEST_DONE_NATIVE_ENABLE"));
            AdConfig.setExitScreenYesInterstitialEnabled(firebaseRemoteConfig.k("EXIT_SCREEN_YES_INTERSTITIAL_ENABLE"));
            AdConfig.setExitScreenYesOpenAdEnabled(firebaseRemoteConfig.k("EXIT_SCREEN_YES_OPEN_AD_ENABLE"));
            AdConfig.setExitScreenMediumNativeEnabled(firebaseRemoteConfig.k("EXIT_SCREEN_MEDIUM_NATIVE_ENABLE"));
            AdConfig.setInterThemeChangeEnabled(firebaseRemoteConfig.k("INTER_THEME_CHANGE_ENABLE"));
            AdConfig.setInterThemeChangeCounter(firebaseRemoteConfig.o("INTER_THEME_CHANGE_COUNTER"));
            AdConfig.setInterLangSelectCounter(firebaseRemoteConfig.o("INTER_LANG_SELECT_COUNTER"));
            AdConfig.setInterResultCounter(firebaseRemoteConfig.o("INTER_RESULT_COUNTER"));
            AdConfig.setLanguageActivityNative(firebaseRemoteConfig.k("LANGUAGE_ACTIVITY_NATIVE"));
            AdConfig.setWelcomeActivityNative(firebaseRemoteConfig.k("WELCOME_ACTIVITY_NATIVE"));
            AdConfig.setAppsListActivityNative(firebaseRemoteConfig.k("APPS_LIST_ACTIVITY_NATIVE"));
            AdConfig.setJunkCleanNativeEnabled(firebaseRemoteConfig.k("JUNK_CLEAN_NATIVE_ENABLE"));
            AdConfig.setPhotoCleanNativeEnabled(firebaseRemoteConfig.k("PHOTO_CLEAN_NATIVE_ENABLE"));
            AdConfig.setVideoCleanNativeEnabled(firebaseRemoteConfig.k("VIDEO_CLEAN_NATIVE_ENABLE"));
            AdConfig.setNotificationBlockerBottomNative(firebaseRemoteConfig.k("NOTIFICATION_BLOCKER_BOTTOM_NATIVE"));
            AdConfig.setDeepCleanNative(firebaseRemoteConfig.k("DEEP_CLEAN_NATIVE"));
            AdConfig.setSpeedTestFragmentInterstitial(firebaseRemoteConfig.k("SPEED_TEST_FRAGMENT_INTERSTITIAL"));
            AdConfig.setLowBatteryNotifications(firebaseRemoteConfig.k("LOW_BATTERY_NOTIFICATIONS"));
            AdConfig.setAppReportBanner(firebaseRemoteConfig.k("APP_REPORT_BANNER"));

            // The string value is checked for null before it is stored; if it is null the check
            // throws, and the catch below drops it, leaving AdConfig's CTA color unchanged.
            var ctaColor = firebaseRemoteConfig.p("AD_CTA_COLOR");
            bh.m_2.e(ctaColor, "getString(...)");
            AdConfig.setAdCtaColor(ctaColor);
        } catch (Exception e) {
        }

    }

    public static final boolean hasNotificationPermission(Context mContext) {
        bh.m_2.f(mContext, "mContext");

        // Below API 33 there is no runtime notification permission, so this returns true. From API
        // 33 on, it is true only when the permission check returns 0.
        return Build.VERSION.SDK_INT >= 33 ? i0.a_2.a(mContext, "android.permission.POST_NOTIFICATIONS") == 0 : true;
    }

    public static final Dialog createWideDialog(View view, Activity activity) {
        bh.m_2.f(view, "view");
        bh.m_2.f(activity, "activity");
        // Dialog width is 95% of the screen width in pixels, truncated to an int. Example: 1080 px
        // gives 1026.
        int ins = (int) (0.95 * (double) activity.getResources().getDisplayMetrics().widthPixels);
        var dialog = new Dialog(activity);
        // Feature 1 is requested before setContentView, because window features must be requested
        // before content is added.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the view's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(view);
            // -2 is WRAP_CONTENT for the height. When getWindow returns null, the content view is
            // never set and the dialog is returned empty.
            window.setLayout(ins, -2);
        }

        return dialog;
    }

    public static final void disableView(View view) {
        bh.m_2.f(view, "<this>");
        view.setEnabled(false);
    }

    public static final void enableView(View view) {
        bh.m_2.f(view, "<this>");
        view.setEnabled(true);
    }

    public static final w7.g_2 getAdaptiveBannerSize(Activity activity) {
        bh.m_2.f(activity, "activity");
        DisplayMetrics metrics;
        float widthPixels;
        int adWidth;

        // API 30 and later read the current window bounds; older versions read the default
        // display's metrics. Both paths then convert pixels to dp.
        if (Build.VERSION.SDK_INT >= 30) {
            var currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bh.m_2.e(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            var bounds = currentWindowMetrics.getBounds();
            bh.m_2.e(bounds, "getBounds(...)");
            // Pixel width is divided by density and truncated to whole dp. Example: 1080 px at
            // density 2.75 gives 392 dp.
            adWidth = (int) ((float) bounds.width() / activity.getResources().getDisplayMetrics().density);
            var adSize = w7.g_2.a(activity, adWidth);
            bh.m_2.e(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");

            return adSize;
        } else {
            var display = activity.getWindowManager().getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            widthPixels = (float) metrics.widthPixels;
            adWidth = (int) (widthPixels / metrics.density);
            var adSize = w7.g_2.a(activity, adWidth);
            bh.m_2.e(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");

            return adSize;
        }
    }

    /**
     * Returns the full physical size in pixels, including system bars: maximum window bounds on
     * API 30 and later, the real display size on older versions.
     */
    public static final ng.h_2 getScreenSize(WindowManager manager) {
        bh.m_2.f(manager, "<this>");

        if (Build.VERSION.SDK_INT >= 30) {
            return new ng.h_2(manager.getMaximumWindowMetrics().getBounds().width(), manager.getMaximumWindowMetrics().getBounds().height());
        }
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);

        return new ng.h_2(point.x, point.y);
    }

    /**
     * Each element is checked for null by hideView, so one null element throws partway through,
     * after earlier views are already hidden.
     */
    public static final void hideAllViews(View... view) {
        bh.m_2.f(view, "view");

        for (View item : view) {
            hideView(item);
        }

    }

    public static final void hideView(View view) {
        bh.m_2.f(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void showAllViews(View... view) {
        bh.m_2.f(view, "view");

        for (View item : view) {
            showView(item);
        }

    }

    public static final void showView(View view) {
        bh.m_2.f(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisibleAllViews(View... view) {
        bh.m_2.f(view, "view");

        for (View item : view) {
            invisibleView(item);
        }

    }

    public static final void invisibleView(View view) {
        bh.m_2.f(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void keepScreenOn(Activity activity) {
        bh.m_2.f(activity, "<this>");

        try {
            var window = activity.getWindow();
            if (window != null) {
                // 128 keeps the screen on only while this window is visible. clearKeepScreenOn
                // removes it.
                window.addFlags(128);
            }
        } catch (Exception e) {
        }
    }

    public static final void tintDrawable(Context context, Drawable drawable, int colorRes) {
        bh.m_2.f(context, "context");
        bh.m_2.f(drawable, "drawable");

        try {
            ColorFilter colorFilter;
            // BlendModeColorFilter needs API 29. Older versions use the PorterDuff filter with the
            // same SRC_ATOP mode, so the tint looks the same on both.
            if (Build.VERSION.SDK_INT >= 29) {
                int color = i0.a_2.c(context, colorRes);
                final BlendMode mode = BlendMode.SRC_ATOP;

                colorFilter = new BlendModeColorFilter(color, mode);
            } else {
                colorFilter = new PorterDuffColorFilter(i0.a_2.c(context, colorRes), PorterDuff.Mode.SRC_ATOP);
            }
            drawable.setColorFilter(colorFilter);
        } catch (Exception e) {
        }

    }

    static {
        // Items count as the same only if both total time and package name match, so a changed
        // total time shows up as a remove plus an insert rather than an update.
        fileDiffCallback = new h_2.f_2() {
            @Override
            public boolean a(Object oldItem, Object newItem) {
                return areItemsSame((AppUsageData) oldItem, (AppUsageData) newItem);
            }

            @Override
            public boolean b(Object oldItem, Object newItem) {
                return areContentsSame((AppUsageData) oldItem, (AppUsageData) newItem);
            }

            public boolean areItemsSame(AppUsageData oldUsage, AppUsageData newUsage) {
                bh.m_2.f(oldUsage, "oldItem");
                bh.m_2.f(newUsage, "newItem");

                // Both values are compared with bh.m_2.a rather than ==, so the check does not
                // rely on object identity.
                return bh.m_2.a(oldUsage.getTotalTime(), newUsage.getTotalTime()) && bh.m_2.a(oldUsage.getPkgName(), newUsage.getPkgName());
            }

            public boolean areContentsSame(AppUsageData oldUsage, AppUsageData newUsage) {
                bh.m_2.f(oldUsage, "oldItem");
                bh.m_2.f(newUsage, "newItem");

                // Contents count as equal whenever the package names match, so other fields that
                // differ do not trigger a rebind.
                return bh.m_2.a(oldUsage.getPkgName(), newUsage.getPkgName());
            }
        };

        processDiffCallback = new h_2.f_2() {
            @Override
            public boolean a(Object oldItem, Object newItem) {
                return areItemsSame((AppUsageItem) oldItem, (AppUsageItem) newItem);
            }

            @Override
            public boolean b(Object oldItem, Object newItem) {
                return areContentsSame((AppUsageItem) oldItem, (AppUsageItem) newItem);
            }

            public boolean areItemsSame(AppUsageItem oldItem, AppUsageItem newItem) {
                bh.m_2.f(oldItem, "oldItem");
                bh.m_2.f(newItem, "newItem");

                // Ids are compared with ==, which matches by value only if getId returns a
                // primitive.
                return oldItem.getId() == newItem.getId() && bh.m_2.a(oldItem.getPackageName(), newItem.getPackageName());
            }

            public boolean areContentsSame(AppUsageItem oldItem, AppUsageItem newItem) {
                bh.m_2.f(oldItem, "oldItem");
                bh.m_2.f(newItem, "newItem");

                return bh.m_2.a(oldItem.getPackageName(), newItem.getPackageName());
            }
        };
    }

}
