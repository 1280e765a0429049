/*
 * Holds process-wide ad and UI switches, counters and runtime state as public static fields with
 * their starting values, and exposes each through static getters and setters that read or write
 * that same field. Many fields have several accessor names; abTesting, for example, is returned by
 * getFlagR and fourteen other methods. A write through any setter is therefore seen by every
 * reader of that field. Nothing here saves the values, so each process starts again from the
 * initializers. The class is abstract and has no instance members.
 */
package app.booster.common;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeatureFlags {

    /**
     * Starts false. setFlagR and setAbTesting write it, and getFlagR plus the fourteen readers
     * from isAbDesign to whiteHeaderEnabled all return it, so one write switches every one of them
     * together.
     */
    public static boolean abTesting;

    /**
     * Starts true. setFlagG0 and setInterLangSelectEnabled write it; getFlagG0 and
     * isLangSelectInterEnabled read it.
     */
    public static boolean interLangSelectEnabled = true;

    /**
     * Starts at 2. setTimeoutL and setInterThemeChangeCounter write it; getTimeoutL and
     * themeChangeInterCounter return it.
     */
    public static long interThemeChangeCounter = 2L;
    /**
     * Starts at 2. setTimeoutM and setInterResultCounter write it; getTimeoutM, getAdTimeout,
     * getResultInterstitialCounter and the method interResultCounter() all return it. That method
     * shares the field's name, which Java allows because fields and methods live in separate
     * namespaces.
     */
    public static long interResultCounter = 2L;
    /**
     * Starts at 2. setTimeoutN and setInterLangSelectCounter write it; getTimeoutN and
     * getLangSelectInterCount return it.
     */
    public static long interLangSelectCounter = 2L;

    /**
     * Starts true. setFlagI or setSplashInterstitialEnabled writes it; getFlagI and
     * splashInterEnabled read it.
     */
    public static boolean splashInterstitialEnabled = true;
    /**
     * Starts at 0 because it has no initializer. setTimeoutI0 and setNotificationDelay write it,
     * and getTimeoutI0 is its one reader in this class.
     */
    public static long notificationDelay;

    /**
     * Starts true. setFlagJ and setSettingScreenCollapsableBannerEnabled write it, and getFlagJ
     * reads it.
     */
    public static boolean settingScreenCollapsableBannerEnabled = true;
    /**
     * Runtime state rather than a configured default. It starts false, is written by setFlagJ0 or
     * setAdShowing, and is read by getFlagJ0 and isAdShowing.
     */
    public static boolean adShowing;

    /**
     * A '#'-prefixed hex colour string. setColorHex refuses null through checkNotNullParameter,
     * while setAdCtaColor stores its argument without that check; getColorHex returns whichever
     * value was written last.
     */
    public static String colorHex = "#4DF4F4F4";

    /**
     * Starts true. setFlagK0 and setNotificationScreenBannerEnabled write it, and getFlagK0 reads
     * it.
     */
    public static boolean notificationScreenBannerEnabled = true;
    /**
     * Starts at 5. Three setters write it (setTimeoutH0, setInterHomeDelayInSeconds and
     * setCooldownSeconds), and getTimeoutH0 and getCooldownSeconds read it. A call to any of the
     * three changes what both getters return.
     */
    public static long timeoutH0 = 5L;
    /**
     * Starts true. setFlagH or setPrivacyScanScreenBannerEnabled writes it; getFlagH and
     * showPrivacyScanBanner read it.
     */
    public static boolean privacyScanScreenBannerEnabled = true;

    /**
     * Starts true. setFlagY or setPrivacyScanScreenNativeEnabled writes it; getFlagY and
     * showPrivacyScanNative read it.
     */
    public static boolean privacyScanScreenNativeEnabled = true;
    /**
     * Starts true. setFlagX or setPrivacyScanScreenNativeCtaBottom writes it; getFlagX and
     * isPrivacyScanNativeNoIcon read it.
     */
    public static boolean privacyScanScreenNativeCtaBottom = true;

    /**
     * speakerCleanScreenNativeEnabled and speakerCleanScreenNativeCtaBottom have setters but no
     * getters in this class.
     */
    public static boolean speakerCleanScreenNativeEnabled = true;
    /**
     * Runtime state that starts false. setFlagD0 and setOpenAdShowing write it, and getFlagD0
     * reads it.
     */
    public static boolean openAdShowing;
    /**
     * Starts true. setFlagE and setSpeakerCleanScreenNativeCtaBottom write it, and
     * isSpeakerNativeNoIcon reads it.
     */
    public static boolean speakerCleanScreenNativeCtaBottom = true;
    /**
     * Starts false. setFlagE0 and setAppPaused write it; getFlagE0 and isInterstitialSuppressed
     * read it.
     */
    public static boolean appPaused;
    /**
     * Starts true. setFlagF and setToolsScreenClickInterstitial write it, and getFlagF reads it.
     */
    public static boolean toolsScreenClickInterstitial = true;
    /**
     * Starts true. setFlagF0 and setBatteryProtectCollapsableBannerEnabled write it; getFlagF0 and
     * isBatteryCollapsibleEnabled read it.
     */
    public static boolean batteryProtectCollapsableBannerEnabled = true;

    /**
     * Starts true. setFlagT or setDeviceInfoCollapsableBannerEnabled writes it, and getFlagT reads
     * it.
     */
    public static boolean deviceInfoCollapsableBannerEnabled = true;
    /**
     * Starts true. setFlagU or setDeviceInfoScreenNativeEnabled writes it, and getFlagU reads it.
     */
    public static boolean deviceInfoScreenNativeEnabled = true;
    /**
     * Starts true. setFlagV or setDeviceInfoBottomBannerEnabled writes it, and getFlagV reads it.
     */
    public static boolean deviceInfoBottomBannerEnabled = true;
    /**
     * Starts true. setFlagW and setBatteryProtectScreenNativeEnabled write it; getFlagW and
     * isBatteryNativeEnabled read it.
     */
    public static boolean batteryProtectScreenNativeEnabled = true;

    /**
     * Starts at 10. setTimeoutLowerC and setSplashTime write it; getTimeoutLowerC,
     * getSplashTimeoutSeconds and splashTimeoutSeconds return it.
     */
    public static long splashTime = 10L;
    /**
     * Runtime state that starts false. setFlagLowerC0 and setOpenAdPending write it, and
     * getFlagLowerC0 reads it.
     */
    public static boolean openAdPending;

    /**
     * interHomeAddInSeconds, batteryProtectNewNativeEnabled and notificationCleanerRemoveAll are
     * written through setters here, but this class has no getters for them.
     */
    public static long interHomeAddInSeconds = 2L;
    /**
     * Starts true. setFlagA and setBatteryProtectNewNativeEnabled write it, and
     * isBatterySmallNativeEnabled reads it.
     */
    public static boolean batteryProtectNewNativeEnabled = true;
    public static boolean notificationCleanerRemoveAll = true;

    /**
     * Starts true. setFlagC and setOpenAdEnabled write it; getFlagC and isOpenAdEnabled read it.
     */
    public static boolean openAdEnabled = true;
    /**
     * Starts true. setFlagC0 and setTimeBaseAdEnabled write it; getFlagC0 and isCooldownEnabled
     * read it.
     */
    public static boolean timeBaseAdEnabled = true;

    /**
     * Starts true. setFlagP and setInterLoadingEnabled write it; getFlagP, isLoadingDialogEnabled
     * and isLoadingScreenEnabled all read it.
     */
    public static boolean interLoadingEnabled = true;
    /**
     * Starts true. setFlagQ and setLangAfterSplash write it; getFlagQ and languageScreenEnabled
     * read it.
     */
    public static boolean langAfterSplash = true;

    /**
     * Starts true. setFlagS and setLoadNativeOnSplash write it; getFlagS and preloadNativeOnSplash
     * read it.
     */
    public static boolean loadNativeOnSplash = true;
    /**
     * A raw resource id with no setter in this class, so it keeps R.raw.junks_found_anim_ab unless
     * code assigns the public field directly. getJunksAnimResId and abJunkAnimationRes both return
     * it.
     */
    public static int junksAnimResId = R.raw.junks_found_anim_ab;

    /**
     * Starts true. setFlagO and setPreloadBannerAd write it; getFlagO and isPreloadBannerAd read
     * it.
     */
    public static boolean preloadBannerAd = true;
    /**
     * Runtime state that starts false. setFlagO0 and setLaunchingFromNotification write it;
     * getFlagO0, isOpenAdSkipped and the method launchingFromNotification() read it.
     */
    public static boolean launchingFromNotification;
    /**
     * Starts false. setFlagP0 and setNotificationPermissionRequested write it, and isOpenAdLocked
     * is its one reader here.
     */
    public static boolean notificationPermissionRequested;
    /**
     * Starts true. setFlagZ and setPreloadNativeAd write it; getFlagZ, isPreloadNativeAd and
     * isNativePreloadEnabled read it.
     */
    public static boolean preloadNativeAd = true;

    /**
     * Starts false. AccessibilityHelper.openAccessibilitySettings sets it true once a settings
     * screen launches. setFlagA0, setOpenedSettings, setPermissionSettingsOpened and
     * setOpenedPermissionSettings also write it, and getFlagA0 and isOpenAdDisabled read it.
     */
    public static boolean flagA0;
    /**
     * Starts false. setFlagB0 and setOverlayShown write it, and getFlagB0 reads it.
     */
    public static boolean overlayShown;
    /**
     * Starts true. setFlagL0 and setVideoCleanInterstitialEnabled write it, and getFlagL0 reads
     * it.
     */
    public static boolean videoCleanInterstitialEnabled = true;
    /**
     * Starts true. setFlagM0 and setTiktokAndWhatsappCleanInterstitialEnabled write it, and
     * getFlagM0 reads it.
     */
    public static boolean tiktokAndWhatsappCleanInterstitialEnabled = true;
    /**
     * Starts true. setFlagN0 and setAntivirusInterstitialEnabled write it; getFlagN0,
     * isPrivacyScanAdEnabled, privacyScanAdEnabled and isResultInterstitialEnabled all return it.
     */
    public static boolean antivirusInterstitialEnabled = true;

    /**
     * Starts true. setFlagLowerA and setPhotoCleanInterstitialEnabled write it, and getFlagLowerA
     * reads it.
     */
    public static boolean photoCleanInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerA0 and setDeleteActivityInterstitialEnabled write it;
     * getFlagLowerA0 and interResultFlag read it.
     */
    public static boolean deleteActivityInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerB and setForceStopAllAppInterstitialEnabled write it; getFlagLowerB
     * and isForceStopAllAppInterstitialEnabled read it.
     */
    public static boolean forceStopAllAppInterstitialEnabled = true;
    /**
     * Runtime state that starts false. setFlagLowerB0 and setCanShowOpenAd write it;
     * getFlagLowerB0 and isOpenAdAllowed read it.
     */
    public static boolean canShowOpenAd;
    /**
     * Starts true. setFlagLowerD and setDeepCleanInterstitialEnabled write it; getFlagLowerD and
     * isDeepCleanInterstitialEnabled read it.
     */
    public static boolean deepCleanInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerD0 and setPhoneCoolerInterstitialEnabled write it; getFlagLowerD0
     * and temperatureInterstitial read it.
     */
    public static boolean phoneCoolerInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerE and setBatterySaverInterstitialEnabled write it; getFlagLowerE
     * and getInterstitialFlag read it.
     */
    public static boolean batterySaverInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerE0 and setCleanInterstitialEnabled write it; getFlagLowerE0 and
     * isCleanInterstitialEnabled read it.
     */
    public static boolean cleanInterstitialEnabled = true;
    /**
     * Starts false. setFlagLowerF and setInterstitialBlocked write it, and getFlagLowerF,
     * isInterstitialBlocked and isOpenAdBlocked read it. Setting it therefore also makes
     * isOpenAdBlocked return true.
     */
    public static boolean interstitialBlocked;
    /**
     * Starts true. setFlagLowerF0 and setSpeakerCleanBackpressInterstitialEnabled write it;
     * getFlagLowerF0 and isSpeakerInterstitialEnabled read it.
     */
    public static boolean speakerCleanBackpressInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerG and setLanguageScreenInterstitialEnabled write it, and
     * getFlagLowerG reads it.
     */
    public static boolean languageScreenInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerG0 and setFeedbackScreenInterstitialEnabled write it, and
     * getFlagLowerG0 reads it.
     */
    public static boolean feedbackScreenInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerH and setCompletedMediumNativeEnabled write it; getFlagLowerH and
     * taskDoneBannerEnabled read it.
     */
    public static boolean completedMediumNativeEnabled = true;
    /**
     * Starts true. setFlagLowerH0 and setExitScreenNoInterstitialEnabled write it; getFlagLowerH0
     * and exitCancelInterstitialEnabled read it.
     */
    public static boolean exitScreenNoInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerI and setToolsScreenMediumNativeEnabled write it; getFlagLowerI,
     * isNativeToolEnabled and isToolNativeEnabled read it.
     */
    public static boolean toolsScreenMediumNativeEnabled = true;
    /**
     * Starts true. setFlagLowerI0 and setToolNativeBig write it, and getFlagLowerI0 reads it.
     */
    public static boolean toolNativeBig = true;
    /**
     * Starts true. setFlagLowerJ and setTiktokWaNativeEnabled write it; getFlagLowerJ and
     * isNativeAdEnabled read it.
     */
    public static boolean tiktokWaNativeEnabled = true;
    /**
     * Starts true. setFlagLowerJ0 and setTiktokWaNewNativeEnabled write it; getFlagLowerJ0 and
     * isMediumNativeAd read it.
     */
    public static boolean tiktokWaNewNativeEnabled = true;
    /**
     * Starts false, and getFlagLowerK and setFlagLowerK are its only accessors.
     */
    public static boolean flagLowerK;
    /**
     * Starts true. setFlagLowerK0 and setForceStopScreenNativeEnabled write it; getFlagLowerK0 and
     * isForceStopScreenNativeEnabled read it.
     */
    public static boolean forceStopScreenNativeEnabled = true;
    /**
     * Starts true. setFlagLowerL and setForceStopScreenNativeCtaBottom write it; getFlagLowerL and
     * isForceStopScreenNativeCtaBottom read it.
     */
    public static boolean forceStopScreenNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerL0 and setJunkCleanNativeCtaBottom write it, and getFlagLowerL0
     * reads it.
     */
    public static boolean junkCleanNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerM and setVideoCleanNativeCtaBottom write it; getFlagLowerM and
     * useNoIconNativeAd read it.
     */
    public static boolean videoCleanNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerM0 and setPhotoCleanNativeCtaBottom write it; getFlagLowerM0 and
     * smallNoIconNative read it.
     */
    public static boolean photoCleanNativeCtaBottom = true;
    /**
     * flagLowerN, deepCleanNativeCtaBottom and appsListActivityNative have setters but no getters
     * here.
     */
    public static boolean flagLowerN;
    /**
     * Starts true. setFlagLowerN0 and setNotificationBlockerNativeCtaBottom write it;
     * getFlagLowerN0 and isSmallNoIconNativeEnabled read it.
     */
    public static boolean notificationBlockerNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerO and setLanguageActivityNativeCtaBottom write it; getFlagLowerO
     * and getFlagMediumNew read it.
     */
    public static boolean languageActivityNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerO0 and setWelcomeActivityNativeCtaBottom write it; getFlagLowerO0
     * and isWelcomeNativeMedium read it.
     */
    public static boolean welcomeActivityNativeCtaBottom = true;
    public static boolean deepCleanNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerP0 and setTiktokWaNativeCtaBottom write it; getFlagLowerP0 and
     * isSmallNoIconNativeAd read it.
     */
    public static boolean tiktokWaNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerQ and setInterWelcomeEnabled write it; getFlagLowerQ and
     * isWelcomeInterstitialEnabled read it.
     */
    public static boolean interWelcomeEnabled = true;
    /**
     * Starts true. setFlagLowerQ0 and setHomeNativeEnabled write it; getFlagLowerQ0,
     * isHomeNativeEnabled and isNativeHomeEnabled read it.
     */
    public static boolean homeNativeEnabled = true;
    /**
     * Starts true. setFlagLowerR and setHomeNativeCtaBottom write it; getFlagLowerR and
     * isHomeNativeSmallNoIcon read it.
     */
    public static boolean homeNativeCtaBottom = true;
    /**
     * Starts true. setFlagLowerR0 and setHomeNativeBig write it; getFlagLowerR0 and
     * isHomeNativeMedium read it.
     */
    public static boolean homeNativeBig = true;
    /**
     * Starts true. setFlagLowerS and setPhoneBoostInterstitialEnabled write it, and getFlagLowerS
     * reads it.
     */
    public static boolean phoneBoostInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerS0 and setSpeedStartNewNativeEnabled write it, and getFlagLowerS0
     * reads it.
     */
    public static boolean speedStartNewNativeEnabled = true;
    /**
     * Starts true. setFlagLowerT and setSpeedStartNativeEnabled write it, and getFlagLowerT reads
     * it.
     */
    public static boolean speedStartNativeEnabled = true;
    /**
     * Starts true. setFlagLowerT0 and setSpeedTestingExitYes write it; getFlagLowerT0,
     * isInterstitialEnabled and isSpeedTestingExitInterEnabled read it.
     */
    public static boolean speedTestingExitYes = true;
    /**
     * Starts true. setFlagLowerU and setSpeedTestNativeEnabled write it; getFlagLowerU and
     * isSpeedTestNativeEnabled read it.
     */
    public static boolean speedTestNativeEnabled = true;
    /**
     * Starts true. setFlagLowerU0 and setSpeedTestDoneNativeEnabled write it; getFlagLowerU0 and
     * isSpeedTestDoneNativeEnabled read it.
     */
    public static boolean speedTestDoneNativeEnabled = true;
    /**
     * Starts true. setFlagLowerV and setExitScreenYesInterstitialEnabled write it; getFlagLowerV
     * and exitInterstitialEnabled read it.
     */
    public static boolean exitScreenYesInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerV0 and setExitScreenYesOpenAdEnabled write it; getFlagLowerV0 and
     * exitAppOpenEnabled read it.
     */
    public static boolean exitScreenYesOpenAdEnabled = true;
    /**
     * Starts true. setFlagLowerW and setBatteryProtectInterstitialEnabled write it, and
     * getFlagLowerW reads it.
     */
    public static boolean batteryProtectInterstitialEnabled = true;
    /**
     * Starts true. setFlagLowerW0 and setExitScreenMediumNativeEnabled write it; getFlagLowerW0
     * and nativeAdEnabled read it.
     */
    public static boolean exitScreenMediumNativeEnabled = true;
    /**
     * Starts true. setFlagLowerX and setInterThemeChangeEnabled write it; getFlagLowerX and
     * isThemeChangeInterEnabled read it.
     */
    public static boolean interThemeChangeEnabled = true;
    /**
     * Starts true. setFlagLowerX0 and setLanguageActivityNative write it; getFlagLowerX0,
     * isNativeLanguageEnabled and languageNativeEnabled read it.
     */
    public static boolean languageActivityNative = true;
    /**
     * Starts true. setFlagLowerY and setWelcomeActivityNative write it; getFlagLowerY,
     * isWelcomeNativeEnabled and welcomeNativeEnabled read it.
     */
    public static boolean welcomeActivityNative = true;
    /**
     * Starts false, and getFlagLowerY0 and setFlagLowerY0 are its only accessors.
     */
    public static boolean flagLowerY0;
    /**
     * Starts true. setFlagLowerZ and setAppsListActivityNative write it, and showNativeAds reads
     * it.
     */
    public static boolean appsListActivityNative = true;
    /**
     * Starts true. setFlagLowerZ0 and setJunkCleanNativeEnabled write it; getFlagLowerZ0 and
     * isJunkCleanNativeEnabled read it.
     */
    public static boolean junkCleanNativeEnabled = true;

    public static final boolean getFlagR() {
        return abTesting;
    }

    public static final void setFlagR(boolean r) {
        abTesting = r;
    }

    public static final boolean getFlagG0() {
        return interLangSelectEnabled;
    }

    public static final void setFlagG0(boolean g02) {
        interLangSelectEnabled = g02;
    }

    public static final long getTimeoutL() {
        return interThemeChangeCounter;
    }

    public static final void setTimeoutL(long j) {
        interThemeChangeCounter = j;
    }

    public static final long getTimeoutM() {
        return interResultCounter;
    }

    public static final void setTimeoutM(long j) {
        interResultCounter = j;
    }

    public static final long getTimeoutN() {
        return interLangSelectCounter;
    }

    public static final void setTimeoutN(long j) {
        interLangSelectCounter = j;
    }

    public static final boolean getFlagI() {
        return splashInterstitialEnabled;
    }

    public static final void setFlagI(boolean i) {
        splashInterstitialEnabled = i;
    }

    public static final long getTimeoutI0() {
        return notificationDelay;
    }

    public static final void setTimeoutI0(long j) {
        notificationDelay = j;
    }

    public static final boolean getFlagJ() {
        return settingScreenCollapsableBannerEnabled;
    }

    public static final void setFlagJ(boolean j) {
        settingScreenCollapsableBannerEnabled = j;
    }

    public static final boolean getFlagJ0() {
        return adShowing;
    }

    public static final void setFlagJ0(boolean j02) {
        adShowing = j02;
    }

    public static final String getColorHex() {
        return colorHex;
    }

    public static final void setColorHex(String str) {
        // Throws if str is null, so colorHex stays non-null through this path.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        colorHex = str;
    }

    public static final boolean getFlagK0() {
        return notificationScreenBannerEnabled;
    }

    public static final void setFlagK0(boolean k02) {
        notificationScreenBannerEnabled = k02;
    }

    public static final long getTimeoutH0() {
        return timeoutH0;
    }

    public static final void setTimeoutH0(long j) {
        timeoutH0 = j;
    }

    public static final boolean getFlagH() {
        return privacyScanScreenBannerEnabled;
    }

    public static final void setFlagH(boolean h) {
        privacyScanScreenBannerEnabled = h;
    }

    public static final boolean getFlagY() {
        return privacyScanScreenNativeEnabled;
    }

    public static final void setFlagY(boolean y) {
        privacyScanScreenNativeEnabled = y;
    }

    public static final boolean getFlagX() {
        return privacyScanScreenNativeCtaBottom;
    }

    public static final void setFlagX(boolean x) {
        privacyScanScreenNativeCtaBottom = x;
    }

    public static final void setFlagD(boolean d) {
        // Writes speakerCleanScreenNativeEnabled, the same field as
        // setSpeakerCleanScreenNativeEnabled; isSpeakerNativeEnabled reads it back.
        speakerCleanScreenNativeEnabled = d;
    }

    public static final boolean getFlagD0() {
        return openAdShowing;
    }

    public static final void setFlagD0(boolean d02) {
        openAdShowing = d02;
    }

    public static final void setFlagE(boolean e) {
        speakerCleanScreenNativeCtaBottom = e;
    }

    public static final boolean getFlagE0() {
        return appPaused;
    }

    public static final void setFlagE0(boolean e02) {
        appPaused = e02;
    }

    public static final boolean getFlagF() {
        return toolsScreenClickInterstitial;
    }

    public static final void setFlagF(boolean f) {
        toolsScreenClickInterstitial = f;
    }

    public static final boolean getFlagF0() {
        return batteryProtectCollapsableBannerEnabled;
    }

    public static final void setFlagF0(boolean f02) {
        batteryProtectCollapsableBannerEnabled = f02;
    }

    public static final boolean getFlagT() {
        return deviceInfoCollapsableBannerEnabled;
    }

    public static final void setFlagT(boolean t) {
        deviceInfoCollapsableBannerEnabled = t;
    }

    public static final boolean getFlagU() {
        return deviceInfoScreenNativeEnabled;
    }

    public static final void setFlagU(boolean u) {
        deviceInfoScreenNativeEnabled = u;
    }

    public static final boolean getFlagV() {
        return deviceInfoBottomBannerEnabled;
    }

    public static final void setFlagV(boolean v) {
        deviceInfoBottomBannerEnabled = v;
    }

    public static final boolean getFlagW() {
        return batteryProtectScreenNativeEnabled;
    }

    public static final void setFlagW(boolean w) {
        batteryProtectScreenNativeEnabled = w;
    }

    public static final long getTimeoutLowerC() {
        return splashTime;
    }

    public static final void setTimeoutLowerC(long j) {
        splashTime = j;
    }

    public static final boolean getFlagLowerC0() {
        return openAdPending;
    }

    public static final void setFlagLowerC0(boolean c02) {
        openAdPending = c02;
    }

    public static final void setTimeoutG(long j) {
        interHomeAddInSeconds = j;
    }

    public static final void setFlagA(boolean a) {
        batteryProtectNewNativeEnabled = a;
    }

    public static final void setFlagB(boolean b) {
        notificationCleanerRemoveAll = b;
    }

    public static final boolean getFlagC() {
        return openAdEnabled;
    }

    public static final void setFlagC(boolean c) {
        openAdEnabled = c;
    }

    public static final boolean getFlagC0() {
        return timeBaseAdEnabled;
    }

    public static final void setFlagC0(boolean c02) {
        timeBaseAdEnabled = c02;
    }

    public static final boolean getFlagP() {
        return interLoadingEnabled;
    }

    public static final void setFlagP(boolean p) {
        interLoadingEnabled = p;
    }

    public static final boolean getFlagQ() {
        return langAfterSplash;
    }

    public static final void setFlagQ(boolean q) {
        langAfterSplash = q;
    }

    public static final boolean getFlagS() {
        return loadNativeOnSplash;
    }

    public static final void setFlagS(boolean s) {
        loadNativeOnSplash = s;
    }

    public static final int getJunksAnimResId() {
        return junksAnimResId;
    }

    public static final boolean getFlagO() {
        return preloadBannerAd;
    }

    public static final void setFlagO(boolean o) {
        preloadBannerAd = o;
    }

    public static final boolean getFlagO0() {
        return launchingFromNotification;
    }

    public static final void setFlagO0(boolean o02) {
        launchingFromNotification = o02;
    }

    public static final void setFlagP0(boolean p02) {
        notificationPermissionRequested = p02;
    }

    public static final boolean getFlagZ() {
        return preloadNativeAd;
    }

    public static final void setFlagZ(boolean z) {
        preloadNativeAd = z;
    }

    public static final boolean getFlagA0() {
        return flagA0;
    }

    public static final void setFlagA0(boolean a0) {
        flagA0 = a0;
    }

    public static final boolean getFlagB0() {
        return overlayShown;
    }

    public static final void setFlagB0(boolean b02) {
        overlayShown = b02;
    }

    public static final boolean getFlagL0() {
        return videoCleanInterstitialEnabled;
    }

    public static final void setFlagL0(boolean l02) {
        videoCleanInterstitialEnabled = l02;
    }

    public static final boolean getFlagM0() {
        return tiktokAndWhatsappCleanInterstitialEnabled;
    }

    public static final void setFlagM0(boolean m02) {
        tiktokAndWhatsappCleanInterstitialEnabled = m02;
    }

    public static final boolean getFlagN0() {
        return antivirusInterstitialEnabled;
    }

    public static final void setFlagN0(boolean n02) {
        antivirusInterstitialEnabled = n02;
    }

    public static final boolean getFlagLowerA0() {
        return deleteActivityInterstitialEnabled;
    }

    public static final void setFlagLowerA0(boolean a0) {
        deleteActivityInterstitialEnabled = a0;
    }

    public static final boolean getFlagLowerA() {
        return photoCleanInterstitialEnabled;
    }

    public static final void setFlagLowerA(boolean a) {
        photoCleanInterstitialEnabled = a;
    }

    public static final boolean getFlagLowerB() {
        return forceStopAllAppInterstitialEnabled;
    }

    public static final void setFlagLowerB(boolean b) {
        forceStopAllAppInterstitialEnabled = b;
    }

    public static final boolean getFlagLowerB0() {
        return canShowOpenAd;
    }

    public static final void setFlagLowerB0(boolean b02) {
        canShowOpenAd = b02;
    }

    public static final boolean getFlagLowerD() {
        return deepCleanInterstitialEnabled;
    }

    public static final void setFlagLowerD(boolean lower_d) {
        deepCleanInterstitialEnabled = lower_d;
    }

    public static final boolean getFlagLowerD0() {
        return phoneCoolerInterstitialEnabled;
    }

    public static final void setFlagLowerD0(boolean d02) {
        phoneCoolerInterstitialEnabled = d02;
    }

    public static final boolean getFlagLowerE() {
        return batterySaverInterstitialEnabled;
    }

    public static final void setFlagLowerE(boolean e) {
        batterySaverInterstitialEnabled = e;
    }

    public static final boolean getFlagLowerE0() {
        return cleanInterstitialEnabled;
    }

    public static final void setFlagLowerE0(boolean e02) {
        cleanInterstitialEnabled = e02;
    }

    public static final boolean getFlagLowerF() {
        return interstitialBlocked;
    }

    public static final void setFlagLowerF(boolean f) {
        interstitialBlocked = f;
    }

    public static final boolean getFlagLowerF0() {
        return speakerCleanBackpressInterstitialEnabled;
    }

    public static final void setFlagLowerF0(boolean f02) {
        speakerCleanBackpressInterstitialEnabled = f02;
    }

    public static final boolean getFlagLowerG() {
        return languageScreenInterstitialEnabled;
    }

    public static final void setFlagLowerG(boolean lower_g) {
        languageScreenInterstitialEnabled = lower_g;
    }

    public static final boolean getFlagLowerG0() {
        return feedbackScreenInterstitialEnabled;
    }

    public static final void setFlagLowerG0(boolean g02) {
        feedbackScreenInterstitialEnabled = g02;
    }

    public static final boolean getFlagLowerH() {
        return completedMediumNativeEnabled;
    }

    public static final void setFlagLowerH(boolean lower_h) {
        completedMediumNativeEnabled = lower_h;
    }

    public static final boolean getFlagLowerH0() {
        return exitScreenNoInterstitialEnabled;
    }

    public static final void setFlagLowerH0(boolean h02) {
        exitScreenNoInterstitialEnabled = h02;
    }

    public static final boolean getFlagLowerI() {
        return toolsScreenMediumNativeEnabled;
    }

    public static final void setFlagLowerI(boolean lower_i) {
        toolsScreenMediumNativeEnabled = lower_i;
    }

    public static final boolean getFlagLowerI0() {
        return toolNativeBig;
    }

    public static final void setFlagLowerI0(boolean i02) {
        toolNativeBig = i02;
    }

    public static final boolean getFlagLowerJ() {
        return tiktokWaNativeEnabled;
    }

    public static final void setFlagLowerJ(boolean j) {
        tiktokWaNativeEnabled = j;
    }

    public static final boolean getFlagLowerJ0() {
        return tiktokWaNewNativeEnabled;
    }

    public static final void setFlagLowerJ0(boolean j02) {
        tiktokWaNewNativeEnabled = j02;
    }

    public static final boolean getFlagLowerK() {
        return flagLowerK;
    }

    public static final void setFlagLowerK(boolean k) {
        flagLowerK = k;
    }

    public static final boolean getFlagLowerK0() {
        return forceStopScreenNativeEnabled;
    }

    public static final void setFlagLowerK0(boolean k02) {
        forceStopScreenNativeEnabled = k02;
    }

    public static final boolean getFlagLowerL() {
        return forceStopScreenNativeCtaBottom;
    }

    public static final void setFlagLowerL(boolean lower_l) {
        forceStopScreenNativeCtaBottom = lower_l;
    }

    public static final boolean getFlagLowerL0() {
        return junkCleanNativeCtaBottom;
    }

    public static final void setFlagLowerL0(boolean l02) {
        junkCleanNativeCtaBottom = l02;
    }

    public static final boolean getFlagLowerM() {
        return videoCleanNativeCtaBottom;
    }

    public static final void setFlagLowerM(boolean m) {
        videoCleanNativeCtaBottom = m;
    }

    public static final boolean getFlagLowerM0() {
        return photoCleanNativeCtaBottom;
    }

    public static final void setFlagLowerM0(boolean m02) {
        photoCleanNativeCtaBottom = m02;
    }

    public static final void setFlagLowerN(boolean n) {
        flagLowerN = n;
    }

    public static final boolean getFlagLowerN0() {
        return notificationBlockerNativeCtaBottom;
    }

    public static final void setFlagLowerN0(boolean n02) {
        notificationBlockerNativeCtaBottom = n02;
    }

    public static final boolean getFlagLowerO() {
        return languageActivityNativeCtaBottom;
    }

    public static final void setFlagLowerO(boolean o) {
        languageActivityNativeCtaBottom = o;
    }

    public static final boolean getFlagLowerO0() {
        return welcomeActivityNativeCtaBottom;
    }

    public static final void setFlagLowerO0(boolean o02) {
        welcomeActivityNativeCtaBottom = o02;
    }

    public static final void setFlagLowerP(boolean p) {
        deepCleanNativeCtaBottom = p;
    }

    public static final boolean getFlagLowerP0() {
        return tiktokWaNativeCtaBottom;
    }

    public static final void setFlagLowerP0(boolean p02) {
        tiktokWaNativeCtaBottom = p02;
    }

    public static final boolean getFlagLowerQ() {
        return interWelcomeEnabled;
    }

    public static final void setFlagLowerQ(boolean q) {
        interWelcomeEnabled = q;
    }

    public static final boolean getFlagLowerQ0() {
        return homeNativeEnabled;
    }

    public static final void setFlagLowerQ0(boolean q02) {
        homeNativeEnabled = q02;
    }

    public static final boolean getFlagLowerR() {
        return homeNativeCtaBottom;
    }

    public static final void setFlagLowerR(boolean r) {
        homeNativeCtaBottom = r;
    }

    public static final boolean getFlagLowerR0() {
        return homeNativeBig;
    }

    public static final void setFlagLowerR0(boolean r02) {
        homeNativeBig = r02;
    }

    public static final boolean getFlagLowerS() {
        return phoneBoostInterstitialEnabled;
    }

    public static final void setFlagLowerS(boolean s) {
        phoneBoostInterstitialEnabled = s;
    }

    public static final boolean getFlagLowerS0() {
        return speedStartNewNativeEnabled;
    }

    public static final void setFlagLowerS0(boolean s02) {
        speedStartNewNativeEnabled = s02;
    }

    public static final boolean getFlagLowerT() {
        return speedStartNativeEnabled;
    }

    public static final void setFlagLowerT(boolean t) {
        speedStartNativeEnabled = t;
    }

    public static final boolean getFlagLowerT0() {
        return speedTestingExitYes;
    }

    public static final void setFlagLowerT0(boolean t02) {
        speedTestingExitYes = t02;
    }

    public static final boolean getFlagLowerU() {
        return speedTestNativeEnabled;
    }

    public static final void setFlagLowerU(boolean u) {
        speedTestNativeEnabled = u;
    }

    public static final boolean getFlagLowerU0() {
        return speedTestDoneNativeEnabled;
    }

    public static final void setFlagLowerU0(boolean u02) {
        speedTestDoneNativeEnabled = u02;
    }

    public static final boolean getFlagLowerV() {
        return exitScreenYesInterstitialEnabled;
    }

    public static final void setFlagLowerV(boolean v) {
        exitScreenYesInterstitialEnabled = v;
    }

    public static final boolean getFlagLowerV0() {
        return exitScreenYesOpenAdEnabled;
    }

    public static final void setFlagLowerV0(boolean v02) {
        exitScreenYesOpenAdEnabled = v02;
    }

    public static final boolean getFlagLowerW() {
        return batteryProtectInterstitialEnabled;
    }

    public static final void setFlagLowerW(boolean w) {
        batteryProtectInterstitialEnabled = w;
    }

    public static final boolean getFlagLowerW0() {
        return exitScreenMediumNativeEnabled;
    }

    public static final void setFlagLowerW0(boolean w02) {
        exitScreenMediumNativeEnabled = w02;
    }

    public static final boolean getFlagLowerX() {
        return interThemeChangeEnabled;
    }

    public static final void setFlagLowerX(boolean x) {
        interThemeChangeEnabled = x;
    }

    public static final boolean getFlagLowerX0() {
        return languageActivityNative;
    }

    public static final void setFlagLowerX0(boolean x02) {
        languageActivityNative = x02;
    }

    public static final boolean getFlagLowerY() {
        return welcomeActivityNative;
    }

    public static final void setFlagLowerY(boolean y) {
        welcomeActivityNative = y;
    }

    public static final boolean getFlagLowerY0() {
        return flagLowerY0;
    }

    public static final void setFlagLowerY0(boolean y02) {
        flagLowerY0 = y02;
    }

    public static final void setFlagLowerZ(boolean z) {
        appsListActivityNative = z;
    }

    public static final boolean getFlagLowerZ0() {
        return junkCleanNativeEnabled;
    }

    public static final void setFlagLowerZ0(boolean z02) {
        junkCleanNativeEnabled = z02;
    }

    /** Remote-config keys beyond the fields above; true as in R.xml.custom_ads_change. */
    public static boolean photoCleanNativeEnabled = true;
    /**
     * setVideoCleanNativeEnabled writes this field, and no method in this class reads it.
     */
    public static boolean videoCleanNativeEnabled = true;
    /**
     * isNotificationBlockerNativeEnabled reads this field back.
     */
    public static boolean notificationBlockerBottomNative = true;
    /**
     * setDeepCleanNative writes it and isDeepCleanNative reads it.
     */
    public static boolean deepCleanNative = true;
    /**
     * isSpeedTestInterEnabled reads this field back.
     */
    public static boolean speedTestFragmentInterstitial = true;
    /**
     * setLowBatteryNotifications writes it and isLowBatteryNotifications reads it.
     */
    public static boolean lowBatteryNotifications = true;
    /**
     * isBannerEnabled reads this field back.
     */
    public static boolean appReportBanner = true;

    // ---- Named members. Each remote-config key (see AppUtils.applyRemoteConfig and
    // R.xml.custom_ads_change) and each runtime state is kept in one of the fields above; the
    // names below are the ones the screens and ad managers use.

    public static final void setSplashTime(long value) {
        // Same field as setTimeoutLowerC, so the splash readers see either write.
        splashTime = value;
    }

    public static final void setInterLangSelectEnabled(boolean value) {
        interLangSelectEnabled = value;
    }

    public static final void setSplashInterstitialEnabled(boolean value) {
        splashInterstitialEnabled = value;
    }

    public static final void setSettingScreenCollapsableBannerEnabled(boolean value) {
        settingScreenCollapsableBannerEnabled = value;
    }

    public static final void setNotificationScreenBannerEnabled(boolean value) {
        notificationScreenBannerEnabled = value;
    }

    public static final void setPrivacyScanScreenBannerEnabled(boolean value) {
        privacyScanScreenBannerEnabled = value;
    }

    public static final void setPrivacyScanScreenNativeEnabled(boolean value) {
        privacyScanScreenNativeEnabled = value;
    }

    public static final void setPrivacyScanScreenNativeCtaBottom(boolean value) {
        privacyScanScreenNativeCtaBottom = value;
    }

    public static final void setSpeakerCleanScreenNativeEnabled(boolean value) {
        speakerCleanScreenNativeEnabled = value;
    }

    public static final void setSpeakerCleanScreenNativeCtaBottom(boolean value) {
        speakerCleanScreenNativeCtaBottom = value;
    }

    public static final void setBatteryProtectCollapsableBannerEnabled(boolean value) {
        batteryProtectCollapsableBannerEnabled = value;
    }

    public static final void setDeviceInfoCollapsableBannerEnabled(boolean value) {
        deviceInfoCollapsableBannerEnabled = value;
    }

    public static final void setDeviceInfoScreenNativeEnabled(boolean value) {
        deviceInfoScreenNativeEnabled = value;
    }

    public static final void setDeviceInfoBottomBannerEnabled(boolean value) {
        deviceInfoBottomBannerEnabled = value;
    }

    public static final void setBatteryProtectScreenNativeEnabled(boolean value) {
        batteryProtectScreenNativeEnabled = value;
    }

    public static final void setBatteryProtectNewNativeEnabled(boolean value) {
        batteryProtectNewNativeEnabled = value;
    }

    public static final void setNotificationCleanerRemoveAll(boolean value) {
        notificationCleanerRemoveAll = value;
    }

    /** OPEN_AD_ENABLE */
    public static final boolean isOpenAdEnabled() {
        return openAdEnabled;
    }

    public static final void setOpenAdEnabled(boolean value) {
        openAdEnabled = value;
    }

    public static final void setTimeBaseAdEnabled(boolean value) {
        timeBaseAdEnabled = value;
    }

    public static final void setInterHomeDelayInSeconds(long value) {
        // Writes timeoutH0, not interHomeAddInSeconds, so getTimeoutH0 and getCooldownSeconds
        // return this value.
        timeoutH0 = value;
    }

    public static final void setInterHomeAddInSeconds(long value) {
        // getCooldownStepSeconds is the one reader of this field; setTimeoutG writes it too.
        interHomeAddInSeconds = value;
    }

    public static final void setInterLoadingEnabled(boolean value) {
        interLoadingEnabled = value;
    }

    public static final void setLangAfterSplash(boolean value) {
        langAfterSplash = value;
    }

    public static final void setLoadNativeOnSplash(boolean value) {
        loadNativeOnSplash = value;
    }

    /** PRELOAD_BANNER_AD */
    public static final boolean isPreloadBannerAd() {
        return preloadBannerAd;
    }

    public static final void setPreloadBannerAd(boolean value) {
        preloadBannerAd = value;
    }

    /** PRELOAD_NATIVE_AD */
    public static final boolean isPreloadNativeAd() {
        return preloadNativeAd;
    }

    public static final void setPreloadNativeAd(boolean value) {
        preloadNativeAd = value;
    }

    public static final void setAbTesting(boolean value) {
        abTesting = value;
    }

    public static final void setVideoCleanInterstitialEnabled(boolean value) {
        videoCleanInterstitialEnabled = value;
    }

    public static final void setTiktokAndWhatsappCleanInterstitialEnabled(boolean value) {
        tiktokAndWhatsappCleanInterstitialEnabled = value;
    }

    public static final void setPhoneBoostInterstitialEnabled(boolean value) {
        phoneBoostInterstitialEnabled = value;
    }

    public static final void setAntivirusInterstitialEnabled(boolean value) {
        antivirusInterstitialEnabled = value;
    }

    public static final void setPhotoCleanInterstitialEnabled(boolean value) {
        photoCleanInterstitialEnabled = value;
    }

    public static final void setDeleteActivityInterstitialEnabled(boolean value) {
        deleteActivityInterstitialEnabled = value;
    }

    /** FORCE_STOP_ALL_APP_INTERSTITIAL_ENABLE */
    public static final boolean isForceStopAllAppInterstitialEnabled() {
        return forceStopAllAppInterstitialEnabled;
    }

    public static final void setForceStopAllAppInterstitialEnabled(boolean value) {
        forceStopAllAppInterstitialEnabled = value;
    }

    public static final void setBatteryProtectInterstitialEnabled(boolean value) {
        batteryProtectInterstitialEnabled = value;
    }

    /** DEEP_CLEAN_INTERSTITIAL_ENABLE */
    public static final boolean isDeepCleanInterstitialEnabled() {
        return deepCleanInterstitialEnabled;
    }

    public static final void setDeepCleanInterstitialEnabled(boolean value) {
        deepCleanInterstitialEnabled = value;
    }

    public static final void setPhoneCoolerInterstitialEnabled(boolean value) {
        phoneCoolerInterstitialEnabled = value;
    }

    public static final void setBatterySaverInterstitialEnabled(boolean value) {
        batterySaverInterstitialEnabled = value;
    }

    /** CLEAN_INTERSTITIAL_ENABLE */
    public static final boolean isCleanInterstitialEnabled() {
        return cleanInterstitialEnabled;
    }

    public static final void setCleanInterstitialEnabled(boolean value) {
        cleanInterstitialEnabled = value;
    }

    public static final void setSpeakerCleanBackpressInterstitialEnabled(boolean value) {
        speakerCleanBackpressInterstitialEnabled = value;
    }

    public static final void setLanguageScreenInterstitialEnabled(boolean value) {
        languageScreenInterstitialEnabled = value;
    }

    public static final void setFeedbackScreenInterstitialEnabled(boolean value) {
        feedbackScreenInterstitialEnabled = value;
    }

    public static final void setNotificationDelay(long value) {
        notificationDelay = value;
    }

    public static final void setCompletedMediumNativeEnabled(boolean value) {
        completedMediumNativeEnabled = value;
    }

    public static final void setExitScreenNoInterstitialEnabled(boolean value) {
        exitScreenNoInterstitialEnabled = value;
    }

    public static final void setToolsScreenMediumNativeEnabled(boolean value) {
        toolsScreenMediumNativeEnabled = value;
    }

    public static final void setToolNativeBig(boolean value) {
        toolNativeBig = value;
    }

    public static final void setToolsScreenClickInterstitial(boolean value) {
        toolsScreenClickInterstitial = value;
    }

    public static final void setTiktokWaNativeEnabled(boolean value) {
        tiktokWaNativeEnabled = value;
    }

    public static final void setTiktokWaNewNativeEnabled(boolean value) {
        tiktokWaNewNativeEnabled = value;
    }

    /** FORCE_STOP_SCREEN_NATIVE_ENABLE */
    public static final boolean isForceStopScreenNativeEnabled() {
        return forceStopScreenNativeEnabled;
    }

    public static final void setForceStopScreenNativeEnabled(boolean value) {
        forceStopScreenNativeEnabled = value;
    }

    /** FORCE_STOP_SCREEN_NATIVE_CTA_BOTTOM */
    public static final boolean isForceStopScreenNativeCtaBottom() {
        return forceStopScreenNativeCtaBottom;
    }

    public static final void setForceStopScreenNativeCtaBottom(boolean value) {
        forceStopScreenNativeCtaBottom = value;
    }

    public static final void setJunkCleanNativeCtaBottom(boolean value) {
        junkCleanNativeCtaBottom = value;
    }

    public static final void setVideoCleanNativeCtaBottom(boolean value) {
        videoCleanNativeCtaBottom = value;
    }

    public static final void setPhotoCleanNativeCtaBottom(boolean value) {
        photoCleanNativeCtaBottom = value;
    }

    public static final void setNotificationBlockerNativeCtaBottom(boolean value) {
        notificationBlockerNativeCtaBottom = value;
    }

    public static final void setLanguageActivityNativeCtaBottom(boolean value) {
        languageActivityNativeCtaBottom = value;
    }

    public static final void setWelcomeActivityNativeCtaBottom(boolean value) {
        welcomeActivityNativeCtaBottom = value;
    }

    public static final void setDeepCleanNativeCtaBottom(boolean value) {
        deepCleanNativeCtaBottom = value;
    }

    public static final void setTiktokWaNativeCtaBottom(boolean value) {
        tiktokWaNativeCtaBottom = value;
    }

    public static final void setInterWelcomeEnabled(boolean value) {
        interWelcomeEnabled = value;
    }

    /** HOME_NATIVE_ENABLE */
    public static final boolean isHomeNativeEnabled() {
        return homeNativeEnabled;
    }

    public static final void setHomeNativeEnabled(boolean value) {
        homeNativeEnabled = value;
    }

    public static final void setHomeNativeCtaBottom(boolean value) {
        homeNativeCtaBottom = value;
    }

    public static final void setHomeNativeBig(boolean value) {
        homeNativeBig = value;
    }

    public static final void setSpeedStartNewNativeEnabled(boolean value) {
        speedStartNewNativeEnabled = value;
    }

    public static final void setSpeedStartNativeEnabled(boolean value) {
        speedStartNativeEnabled = value;
    }

    public static final void setSpeedTestingExitYes(boolean value) {
        speedTestingExitYes = value;
    }

    /** SPEED_TEST_NATIVE_ENABLE */
    public static final boolean isSpeedTestNativeEnabled() {
        return speedTestNativeEnabled;
    }

    public static final void setSpeedTestNativeEnabled(boolean value) {
        speedTestNativeEnabled = value;
    }

    /** SPEED_TEST_DONE_NATIVE_ENABLE */
    public static final boolean isSpeedTestDoneNativeEnabled() {
        return speedTestDoneNativeEnabled;
    }

    public static final void setSpeedTestDoneNativeEnabled(boolean value) {
        speedTestDoneNativeEnabled = value;
    }

    public static final void setExitScreenYesInterstitialEnabled(boolean value) {
        exitScreenYesInterstitialEnabled = value;
    }

    public static final void setExitScreenYesOpenAdEnabled(boolean value) {
        exitScreenYesOpenAdEnabled = value;
    }

    public static final void setExitScreenMediumNativeEnabled(boolean value) {
        exitScreenMediumNativeEnabled = value;
    }

    public static final void setInterThemeChangeEnabled(boolean value) {
        interThemeChangeEnabled = value;
    }

    public static final void setInterThemeChangeCounter(long value) {
        interThemeChangeCounter = value;
    }

    public static final void setInterLangSelectCounter(long value) {
        interLangSelectCounter = value;
    }

    public static final void setInterResultCounter(long value) {
        interResultCounter = value;
    }

    public static final void setLanguageActivityNative(boolean value) {
        languageActivityNative = value;
    }

    public static final void setWelcomeActivityNative(boolean value) {
        welcomeActivityNative = value;
    }

    public static final void setAppsListActivityNative(boolean value) {
        appsListActivityNative = value;
    }

    /** JUNK_CLEAN_NATIVE_ENABLE */
    public static final boolean isJunkCleanNativeEnabled() {
        return junkCleanNativeEnabled;
    }

    public static final void setJunkCleanNativeEnabled(boolean value) {
        junkCleanNativeEnabled = value;
    }

    public static final void setPhotoCleanNativeEnabled(boolean value) {
        photoCleanNativeEnabled = value;
    }

    public static final void setVideoCleanNativeEnabled(boolean value) {
        videoCleanNativeEnabled = value;
    }

    public static final void setNotificationBlockerBottomNative(boolean value) {
        notificationBlockerBottomNative = value;
    }

    /** DEEP_CLEAN_NATIVE */
    public static final boolean isDeepCleanNative() {
        return deepCleanNative;
    }

    public static final void setDeepCleanNative(boolean value) {
        deepCleanNative = value;
    }

    public static final void setSpeedTestFragmentInterstitial(boolean value) {
        speedTestFragmentInterstitial = value;
    }

    /** LOW_BATTERY_NOTIFICATIONS */
    public static final boolean isLowBatteryNotifications() {
        return lowBatteryNotifications;
    }

    public static final void setLowBatteryNotifications(boolean value) {
        lowBatteryNotifications = value;
    }

    public static final void setAppReportBanner(boolean value) {
        appReportBanner = value;
    }

    public static final void setAdCtaColor(String value) {
        // Stores the value without the null check that setColorHex applies.
        colorHex = value;
    }

    /** A full-screen ad (interstitial or splash app-open ad) is on screen. */
    public static final boolean isAdShowing() {
        return adShowing;
    }

    public static final void setAdShowing(boolean value) {
        adShowing = value;
    }

    public static final void setOpenAdShowing(boolean value) {
        openAdShowing = value;
    }

    public static final void setAppPaused(boolean value) {
        appPaused = value;
    }

    public static final void setOpenAdPending(boolean value) {
        openAdPending = value;
    }

    public static final void setLaunchingFromNotification(boolean value) {
        launchingFromNotification = value;
    }

    public static final void setOpenedSettings(boolean value) {
        // One of four setters of flagA0, alongside setFlagA0, setPermissionSettingsOpened and
        // setOpenedPermissionSettings.
        flagA0 = value;
    }

    public static final void setNotificationPermissionRequested(boolean value) {
        notificationPermissionRequested = value;
    }

    public static final void setOverlayShown(boolean value) {
        overlayShown = value;
    }

    public static final void setCanShowOpenAd(boolean value) {
        canShowOpenAd = value;
    }

    // ---- Other names the callers use for the members above.

    public static final boolean isAbDesign() {
        // Fourteen methods, from here to whiteHeaderEnabled, return abTesting unchanged, so they
        // always agree with each other and with getFlagR.
        return abTesting;
    }

    public static final boolean isAbVariant() {
        return abTesting;
    }

    public static final boolean abVariantEnabled() {
        return abTesting;
    }

    public static final boolean useAbDesign() {
        return abTesting;
    }

    public static final boolean isAlternateUiEnabled() {
        return abTesting;
    }

    public static final boolean isBlueThemeEnabled() {
        return abTesting;
    }

    public static final boolean isLanguageBackgroundEnabled() {
        return abTesting;
    }

    public static final boolean isLightMode() {
        return abTesting;
    }

    public static final boolean isLightTheme() {
        return abTesting;
    }

    public static final boolean isWhiteCardsEnabled() {
        return abTesting;
    }

    public static final boolean showDarkUi() {
        return abTesting;
    }

    public static final boolean useWhiteHeader() {
        return abTesting;
    }

    public static final boolean useWhiteBackground() {
        return abTesting;
    }

    public static final boolean whiteHeaderEnabled() {
        return abTesting;
    }

    public static final boolean exitAppOpenEnabled() {
        return exitScreenYesOpenAdEnabled;
    }

    public static final boolean exitCancelInterstitialEnabled() {
        return exitScreenNoInterstitialEnabled;
    }

    public static final boolean exitInterstitialEnabled() {
        return exitScreenYesInterstitialEnabled;
    }

    public static final boolean nativeAdEnabled() {
        return exitScreenMediumNativeEnabled;
    }

    public static final long getAdTimeout() {
        // Returns interResultCounter, the same value as getTimeoutM.
        return interResultCounter;
    }

    public static final long getResultInterstitialCounter() {
        return interResultCounter;
    }

    public static final long interResultCounter() {
        return interResultCounter;
    }

    public static final long getCooldownSeconds() {
        // Same field as getTimeoutH0; the default is 5 until one of its three setters runs.
        return timeoutH0;
    }

    public static final void setCooldownSeconds(long value) {
        timeoutH0 = value;
    }

    public static final long getCooldownStepSeconds() {
        // Reads interHomeAddInSeconds, which starts at 2.
        return interHomeAddInSeconds;
    }

    public static final boolean isCooldownEnabled() {
        // Reads timeBaseAdEnabled, the same field as getFlagC0.
        return timeBaseAdEnabled;
    }

    public static final boolean getFlagMediumNew() {
        // Returns languageActivityNativeCtaBottom, the same field as getFlagLowerO.
        return languageActivityNativeCtaBottom;
    }

    public static final boolean getInterstitialFlag() {
        // Returns batterySaverInterstitialEnabled, the same field as getFlagLowerE.
        return batterySaverInterstitialEnabled;
    }

    public static final long getLangSelectInterCount() {
        return interLangSelectCounter;
    }

    public static final long getSplashTimeoutSeconds() {
        return splashTime;
    }

    public static final long splashTimeoutSeconds() {
        return splashTime;
    }

    public static final boolean interResultFlag() {
        // Returns deleteActivityInterstitialEnabled, not the interResultCounter field.
        return deleteActivityInterstitialEnabled;
    }

    public static final boolean isBannerEnabled() {
        return appReportBanner;
    }

    public static final boolean isBatteryCollapsibleEnabled() {
        return batteryProtectCollapsableBannerEnabled;
    }

    public static final boolean isBatteryNativeEnabled() {
        return batteryProtectScreenNativeEnabled;
    }

    public static final boolean isBatterySmallNativeEnabled() {
        return batteryProtectNewNativeEnabled;
    }

    public static final boolean isNativeHomeEnabled() {
        return homeNativeEnabled;
    }

    public static final boolean isHomeNativeMedium() {
        return homeNativeBig;
    }

    public static final boolean isHomeNativeSmallNoIcon() {
        return homeNativeCtaBottom;
    }

    public static final boolean isInterstitialEnabled() {
        // Despite the broad name, it returns speedTestingExitYes, the same as
        // isSpeedTestingExitInterEnabled.
        return speedTestingExitYes;
    }

    public static final boolean isSpeedTestingExitInterEnabled() {
        return speedTestingExitYes;
    }

    public static final boolean isLangSelectInterEnabled() {
        return interLangSelectEnabled;
    }

    public static final boolean isLoadingDialogEnabled() {
        return interLoadingEnabled;
    }

    public static final boolean isLoadingScreenEnabled() {
        return interLoadingEnabled;
    }

    public static final boolean isNativeAdEnabled() {
        return tiktokWaNativeEnabled;
    }

    public static final boolean isMediumNativeAd() {
        return tiktokWaNewNativeEnabled;
    }

    public static final boolean isSmallNoIconNativeAd() {
        return tiktokWaNativeCtaBottom;
    }

    public static final boolean isNativePreloadEnabled() {
        return preloadNativeAd;
    }

    public static final boolean isNativeToolEnabled() {
        return toolsScreenMediumNativeEnabled;
    }

    public static final boolean isToolNativeEnabled() {
        return toolsScreenMediumNativeEnabled;
    }

    public static final boolean isNativeLanguageEnabled() {
        return languageActivityNative;
    }

    public static final boolean languageNativeEnabled() {
        return languageActivityNative;
    }

    public static final boolean isNotificationBlockerNativeEnabled() {
        return notificationBlockerBottomNative;
    }

    public static final boolean isSmallNoIconNativeEnabled() {
        return notificationBlockerNativeCtaBottom;
    }

    public static final boolean isPrivacyScanAdEnabled() {
        return antivirusInterstitialEnabled;
    }

    public static final boolean privacyScanAdEnabled() {
        return antivirusInterstitialEnabled;
    }

    public static final boolean isResultInterstitialEnabled() {
        // Returns antivirusInterstitialEnabled, as do isPrivacyScanAdEnabled and
        // privacyScanAdEnabled.
        return antivirusInterstitialEnabled;
    }

    public static final boolean isPrivacyScanNativeNoIcon() {
        return privacyScanScreenNativeCtaBottom;
    }

    public static final boolean showPrivacyScanBanner() {
        return privacyScanScreenBannerEnabled;
    }

    public static final boolean showPrivacyScanNative() {
        return privacyScanScreenNativeEnabled;
    }

    public static final boolean isSpeakerInterstitialEnabled() {
        return speakerCleanBackpressInterstitialEnabled;
    }

    public static final boolean isSpeakerNativeEnabled() {
        return speakerCleanScreenNativeEnabled;
    }

    public static final boolean isSpeakerNativeNoIcon() {
        return speakerCleanScreenNativeCtaBottom;
    }

    public static final boolean isSpeedTestInterEnabled() {
        return speedTestFragmentInterstitial;
    }

    public static final boolean isThemeChangeInterEnabled() {
        return interThemeChangeEnabled;
    }

    public static final long themeChangeInterCounter() {
        return interThemeChangeCounter;
    }

    public static final boolean isWelcomeInterstitialEnabled() {
        return interWelcomeEnabled;
    }

    public static final boolean isWelcomeNativeEnabled() {
        return welcomeActivityNative;
    }

    public static final boolean welcomeNativeEnabled() {
        return welcomeActivityNative;
    }

    public static final boolean isWelcomeNativeMedium() {
        return welcomeActivityNativeCtaBottom;
    }

    public static final boolean photoCleanNativeAdEnabled() {
        return photoCleanNativeEnabled;
    }

    public static final boolean smallNoIconNative() {
        return photoCleanNativeCtaBottom;
    }

    public static final boolean useNoIconNativeAd() {
        return videoCleanNativeCtaBottom;
    }

    public static final boolean showNativeAds() {
        return appsListActivityNative;
    }

    public static final boolean splashInterEnabled() {
        return splashInterstitialEnabled;
    }

    public static final boolean taskDoneBannerEnabled() {
        return completedMediumNativeEnabled;
    }

    public static final boolean temperatureInterstitial() {
        return phoneCoolerInterstitialEnabled;
    }

    public static final boolean preloadNativeOnSplash() {
        return loadNativeOnSplash;
    }

    public static final boolean languageScreenEnabled() {
        return langAfterSplash;
    }

    /** Full-screen ads are held back while the force-stop flow runs. */
    public static final boolean isInterstitialBlocked() {
        return interstitialBlocked;
    }

    public static final void setInterstitialBlocked(boolean value) {
        interstitialBlocked = value;
    }

    public static final boolean isInterstitialSuppressed() {
        // Reads appPaused, so setAppPaused(true) makes this return true.
        return appPaused;
    }

    public static final boolean isOpenAdAllowed() {
        // Reads canShowOpenAd, which starts false until setCanShowOpenAd or setFlagLowerB0 writes
        // it.
        return canShowOpenAd;
    }

    public static final boolean isOpenAdDisabled() {
        // Reads flagA0, so it becomes true after AccessibilityHelper.openAccessibilitySettings
        // launches a settings screen.
        return flagA0;
    }

    public static final boolean isOpenAdLocked() {
        // Reads notificationPermissionRequested, which setNotificationPermissionRequested and
        // setFlagP0 write.
        return notificationPermissionRequested;
    }

    public static final boolean isOpenAdBlocked() {
        // Reads interstitialBlocked, so it always matches isInterstitialBlocked.
        return interstitialBlocked;
    }

    public static final boolean isOpenAdSkipped() {
        // Reads launchingFromNotification, the same as the method launchingFromNotification().
        return launchingFromNotification;
    }

    public static final void setPermissionSettingsOpened(boolean value) {
        flagA0 = value;
    }

    public static final void setOpenedPermissionSettings(boolean value) {
        flagA0 = value;
    }

    public static final boolean launchingFromNotification() {
        return launchingFromNotification;
    }

    public static final int abJunkAnimationRes() {
        return junksAnimResId;
    }
}
