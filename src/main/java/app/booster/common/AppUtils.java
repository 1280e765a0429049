/*
 * Static helpers and process-wide state shared by the app's screens. The mutable static fields
 * hold flags and objects that any caller reads and replaces through the paired getters and
 * setters, and adState lets screens observe the ad flag as LiveData. applyRemoteConfig copies
 * Firebase Remote Config values into FeatureFlags one key at a time. The other methods are
 * stateless helpers for window flags, dialogs, toasts, view visibility, screen and banner sizing
 * and drawable tinting. Two DiffUtil callbacks, built in the static initializer, serve
 * RecyclerView lists of AppUsageData and AppUsageItem.
 */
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

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import app.ads2.ModuleInitializer;
import app.model.JunkItem;
import app.model2.AppUsageData;
import model.AppUsageItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Declared abstract and made only of static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class AppUtils {

    /**
     * Read and replaced by any caller through getSharedTag and setSharedTag; the field is public,
     * so it can also be written directly.
     */
    public static String sharedTag = "";
    /**
     * False until setShowingAd changes it; being a public static field, it can also be written
     * directly, bypassing the setter.
     */
    public static boolean showingAd;
    /**
     * False until setLoaded changes it; like showingAd, it is a plain static field, read and
     * written without any locking.
     */
    public static boolean loaded;
    public static final String appPackage = "com.torteren.cleaner.booster";

    /**
     * Starts at FALSE rather than null, so observers get a non-null value on their first update.
     * As with any MutableLiveData, setValue must be called on the main thread and postValue from
     * other threads.
     */
    public static MutableLiveData<Boolean> adState = new MutableLiveData<>(Boolean.FALSE);

    /**
     * One shared, mutable list for the whole process; getItems hands out this same instance, so
     * additions by one caller are seen by all.
     */
    public static ArrayList<ModuleInitializer> items = new ArrayList<>();

    /**
     * Final but assigned in the static block at the end of the class, which runs when the class is
     * first loaded, before any getter can return it.
     */
    public static final DiffUtil.ItemCallback fileDiffCallback;

    public static final DiffUtil.ItemCallback processDiffCallback;

    /**
     * Built once when the class loads, so randomDelayMillis runs only then and its result stays
     * fixed until setRamInfo replaces the whole object.
     */
    public static JunkItem ramInfo = new JunkItem(-1L, "", "ram", Uri.parse(""), app.injection.AppUtils.INSTANCE.randomDelayMillis(), "");

    /**
     * Reads wall-clock time through a new Calendar on each call; the result is milliseconds since
     * the epoch and can jump if the device clock is changed.
     */
    public static final long currentTimeMillis() {
        Calendar c = Calendar.getInstance();
        long currentTimeMillis = c.getTimeInMillis();

        return currentTimeMillis;
    }

    public static final String getSharedTag() {

        return sharedTag;
    }

    /**
     * Stores the argument as given; nothing here checks it for null.
     */
    public static final void setSharedTag(String tag) {

        AppUtils.sharedTag = tag;
    }

    public static final MutableLiveData<Boolean> getAdState() {

        return adState;
    }

    /**
     * Returns the single instance created in the static block, so every list using it shares the
     * same comparison rules.
     */
    public static final DiffUtil.ItemCallback getFileDiffCallback() {

        return fileDiffCallback;
    }

    public static final DiffUtil.ItemCallback getProcessDiffCallback() {

        return processDiffCallback;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public static final ArrayList<ModuleInitializer> getItems() {

        return items;
    }

    public static final boolean isShowingAd() {

        return showingAd;
    }

    public static final void setShowingAd(boolean value) {

        showingAd = value;
    }

    /**
     * Returns the constant package name; unlike the other fields it cannot be reassigned.
     */
    public static final String getAppPackage() {

        return appPackage;
    }

    public static final JunkItem getRamInfo() {

        return ramInfo;
    }

    /**
     * Replaces the object wholesale; code still holding the previous JunkItem keeps seeing the old
     * one.
     */
    public static final void setRamInfo(JunkItem item) {

        ramInfo = item;
    }

    public static final boolean isLoaded() {

        return loaded;
    }

    public static final void setLoaded(boolean value) {

        loaded = value;
    }

    /**
     * colorRes must be a color resource id, not an ARGB value: it is resolved with
     * ContextCompat.getColor against the activity, which throws if the id does not exist. The
     * window flag is added before the color is set, and a null activity fails the null check.
     */
    public static final void setStatusBarColorCompat(Activity activity, int colorRes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        var window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, colorRes));
    }

    // Default-argument overload: bit 4 of the mask selects the default duration.
    public static void showToast(Context context, String message, int duration, int mask, Object unused) {
        // Only bit 4 of mask is tested: a mask of 4 or 5 replaces duration with 0, while 0 or 3
        // passes the caller's duration through. The last parameter is never read.
        if ((mask & 4) != 0) {
            duration = 0;
        }
        showToast(context, message, duration);
    }

    public static final void clearKeepScreenOn(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");

        try {
            var window = activity.getWindow();
            // A null window is skipped instead of causing an exception.
            if (window != null) {
                // This is the same flag that keepScreenOn adds, so this undoes it. Failures are
                // swallowed, so a finished activity cannot throw here.
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Anything thrown by makeText or show, such as from calling on a thread without a Looper, is
     * swallowed, so a failed toast shows and reports nothing. Both arguments are null-checked
     * before the try, so a null message still throws.
     */
    public static final void showToast(Context ctx, String message, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

        try {
            Toast.makeText(ctx, message, duration).show();
        } catch (Exception e) {
        }

    }

    /**
     * Copies remote values into FeatureFlags one key at a time, in order. Everything sits in one try,
     * so the first exception skips all remaining keys, and the FeatureFlags values set before it stay
     * in place.
     */
    public static final void applyRemoteConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");

        // A key absent from Remote Config does not throw: getBoolean yields false and getLong
        // yields 0, so a missing flag reads as disabled or zero. Key names must match exactly,
        // including mixed casing such as Is_Time_base_ad_Enable and inter_home_delay_in_seconds.
        try {
            // Long values such as this one go to FeatureFlags as the raw long, with no unit
            // conversion here.
            FeatureFlags.setSplashTime(firebaseRemoteConfig.getLong("SPLASH_TIME"));
            FeatureFlags.setInterLangSelectEnabled(firebaseRemoteConfig.getBoolean("INTER_LANG_SELECT_ENABLE"));
            FeatureFlags.setSplashInterstitialEnabled(firebaseRemoteConfig.getBoolean("SPLASH_INTERSTITIAL_ENABLE"));
            FeatureFlags.setSettingScreenCollapsableBannerEnabled(firebaseRemoteConfig.getBoolean("SETTING_SCREEN_COLLAPSABLE_BANNER_ENABLE"));
            FeatureFlags.setNotificationScreenBannerEnabled(firebaseRemoteConfig.getBoolean("NOTIFICATION_SCREEN_BANNER_ENABLE"));
            FeatureFlags.setPrivacyScanScreenBannerEnabled(firebaseRemoteConfig.getBoolean("PRIVACY_SCAN_SCREEN_BANNER_ENABLE"));
            FeatureFlags.setPrivacyScanScreenNativeEnabled(firebaseRemoteConfig.getBoolean("PRIVACY_SCAN_SCREEN_NATIVE_ENABLE"));
            FeatureFlags.setPrivacyScanScreenNativeCtaBottom(firebaseRemoteConfig.getBoolean("PRIVACY_SCAN_SCREEN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setSpeakerCleanScreenNativeEnabled(firebaseRemoteConfig.getBoolean("SPEAKER_CLEAN_SCREEN_NATIVE_ENABLE"));
            FeatureFlags.setSpeakerCleanScreenNativeCtaBottom(firebaseRemoteConfig.getBoolean("SPEAKER_CLEAN_SCREEN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setBatteryProtectCollapsableBannerEnabled(firebaseRemoteConfig.getBoolean("BATTERY_PROTECT_COLLAPSABLE_BANNER_ENABLE"));
            FeatureFlags.setDeviceInfoCollapsableBannerEnabled(firebaseRemoteConfig.getBoolean("DEVICE_INFO_COLLAPSABLE_BANNER_ENABLE"));
            FeatureFlags.setDeviceInfoScreenNativeEnabled(firebaseRemoteConfig.getBoolean("DEVICE_INFO_SCREEN_NATIVE_ENABLE"));
            FeatureFlags.setDeviceInfoBottomBannerEnabled(firebaseRemoteConfig.getBoolean("DEVICE_INFO_BOTTOM_BANNER_ENABLE"));
            FeatureFlags.setBatteryProtectScreenNativeEnabled(firebaseRemoteConfig.getBoolean("BATTERY_PROTECT_SCREEN_NATIVE_ENABLE"));
            FeatureFlags.setBatteryProtectNewNativeEnabled(firebaseRemoteConfig.getBoolean("BATTERY_PROTECT_NEW_NATIVE_ENABLE"));
            FeatureFlags.setNotificationCleanerRemoveAll(firebaseRemoteConfig.getBoolean("NOTIFICATION_CLEANER_REMOVE_ALL"));
            FeatureFlags.setOpenAdEnabled(firebaseRemoteConfig.getBoolean("OPEN_AD_ENABLE"));
            FeatureFlags.setTimeBaseAdEnabled(firebaseRemoteConfig.getBoolean("Is_Time_base_ad_Enable"));
            FeatureFlags.setInterHomeDelayInSeconds(firebaseRemoteConfig.getLong("inter_home_delay_in_seconds"));
            FeatureFlags.setInterHomeAddInSeconds(firebaseRemoteConfig.getLong("inter_home_add_in_seconds"));
            FeatureFlags.setInterLoadingEnabled(firebaseRemoteConfig.getBoolean("INTER_LOADING_ENABLE"));
            FeatureFlags.setLangAfterSplash(firebaseRemoteConfig.getBoolean("LANG_AFTER_SPLASH"));
            FeatureFlags.setLoadNativeOnSplash(firebaseRemoteConfig.getBoolean("LOAD_NATIVE_ON_SPLASH"));
            FeatureFlags.setPreloadBannerAd(firebaseRemoteConfig.getBoolean("PRELOAD_BANNER_AD"));
            FeatureFlags.setPreloadNativeAd(firebaseRemoteConfig.getBoolean("PRELOAD_NATIVE_AD"));
            FeatureFlags.setAbTesting(firebaseRemoteConfig.getBoolean("IS_AB_TESTING"));
            FeatureFlags.setVideoCleanInterstitialEnabled(firebaseRemoteConfig.getBoolean("VIDEO_CLEAN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setTiktokAndWhatsappCleanInterstitialEnabled(firebaseRemoteConfig.getBoolean("TIKTOK_AND_WHATSAPP_CLEAN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setPhoneBoostInterstitialEnabled(firebaseRemoteConfig.getBoolean("PHONE_BOOST_INTERSTITIAL_ENABLE"));
            FeatureFlags.setAntivirusInterstitialEnabled(firebaseRemoteConfig.getBoolean("ANTIVIRUS_INTERSTITIAL_ENABLE"));
            FeatureFlags.setPhotoCleanInterstitialEnabled(firebaseRemoteConfig.getBoolean("PHOTO_CLEAN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setDeleteActivityInterstitialEnabled(firebaseRemoteConfig.getBoolean("DELETE_ACTIVITY_INTERSTITIAL_ENABLE"));
            FeatureFlags.setForceStopAllAppInterstitialEnabled(firebaseRemoteConfig.getBoolean("FORCE_STOP_ALL_APP_INTERSTITIAL_ENABLE"));
            FeatureFlags.setBatteryProtectInterstitialEnabled(firebaseRemoteConfig.getBoolean("BATTERY_PROTECT_INTERSTITIAL_ENABLE"));
            FeatureFlags.setDeepCleanInterstitialEnabled(firebaseRemoteConfig.getBoolean("DEEP_CLEAN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setPhoneCoolerInterstitialEnabled(firebaseRemoteConfig.getBoolean("PHONE_COOLER_INTERSTITIAL_ENABLE"));
            FeatureFlags.setBatterySaverInterstitialEnabled(firebaseRemoteConfig.getBoolean("BATTERY_SAVER_INTERSTITIAL_ENABLE"));
            FeatureFlags.setCleanInterstitialEnabled(firebaseRemoteConfig.getBoolean("CLEAN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setSpeakerCleanBackpressInterstitialEnabled(firebaseRemoteConfig.getBoolean("SPEAKER_CLEAN_BACKPRESS_INTERSTITIAL_ENABLE"));
            FeatureFlags.setLanguageScreenInterstitialEnabled(firebaseRemoteConfig.getBoolean("LANGUAGE_SCREEN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setFeedbackScreenInterstitialEnabled(firebaseRemoteConfig.getBoolean("FEEDBACK_SCREEN_INTERSTITIAL_ENABLE"));
            FeatureFlags.setNotificationDelay(firebaseRemoteConfig.getLong("NOTIFICATION_DELAY"));
            FeatureFlags.setCompletedMediumNativeEnabled(firebaseRemoteConfig.getBoolean("COMPLETED_MEDIUM_NATIVE_ENABLE"));
            FeatureFlags.setExitScreenNoInterstitialEnabled(firebaseRemoteConfig.getBoolean("EXIT_SCREEN_NO_INTERSTITIAL_ENABLE"));
            FeatureFlags.setToolsScreenMediumNativeEnabled(firebaseRemoteConfig.getBoolean("TOOLS_SCREEN_MEDIUM_NATIVE_ENABLE"));
            FeatureFlags.setToolNativeBig(firebaseRemoteConfig.getBoolean("TOOL_NATIVE_BIG"));
            FeatureFlags.setToolsScreenClickInterstitial(firebaseRemoteConfig.getBoolean("TOOLS_SCREEN_CLICK_INTERSTITIAL"));
            FeatureFlags.setTiktokWaNativeEnabled(firebaseRemoteConfig.getBoolean("TIKTOK_WA_NATIVE_ENABLE"));
            FeatureFlags.setTiktokWaNewNativeEnabled(firebaseRemoteConfig.getBoolean("TIKTOK_WA_NEW_NATIVE_ENABLE"));
            FeatureFlags.setForceStopScreenNativeEnabled(firebaseRemoteConfig.getBoolean("FORCE_STOP_SCREEN_NATIVE_ENABLE"));
            FeatureFlags.setForceStopScreenNativeCtaBottom(firebaseRemoteConfig.getBoolean("FORCE_STOP_SCREEN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setJunkCleanNativeCtaBottom(firebaseRemoteConfig.getBoolean("JUNK_CLEAN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setVideoCleanNativeCtaBottom(firebaseRemoteConfig.getBoolean("VIDEO_CLEAN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setPhotoCleanNativeCtaBottom(firebaseRemoteConfig.getBoolean("PHOTO_CLEAN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setNotificationBlockerNativeCtaBottom(firebaseRemoteConfig.getBoolean("NOTIFICATION_BLOCKER_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setLanguageActivityNativeCtaBottom(firebaseRemoteConfig.getBoolean("LANGUAGE_ACTIVITY_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setWelcomeActivityNativeCtaBottom(firebaseRemoteConfig.getBoolean("WELCOME_ACTIVITY_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setDeepCleanNativeCtaBottom(firebaseRemoteConfig.getBoolean("DEEP_CLEAN_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setTiktokWaNativeCtaBottom(firebaseRemoteConfig.getBoolean("TIKTOK_WA_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setInterWelcomeEnabled(firebaseRemoteConfig.getBoolean("INTER_WELCOME_ENABLE"));
            FeatureFlags.setHomeNativeEnabled(firebaseRemoteConfig.getBoolean("HOME_NATIVE_ENABLE"));
            FeatureFlags.setHomeNativeCtaBottom(firebaseRemoteConfig.getBoolean("HOME_NATIVE_CTA_BOTTOM"));
            FeatureFlags.setHomeNativeBig(firebaseRemoteConfig.getBoolean("HOME_NATIVE_BIG"));
            FeatureFlags.setSpeedStartNewNativeEnabled(firebaseRemoteConfig.getBoolean("SPEED_START_NEW_NATIVE_ENABLE"));
            FeatureFlags.setSpeedStartNativeEnabled(firebaseRemoteConfig.getBoolean("SPEED_START_NATIVE_ENABLE"));
            FeatureFlags.setSpeedTestingExitYes(firebaseRemoteConfig.getBoolean("SPEED_TESTING_EXIT_YES"));
            FeatureFlags.setSpeedTestNativeEnabled(firebaseRemoteConfig.getBoolean("SPEED_TEST_NATIVE_ENABLE"));
            FeatureFlags.setSpeedTestDoneNativeEnabled(firebaseRemoteConfig.getBoolean("SPEED_TEST_DONE_NATIVE_ENABLE"));
            FeatureFlags.setExitScreenYesInterstitialEnabled(firebaseRemoteConfig.getBoolean("EXIT_SCREEN_YES_INTERSTITIAL_ENABLE"));
            FeatureFlags.setExitScreenYesOpenAdEnabled(firebaseRemoteConfig.getBoolean("EXIT_SCREEN_YES_OPEN_AD_ENABLE"));
            FeatureFlags.setExitScreenMediumNativeEnabled(firebaseRemoteConfig.getBoolean("EXIT_SCREEN_MEDIUM_NATIVE_ENABLE"));
            FeatureFlags.setInterThemeChangeEnabled(firebaseRemoteConfig.getBoolean("INTER_THEME_CHANGE_ENABLE"));
            FeatureFlags.setInterThemeChangeCounter(firebaseRemoteConfig.getLong("INTER_THEME_CHANGE_COUNTER"));
            FeatureFlags.setInterLangSelectCounter(firebaseRemoteConfig.getLong("INTER_LANG_SELECT_COUNTER"));
            FeatureFlags.setInterResultCounter(firebaseRemoteConfig.getLong("INTER_RESULT_COUNTER"));
            FeatureFlags.setLanguageActivityNative(firebaseRemoteConfig.getBoolean("LANGUAGE_ACTIVITY_NATIVE"));
            FeatureFlags.setWelcomeActivityNative(firebaseRemoteConfig.getBoolean("WELCOME_ACTIVITY_NATIVE"));
            FeatureFlags.setAppsListActivityNative(firebaseRemoteConfig.getBoolean("APPS_LIST_ACTIVITY_NATIVE"));
            FeatureFlags.setJunkCleanNativeEnabled(firebaseRemoteConfig.getBoolean("JUNK_CLEAN_NATIVE_ENABLE"));
            FeatureFlags.setPhotoCleanNativeEnabled(firebaseRemoteConfig.getBoolean("PHOTO_CLEAN_NATIVE_ENABLE"));
            FeatureFlags.setVideoCleanNativeEnabled(firebaseRemoteConfig.getBoolean("VIDEO_CLEAN_NATIVE_ENABLE"));
            FeatureFlags.setNotificationBlockerBottomNative(firebaseRemoteConfig.getBoolean("NOTIFICATION_BLOCKER_BOTTOM_NATIVE"));
            FeatureFlags.setDeepCleanNative(firebaseRemoteConfig.getBoolean("DEEP_CLEAN_NATIVE"));
            FeatureFlags.setSpeedTestFragmentInterstitial(firebaseRemoteConfig.getBoolean("SPEED_TEST_FRAGMENT_INTERSTITIAL"));
            FeatureFlags.setLowBatteryNotifications(firebaseRemoteConfig.getBoolean("LOW_BATTERY_NOTIFICATIONS"));
            FeatureFlags.setAppReportBanner(firebaseRemoteConfig.getBoolean("APP_REPORT_BANNER"));

            // The string value is checked for null before it is stored; if it is null the check
            // throws, and the catch below drops it, leaving the CTA color unchanged.
            var ctaColor = firebaseRemoteConfig.getString("AD_CTA_COLOR");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctaColor, "getString(...)");
            FeatureFlags.setAdCtaColor(ctaColor);
        } catch (Exception e) {
        }

    }

    /**
     * Below API 33 it returns true without checking, since POST_NOTIFICATIONS is a runtime
     * permission only from API 33; from 33 on, the result is true only when checkSelfPermission
     * returns 0.
     */
    public static final boolean hasNotificationPermission(Context mContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");

        return Build.VERSION.SDK_INT >= 33 ? androidx.core.content.ContextCompat.checkSelfPermission(mContext, "android.permission.POST_NOTIFICATIONS") == 0 : true;
    }

    public static final Dialog createWideDialog(View view, Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // Width is 95% of the display width in pixels, truncated to int: 1080 px gives 0.95 × 1080
        // = 1026, and 720 px gives 684.
        int ins = (int) (0.95 * (double) activity.getResources().getDisplayMetrics().widthPixels);
        var dialog = new Dialog(activity);
        // This has to run before setContentView below; the platform rejects window feature
        // requests once content has been added.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        // When getWindow returns null, setContentView is skipped as well, so the dialog comes back
        // with no content and its default size.
        if (window != null) {
            // A ColorDrawable of color 0 has zero alpha, so the window draws no background of its
            // own and only the view's background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(view);
            window.setLayout(ins, -2);
        }

        return dialog;
    }

    /**
     * setEnabled(false) stops this view from taking clicks; its children keep their own enabled
     * state.
     */
    public static final void disableView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(false);
    }

    public static final void enableView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(true);
    }

    /**
     * Converts the window width from pixels to dp by dividing by density and truncating, then asks
     * AdSize for an anchored adaptive banner of that width in the current orientation. For
     * example, a 1080 px window at density 2.75 gives 1080 / 2.75 = 392.7, so 392 dp.
     */
    public static final com.google.android.gms.ads.AdSize getAdaptiveBannerSize(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        DisplayMetrics metrics;
        float widthPixels;
        int adWidth;

        // API 30 and above reads the current window bounds; older releases fall back to
        // getDefaultDisplay().getMetrics, which is deprecated from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            var currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            var bounds = currentWindowMetrics.getBounds();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
            adWidth = (int) ((float) bounds.width() / activity.getResources().getDisplayMetrics().density);
            var adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");

            return adSize;
        } else {
            var display = activity.getWindowManager().getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            widthPixels = (float) metrics.widthPixels;
            adWidth = (int) (widthPixels / metrics.density);
            var adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");

            return adSize;
        }
    }

    /**
     * Returns width first and height second, in pixels. API 30 and above uses the maximum window
     * bounds; older releases use getRealSize, which also counts the areas under the system bars.
     */
    public static final kotlin.Pair<Integer, Integer> getScreenSize(WindowManager manager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "<this>");

        if (Build.VERSION.SDK_INT >= 30) {
            return new kotlin.Pair<>(manager.getMaximumWindowMetrics().getBounds().width(), manager.getMaximumWindowMetrics().getBounds().height());
        }
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);

        return new kotlin.Pair<>(point.x, point.y);
    }

    /**
     * Runs hideView on each argument in order; an empty call does nothing, and a null element
     * fails the null check inside hideView, leaving the earlier views already hidden.
     */
    public static final void hideAllViews(View... view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        for (View item : view) {
            hideView(item);
        }

    }

    public static final void hideView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE removes the view from layout, so its siblings move into its space; invisibleView
        // keeps the space instead.
        view.setVisibility(View.GONE);
    }

    /**
     * Same pattern as hideAllViews, making each view VISIBLE through showView.
     */
    public static final void showAllViews(View... view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        for (View item : view) {
            showView(item);
        }

    }

    public static final void showView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisibleAllViews(View... view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        for (View item : view) {
            invisibleView(item);
        }

    }

    /**
     * INVISIBLE hides the view but keeps its measured space in the layout, unlike hideView.
     */
    public static final void invisibleView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Pair each call with clearKeepScreenOn; the flag stays on the window until it is cleared.
     */
    public static final void keepScreenOn(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");

        try {
            var window = activity.getWindow();
            if (window != null) {
                // The flag keeps the screen on only while this window is visible.
                // clearKeepScreenOn removes it.
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
        }
    }

    public static final void tintDrawable(Context context, Drawable drawable, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "drawable");

        try {
            ColorFilter colorFilter;
            // API 29 and above uses BlendModeColorFilter and older releases PorterDuffColorFilter,
            // both with SRC_ATOP, which paints the color only over the drawable's non-transparent
            // pixels, so its shape is kept.
            if (Build.VERSION.SDK_INT >= 29) {
                final BlendMode mode = BlendMode.SRC_ATOP;

                colorFilter = new BlendModeColorFilter(color, mode);
            } else {
                colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            // Replaces any filter already on the drawable; exceptions are swallowed, leaving the
            // drawable as it was.
            drawable.setColorFilter(colorFilter);
        } catch (Exception e) {
        }

    }

    static {
        // Built here, at class load, because the fields are final. Each callback casts its
        // arguments, so using it with a list of another element type throws ClassCastException.
        fileDiffCallback = new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return areItemsSame((AppUsageData) oldItem, (AppUsageData) newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return areContentsSame((AppUsageData) oldItem, (AppUsageData) newItem);
            }

            // Identity needs both total time and package name to match, so when an app's total
            // time changes DiffUtil treats the entry as a removal plus an insertion rather than an
            // update in place.
            public boolean areItemsSame(AppUsageData oldUsage, AppUsageData newUsage) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldUsage, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUsage, "newItem");

                // Both values are compared with Intrinsics.areEqual rather than ==, so the check does not
                // rely on object identity.
                return kotlin.jvm.internal.Intrinsics.areEqual(oldUsage.getTotalTime(), newUsage.getTotalTime()) && kotlin.jvm.internal.Intrinsics.areEqual(oldUsage.getPkgName(), newUsage.getPkgName());
            }

            // DiffUtil calls this only for pairs already matched by areItemsSame.
            public boolean areContentsSame(AppUsageData oldUsage, AppUsageData newUsage) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldUsage, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUsage, "newItem");

                return kotlin.jvm.internal.Intrinsics.areEqual(oldUsage.getPkgName(), newUsage.getPkgName());
            }
        };

        // Identity is id plus package name, so an item keeps its row while its usage numbers
        // change.
        processDiffCallback = new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return areItemsSame((AppUsageItem) oldItem, (AppUsageItem) newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return areContentsSame((AppUsageItem) oldItem, (AppUsageItem) newItem);
            }

            public boolean areItemsSame(AppUsageItem oldItem, AppUsageItem newItem) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");

                return oldItem.getId() == newItem.getId() && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getPackageName(), newItem.getPackageName());
            }

            public boolean areContentsSame(AppUsageItem oldItem, AppUsageItem newItem) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");

                // Contents also require an equal total and launch count: an item whose launch
                // count goes from 3 to 4 keeps its identity but fails this check, so DiffUtil
                // reports it as changed and the row is rebound.
                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getPackageName(), newItem.getPackageName())
                        && oldItem.getTotal() == newItem.getTotal() && oldItem.getLaunchCount() == newItem.getLaunchCount();
            }
        };
    }

}
