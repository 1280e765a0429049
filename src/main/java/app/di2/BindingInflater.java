/*
 * Holds one shared instance whose methods each inflate a view binding through LayoutInflater.from
 * on the given context and return a fresh binding that has no parent; createAppUpdateManager
 * instead builds an app update manager. Unlike ActivityBindingInflater, any Context works here,
 * and the views take that context's theme. The binding Provide classes in this package call these
 * methods from their static provide functions and pass the result through Dagger's
 * checkNotNullFromProvides, so a null binding throws there instead of reaching an injection site.
 */
package app.di2;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ActivityBatteryProtectBinding;
import app.binding.ActivityBatterySaverBinding;
import app.binding.ActivityDeepCleanBinding;
import app.binding.ActivityForceStopBinding;
import app.binding.ActivityJunkCleanAnimationBinding;
import app.binding.ActivityJunkCleanBinding;
import app.binding.ActivityPhoneCoolerBinding;
import app.binding.ActivityPhotoCleanBinding;
import app.binding.ActivityPhotoVideoDeleteBinding;
import app.binding.ActivityPhotoVideoViewerBinding;
import app.binding.ActivityPremiumBinding;
import app.binding.ActivitySettingBinding;
import app.binding.ActivityVideoCleanBinding;
import app.binding.ActivityWelcomeBinding;
import app.binding.AlreadyOptimizedBinding;
import app.binding.AntivirusIssuesBinding;
import app.binding.AppReportBinding;
import app.binding.BatteryBinding;
import app.binding.BatteryDrainingAppsBinding;
import app.binding.DeviceInformationBinding;
import app.binding.ExoPlayerBinding;
import app.binding.LanguageBinding;
import app.binding.MainBinding;
import app.binding.MediaLoaderBinding;
import app.binding.NextStepsBinding;
import app.binding.NotificationActivityBinding;
import app.binding.NotificationCleanerBinding;
import app.binding.PermissionActivityBinding;
import app.binding.PhoneBoostActivityBinding;
import app.binding.PrivacyScanBinding;
import app.binding.SpeakerCleanBinding;
import app.binding.SpeedTestBinding;
import app.binding.SplashBinding;
import app.binding.WhatsappCleanBinding;

public final class BindingInflater {
    /**
     * The instance that the binding Provide factories call through; the class keeps no other
     * state.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Reached through ProvideActivityPhotoCleanBinding.provide, where a null result would throw
     * NullPointerException rather than pass on.
     */
    public final ActivityPhotoCleanBinding inflateActivityPhotoClean(Context context) {
        ActivityPhotoCleanBinding activityPhotoCleanBinding = ActivityPhotoCleanBinding.inflate(LayoutInflater.from(context));
        return activityPhotoCleanBinding;
    }

    /**
     * Used by ProvideActivityPhotoVideoDeleteBinding; since nothing is kept here, each call to
     * provide inflates a new layout.
     */
    public final ActivityPhotoVideoDeleteBinding inflateActivityPhotoVideoDelete(Context context) {
        ActivityPhotoVideoDeleteBinding activityPhotoVideoDeleteBinding = ActivityPhotoVideoDeleteBinding.inflate(LayoutInflater.from(context));
        return activityPhotoVideoDeleteBinding;
    }

    /**
     * Backs ProvideActivityPremiumBinding; passing an application context inflates with the
     * application theme, not an Activity's.
     */
    public final ActivityPremiumBinding inflateActivityPremium(Context context) {
        ActivityPremiumBinding activityPremiumBinding = ActivityPremiumBinding.inflate(LayoutInflater.from(context));
        return activityPremiumBinding;
    }

    /**
     * Backs ProvideActivitySettingBinding; the root comes back without a parent, so the caller
     * must attach it.
     */
    public final ActivitySettingBinding inflateActivitySetting(Context context) {
        ActivitySettingBinding activitySettingBinding = ActivitySettingBinding.inflate(LayoutInflater.from(context));
        return activitySettingBinding;
    }

    /**
     * Backs ProvideSpeakerCleanBinding.provide; the context given there decides the theme the
     * views are styled with.
     */
    public final SpeakerCleanBinding inflateSpeakerClean(Context context) {
        SpeakerCleanBinding speakerCleanBinding = SpeakerCleanBinding.inflate(LayoutInflater.from(context));
        return speakerCleanBinding;
    }

    /**
     * Backs ProvideSplashBinding; inflation runs synchronously, so its cost falls on whichever
     * thread asks for the binding.
     */
    public final SplashBinding inflateSplash(Context context) {
        SplashBinding splashBinding = SplashBinding.inflate(LayoutInflater.from(context));
        return splashBinding;
    }

    /**
     * Backs ProvideActivityVideoCleanBinding.provide, which casts and null-checks the value
     * returned here.
     */
    public final ActivityVideoCleanBinding inflateActivityVideoClean(Context context) {
        ActivityVideoCleanBinding activityVideoCleanBinding = ActivityVideoCleanBinding.inflate(LayoutInflater.from(context));
        return activityVideoCleanBinding;
    }

    /**
     * Backs ProvideActivityWelcomeBinding; a null context fails inside LayoutInflater.from before
     * any view is made.
     */
    public final ActivityWelcomeBinding inflateActivityWelcome(Context context) {
        ActivityWelcomeBinding activityWelcomeBinding = ActivityWelcomeBinding.inflate(LayoutInflater.from(context));
        return activityWelcomeBinding;
    }

    /**
     * Backs ProvideWhatsappCleanBinding; repeated calls never share views, since every call
     * inflates anew.
     */
    public final WhatsappCleanBinding inflateWhatsappClean(Context context) {
        WhatsappCleanBinding whatsappCleanBinding = WhatsappCleanBinding.inflate(LayoutInflater.from(context));
        return whatsappCleanBinding;
    }

    /**
     * Backs ProvideAntivirusIssuesBinding.provide.
     */
    public final AntivirusIssuesBinding inflateAntivirusIssues(Context context) {
        AntivirusIssuesBinding antivirusIssuesBinding = AntivirusIssuesBinding.inflate(LayoutInflater.from(context));
        return antivirusIssuesBinding;
    }

    /**
     * Backs ProvideAlreadyOptimizedBinding; the returned binding holds the context through its
     * views, so it lives as long as they do.
     */
    public final AlreadyOptimizedBinding inflateAlreadyOptimized(Context context) {
        AlreadyOptimizedBinding alreadyOptimizedBinding = AlreadyOptimizedBinding.inflate(LayoutInflater.from(context));
        return alreadyOptimizedBinding;
    }

    /**
     * Backs ProvideBatteryBinding.provide; same detached, freshly inflated result as the other
     * methods.
     */
    public final BatteryBinding inflateBattery(Context context) {
        BatteryBinding batteryBinding = BatteryBinding.inflate(LayoutInflater.from(context));
        return batteryBinding;
    }

    /**
     * Backs ProvideBatteryDrainingAppsBinding.provide.
     */
    public final BatteryDrainingAppsBinding inflateBatteryDrainingApps(Context context) {
        BatteryDrainingAppsBinding batteryDrainingAppsBinding = BatteryDrainingAppsBinding.inflate(LayoutInflater.from(context));
        return batteryDrainingAppsBinding;
    }

    /**
     * Backs ProvideActivityBatteryProtectBinding.provide.
     */
    public final ActivityBatteryProtectBinding inflateActivityBatteryProtect(Context context) {
        ActivityBatteryProtectBinding activityBatteryProtectBinding = ActivityBatteryProtectBinding.inflate(LayoutInflater.from(context));
        return activityBatteryProtectBinding;
    }

    /**
     * Backs ProvideActivityBatterySaverBinding.provide.
     */
    public final ActivityBatterySaverBinding inflateActivityBatterySaver(Context context) {
        ActivityBatterySaverBinding activityBatterySaverBinding = ActivityBatterySaverBinding.inflate(LayoutInflater.from(context));
        return activityBatterySaverBinding;
    }

    /**
     * Backs ProvideActivityDeepCleanBinding.provide.
     */
    public final ActivityDeepCleanBinding inflateActivityDeepClean(Context context) {
        ActivityDeepCleanBinding activityDeepCleanBinding = ActivityDeepCleanBinding.inflate(LayoutInflater.from(context));
        return activityDeepCleanBinding;
    }

    /**
     * Backs ProvideActivityForceStopBinding.provide.
     */
    public final ActivityForceStopBinding inflateActivityForceStop(Context context) {
        ActivityForceStopBinding activityForceStopBinding = ActivityForceStopBinding.inflate(LayoutInflater.from(context));
        return activityForceStopBinding;
    }

    /**
     * Backs ProvideExoPlayerBinding.provide; only the layout is inflated here, and no player
     * object is created.
     */
    public final ExoPlayerBinding inflateExoPlayer(Context context) {
        ExoPlayerBinding exoPlayerBinding = ExoPlayerBinding.inflate(LayoutInflater.from(context));
        return exoPlayerBinding;
    }

    /**
     * Backs ProvideAppReportBinding.provide.
     */
    public final AppReportBinding inflateAppReport(Context context) {
        AppReportBinding appReportBinding = AppReportBinding.inflate(LayoutInflater.from(context));
        return appReportBinding;
    }

    /**
     * Returns a new DeviceInformationBinding styled by the given context's theme, with its root
     * not yet attached.
     */
    public final DeviceInformationBinding inflateDeviceInformation(Context context) {
        DeviceInformationBinding deviceInformationBinding = DeviceInformationBinding.inflate(LayoutInflater.from(context));
        return deviceInformationBinding;
    }

    /**
     * Returns a new LanguageBinding; an Activity context gives Activity-themed views, while an
     * application context gives app-themed ones.
     */
    public final LanguageBinding inflateLanguage(Context context) {
        LanguageBinding languageBinding = LanguageBinding.inflate(LayoutInflater.from(context));
        return languageBinding;
    }

    /**
     * Returns a new NotificationCleanerBinding, inflated synchronously on the calling thread.
     */
    public final NotificationCleanerBinding inflateNotificationCleaner(Context context) {
        NotificationCleanerBinding notificationCleanerBinding = NotificationCleanerBinding.inflate(LayoutInflater.from(context));
        return notificationCleanerBinding;
    }

    /**
     * Returns a new ActivityPhotoVideoViewerBinding whose root has no parent until the caller
     * attaches it.
     */
    public final ActivityPhotoVideoViewerBinding inflateActivityPhotoVideoViewer(Context context) {
        ActivityPhotoVideoViewerBinding activityPhotoVideoViewerBinding = ActivityPhotoVideoViewerBinding.inflate(LayoutInflater.from(context));
        return activityPhotoVideoViewerBinding;
    }

    /**
     * The only method here that inflates nothing; it builds an app update manager through
     * AppUpdateManagerFactory.create.
     */
    public final com.google.android.play.core.appupdate.AppUpdateManager createAppUpdateManager(Context context) {
        // The context is handed to the factory unchanged; no layout inflater is involved.
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
        return appUpdateManager;
    }

    /**
     * Returns a new PrivacyScanBinding; the caller keeps the only reference, since nothing is
     * stored here.
     */
    public final PrivacyScanBinding inflatePrivacyScan(Context context) {
        PrivacyScanBinding privacyScanBinding = PrivacyScanBinding.inflate(LayoutInflater.from(context));
        return privacyScanBinding;
    }

    /**
     * Returns a new SpeedTestBinding, themed by the context given.
     */
    public final SpeedTestBinding inflateSpeedTest(Context context) {
        SpeedTestBinding speedTestBinding = SpeedTestBinding.inflate(LayoutInflater.from(context));
        return speedTestBinding;
    }

    /**
     * Returns a new ActivityJunkCleanBinding with a detached root view.
     */
    public final ActivityJunkCleanBinding inflateActivityJunkClean(Context context) {
        ActivityJunkCleanBinding activityJunkCleanBinding = ActivityJunkCleanBinding.inflate(LayoutInflater.from(context));
        return activityJunkCleanBinding;
    }

    /**
     * Returns a new ActivityJunkCleanAnimationBinding, built independently of the one from
     * inflateActivityJunkClean.
     */
    public final ActivityJunkCleanAnimationBinding inflateActivityJunkCleanAnimation(Context context) {
        ActivityJunkCleanAnimationBinding activityJunkCleanAnimationBinding = ActivityJunkCleanAnimationBinding.inflate(LayoutInflater.from(context));
        return activityJunkCleanAnimationBinding;
    }

    /**
     * Returns a new MainBinding; a null context fails in LayoutInflater.from.
     */
    public final MainBinding inflateMain(Context context) {
        MainBinding mainBinding = MainBinding.inflate(LayoutInflater.from(context));
        return mainBinding;
    }

    /**
     * Returns a new MediaLoaderBinding, inflated synchronously each call.
     */
    public final MediaLoaderBinding inflateMediaLoader(Context context) {
        MediaLoaderBinding mediaLoaderBinding = MediaLoaderBinding.inflate(LayoutInflater.from(context));
        return mediaLoaderBinding;
    }

    /**
     * Returns a new NextStepsBinding whose root the caller must attach.
     */
    public final NextStepsBinding inflateNextSteps(Context context) {
        NextStepsBinding nextStepsBinding = NextStepsBinding.inflate(LayoutInflater.from(context));
        return nextStepsBinding;
    }

    /**
     * Returns a new NotificationActivityBinding styled by the given context.
     */
    public final NotificationActivityBinding inflateNotificationActivity(Context context) {
        NotificationActivityBinding notificationActivityBinding = NotificationActivityBinding.inflate(LayoutInflater.from(context));
        return notificationActivityBinding;
    }

    /**
     * Returns a new PermissionActivityBinding; every call builds a separate view tree.
     */
    public final PermissionActivityBinding inflatePermissionActivity(Context context) {
        PermissionActivityBinding permissionActivityBinding = PermissionActivityBinding.inflate(LayoutInflater.from(context));
        return permissionActivityBinding;
    }

    /**
     * Returns a new PhoneBoostActivityBinding with its root not yet attached.
     */
    public final PhoneBoostActivityBinding inflatePhoneBoostActivity(Context context) {
        PhoneBoostActivityBinding phoneBoostActivityBinding = PhoneBoostActivityBinding.inflate(LayoutInflater.from(context));
        return phoneBoostActivityBinding;
    }

    /**
     * Backs ProvideActivityPhoneCoolerBinding.provide, which rejects a null result.
     */
    public final ActivityPhoneCoolerBinding inflateActivityPhoneCooler(Context context) {
        ActivityPhoneCoolerBinding activityPhoneCoolerBinding = ActivityPhoneCoolerBinding.inflate(LayoutInflater.from(context));
        return activityPhoneCoolerBinding;
    }
}
