package app.booster.common;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide mutable settings held in static fields. Nothing here persists them, so every value
 * returns to its default when the process restarts.
 */
public abstract class FeatureFlags {

    /**
     * Fields without an initializer start at false or 0. The others start as shown.
     */
    public static boolean flagR;

    /**
     * There is no synchronization or volatile here, so a write from one thread may not be visible
     * right away to another.
     */
    public static boolean flagG0 = true;

    /**
     * These longs carry no unit in this class. Callers decide how to interpret them.
     */
    public static long timeoutL = 2L;
    public static long timeoutM = 2L;
    public static long timeoutN = 2L;

    public static boolean flagI = true;
    /**
     * This starts at 0 because it has no initializer, unlike the other long values.
     */
    public static long timeoutI0;

    public static boolean flagJ = true;
    public static boolean flagJ0;

    /**
     * An ARGB hex string: the first two digits are alpha (0x4D), the rest are RGB.
     */
    public static String colorHex = "#4DF4F4F4";

    public static boolean flagK0 = true;
    /**
     * Defaults to 5, unlike most other long values here, which default to 2.
     */
    public static long timeoutH0 = 5L;
    public static boolean flagH = true;

    public static boolean flagY = true;
    public static boolean flagX = true;

    /**
     * flagD and flagE have setters but no getters in this class.
     */
    public static boolean flagD = true;
    public static boolean flagD0;
    public static boolean flagE = true;
    public static boolean flagE0;
    public static boolean flagF = true;
    public static boolean flagF0 = true;

    public static boolean flagT = true;
    public static boolean flagU = true;
    public static boolean flagV = true;
    public static boolean flagW = true;

    /**
     * Defaults to 10, the largest long default in the class.
     */
    public static long timeoutLowerC = 10L;
    public static boolean flagLowerC0;

    /**
     * timeoutG, flagA and flagB are written through setters here, but this class has no getters
     * for them.
     */
    public static long timeoutG = 2L;
    public static boolean flagA = true;
    public static boolean flagB = true;

    public static boolean flagC = true;
    public static boolean flagC0 = true;

    public static boolean flagP = true;
    public static boolean flagQ = true;

    public static boolean flagS = true;
    /**
     * Refers to a raw resource. There is a getter but no setter, so only direct field writes can
     * change it.
     */
    public static int junksAnimResId = R.raw.junks_found_anim_ab;

    public static boolean flagO = true;
    public static boolean flagO0;
    /**
     * This has a setter only.
     */
    public static boolean flagP0;
    public static boolean flagZ = true;

    /**
     * Set to true by AccessibilityHelper after it successfully opens settings, and never reset in
     * this class.
     */
    public static boolean flagA0;
    public static boolean flagB0;
    public static boolean flagL0 = true;
    public static boolean flagM0 = true;
    public static boolean flagN0 = true;

    public static boolean flagLowerA = true;
    public static boolean flagLowerA0 = true;
    public static boolean flagLowerB = true;
    public static boolean flagLowerB0;
    public static boolean flagLowerD = true;
    public static boolean flagLowerD0 = true;
    public static boolean flagLowerE = true;
    public static boolean flagLowerE0 = true;
    public static boolean flagLowerF;
    public static boolean flagLowerF0 = true;
    public static boolean flagLowerG = true;
    public static boolean flagLowerG0 = true;
    public static boolean flagLowerH = true;
    public static boolean flagLowerH0 = true;
    public static boolean flagLowerI = true;
    public static boolean flagLowerI0 = true;
    public static boolean flagLowerJ = true;
    public static boolean flagLowerJ0 = true;
    public static boolean flagLowerK;
    public static boolean flagLowerK0 = true;
    public static boolean flagLowerL = true;
    public static boolean flagLowerL0 = true;
    public static boolean flagLowerM = true;
    public static boolean flagLowerM0 = true;
    /**
     * flagLowerN, flagLowerP and flagLowerZ have setters but no getters here.
     */
    public static boolean flagLowerN;
    public static boolean flagLowerN0 = true;
    public static boolean flagLowerO = true;
    public static boolean flagLowerO0 = true;
    public static boolean flagLowerP = true;
    public static boolean flagLowerP0 = true;
    public static boolean flagLowerQ = true;
    public static boolean flagLowerQ0 = true;
    public static boolean flagLowerR = true;
    public static boolean flagLowerR0 = true;
    public static boolean flagLowerS = true;
    public static boolean flagLowerS0 = true;
    public static boolean flagLowerT = true;
    public static boolean flagLowerT0 = true;
    public static boolean flagLowerU = true;
    public static boolean flagLowerU0 = true;
    public static boolean flagLowerV = true;
    public static boolean flagLowerV0 = true;
    public static boolean flagLowerW = true;
    public static boolean flagLowerW0 = true;
    public static boolean flagLowerX = true;
    public static boolean flagLowerX0 = true;
    public static boolean flagLowerY = true;
    public static boolean flagLowerY0;
    public static boolean flagLowerZ = true;
    public static boolean flagLowerZ0 = true;

    public static final boolean getFlagR() {
        return flagR;
    }

    public static final void setFlagR(boolean r) {
        flagR = r;
    }

    public static final boolean getFlagG0() {
        return flagG0;
    }

    public static final void setFlagG0(boolean g02) {
        flagG0 = g02;
    }

    public static final long getTimeoutL() {
        return timeoutL;
    }

    public static final void setTimeoutL(long j) {
        timeoutL = j;
    }

    public static final long getTimeoutM() {
        return timeoutM;
    }

    public static final void setTimeoutM(long j) {
        timeoutM = j;
    }

    public static final long getTimeoutN() {
        return timeoutN;
    }

    public static final void setTimeoutN(long j) {
        timeoutN = j;
    }

    public static final boolean getFlagI() {
        return flagI;
    }

    public static final void setFlagI(boolean i) {
        flagI = i;
    }

    public static final long getTimeoutI0() {
        return timeoutI0;
    }

    public static final void setTimeoutI0(long j) {
        timeoutI0 = j;
    }

    public static final boolean getFlagJ() {
        return flagJ;
    }

    public static final void setFlagJ(boolean j) {
        flagJ = j;
    }

    public static final boolean getFlagJ0() {
        return flagJ0;
    }

    public static final void setFlagJ0(boolean j02) {
        flagJ0 = j02;
    }

    public static final String getColorHex() {
        return colorHex;
    }

    /**
     * Rejects null through the helper check, so colorHex is never set to null through this setter.
     */
    public static final void setColorHex(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        colorHex = str;
    }

    public static final boolean getFlagK0() {
        return flagK0;
    }

    public static final void setFlagK0(boolean k02) {
        flagK0 = k02;
    }

    public static final long getTimeoutH0() {
        return timeoutH0;
    }

    public static final void setTimeoutH0(long j) {
        timeoutH0 = j;
    }

    public static final boolean getFlagH() {
        return flagH;
    }

    public static final void setFlagH(boolean h) {
        flagH = h;
    }

    public static final boolean getFlagY() {
        return flagY;
    }

    public static final void setFlagY(boolean y) {
        flagY = y;
    }

    public static final boolean getFlagX() {
        return flagX;
    }

    public static final void setFlagX(boolean x) {
        flagX = x;
    }

    /**
     * There is no matching getter, so reads go through the public field.
     */
    public static final void setFlagD(boolean d) {
        flagD = d;
    }

    public static final boolean getFlagD0() {
        return flagD0;
    }

    public static final void setFlagD0(boolean d02) {
        flagD0 = d02;
    }

    /**
     * There is no matching getter, so reads go through the public field.
     */
    public static final void setFlagE(boolean e) {
        flagE = e;
    }

    public static final boolean getFlagE0() {
        return flagE0;
    }

    public static final void setFlagE0(boolean e02) {
        flagE0 = e02;
    }

    public static final boolean getFlagF() {
        return flagF;
    }

    public static final void setFlagF(boolean f) {
        flagF = f;
    }

    public static final boolean getFlagF0() {
        return flagF0;
    }

    public static final void setFlagF0(boolean f02) {
        flagF0 = f02;
    }

    public static final boolean getFlagT() {
        return flagT;
    }

    public static final void setFlagT(boolean t) {
        flagT = t;
    }

    public static final boolean getFlagU() {
        return flagU;
    }

    public static final void setFlagU(boolean u) {
        flagU = u;
    }

    public static final boolean getFlagV() {
        return flagV;
    }

    public static final void setFlagV(boolean v) {
        flagV = v;
    }

    public static final boolean getFlagW() {
        return flagW;
    }

    public static final void setFlagW(boolean w) {
        flagW = w;
    }

    public static final long getTimeoutLowerC() {
        return timeoutLowerC;
    }

    public static final void setTimeoutLowerC(long j) {
        timeoutLowerC = j;
    }

    public static final boolean getFlagLowerC0() {
        return flagLowerC0;
    }

    public static final void setFlagLowerC0(boolean c02) {
        flagLowerC0 = c02;
    }

    /**
     * This setter has no getter counterpart.
     */
    public static final void setTimeoutG(long j) {
        timeoutG = j;
    }

    public static final void setFlagA(boolean a) {
        flagA = a;
    }

    public static final void setFlagB(boolean b) {
        flagB = b;
    }

    public static final boolean getFlagC() {
        return flagC;
    }

    public static final void setFlagC(boolean c) {
        flagC = c;
    }

    public static final boolean getFlagC0() {
        return flagC0;
    }

    public static final void setFlagC0(boolean c02) {
        flagC0 = c02;
    }

    public static final boolean getFlagP() {
        return flagP;
    }

    public static final void setFlagP(boolean p) {
        flagP = p;
    }

    public static final boolean getFlagQ() {
        return flagQ;
    }

    public static final void setFlagQ(boolean q) {
        flagQ = q;
    }

    public static final boolean getFlagS() {
        return flagS;
    }

    public static final void setFlagS(boolean s) {
        flagS = s;
    }

    /**
     * This is read-only through accessors.
     */
    public static final int getJunksAnimResId() {
        return junksAnimResId;
    }

    public static final boolean getFlagO() {
        return flagO;
    }

    public static final void setFlagO(boolean o) {
        flagO = o;
    }

    public static final boolean getFlagO0() {
        return flagO0;
    }

    public static final void setFlagO0(boolean o02) {
        flagO0 = o02;
    }

    /**
     * This has a setter only, with no getter.
     */
    public static final void setFlagP0(boolean p02) {
        flagP0 = p02;
    }

    public static final boolean getFlagZ() {
        return flagZ;
    }

    public static final void setFlagZ(boolean z) {
        flagZ = z;
    }

    public static final boolean getFlagA0() {
        return flagA0;
    }

    /**
     * Written by AccessibilityHelper once a settings screen has been launched.
     */
    public static final void setFlagA0(boolean a0) {
        flagA0 = a0;
    }

    public static final boolean getFlagB0() {
        return flagB0;
    }

    public static final void setFlagB0(boolean b02) {
        flagB0 = b02;
    }

    public static final boolean getFlagL0() {
        return flagL0;
    }

    public static final void setFlagL0(boolean l02) {
        flagL0 = l02;
    }

    public static final boolean getFlagM0() {
        return flagM0;
    }

    public static final void setFlagM0(boolean m02) {
        flagM0 = m02;
    }

    public static final boolean getFlagN0() {
        return flagN0;
    }

    public static final void setFlagN0(boolean n02) {
        flagN0 = n02;
    }

    public static final boolean getFlagLowerA0() {
        return flagLowerA0;
    }

    public static final void setFlagLowerA0(boolean a0) {
        flagLowerA0 = a0;
    }

    public static final boolean getFlagLowerA() {
        return flagLowerA;
    }

    public static final void setFlagLowerA(boolean a) {
        flagLowerA = a;
    }

    public static final boolean getFlagLowerB() {
        return flagLowerB;
    }

    public static final void setFlagLowerB(boolean b) {
        flagLowerB = b;
    }

    public static final boolean getFlagLowerB0() {
        return flagLowerB0;
    }

    public static final void setFlagLowerB0(boolean b02) {
        flagLowerB0 = b02;
    }

    public static final boolean getFlagLowerD() {
        return flagLowerD;
    }

    public static final void setFlagLowerD(boolean lower_d) {
        flagLowerD = lower_d;
    }

    public static final boolean getFlagLowerD0() {
        return flagLowerD0;
    }

    public static final void setFlagLowerD0(boolean d02) {
        flagLowerD0 = d02;
    }

    public static final boolean getFlagLowerE() {
        return flagLowerE;
    }

    public static final void setFlagLowerE(boolean e) {
        flagLowerE = e;
    }

    public static final boolean getFlagLowerE0() {
        return flagLowerE0;
    }

    public static final void setFlagLowerE0(boolean e02) {
        flagLowerE0 = e02;
    }

    public static final boolean getFlagLowerF() {
        return flagLowerF;
    }

    public static final void setFlagLowerF(boolean f) {
        flagLowerF = f;
    }

    public static final boolean getFlagLowerF0() {
        return flagLowerF0;
    }

    public static final void setFlagLowerF0(boolean f02) {
        flagLowerF0 = f02;
    }

    public static final boolean getFlagLowerG() {
        return flagLowerG;
    }

    public static final void setFlagLowerG(boolean lower_g) {
        flagLowerG = lower_g;
    }

    public static final boolean getFlagLowerG0() {
        return flagLowerG0;
    }

    public static final void setFlagLowerG0(boolean g02) {
        flagLowerG0 = g02;
    }

    public static final boolean getFlagLowerH() {
        return flagLowerH;
    }

    public static final void setFlagLowerH(boolean lower_h) {
        flagLowerH = lower_h;
    }

    public static final boolean getFlagLowerH0() {
        return flagLowerH0;
    }

    public static final void setFlagLowerH0(boolean h02) {
        flagLowerH0 = h02;
    }

    public static final boolean getFlagLowerI() {
        return flagLowerI;
    }

    public static final void setFlagLowerI(boolean lower_i) {
        flagLowerI = lower_i;
    }

    public static final boolean getFlagLowerI0() {
        return flagLowerI0;
    }

    public static final void setFlagLowerI0(boolean i02) {
        flagLowerI0 = i02;
    }

    public static final boolean getFlagLowerJ() {
        return flagLowerJ;
    }

    public static final void setFlagLowerJ(boolean j) {
        flagLowerJ = j;
    }

    public static final boolean getFlagLowerJ0() {
        return flagLowerJ0;
    }

    public static final void setFlagLowerJ0(boolean j02) {
        flagLowerJ0 = j02;
    }

    public static final boolean getFlagLowerK() {
        return flagLowerK;
    }

    public static final void setFlagLowerK(boolean k) {
        flagLowerK = k;
    }

    public static final boolean getFlagLowerK0() {
        return flagLowerK0;
    }

    public static final void setFlagLowerK0(boolean k02) {
        flagLowerK0 = k02;
    }

    public static final boolean getFlagLowerL() {
        return flagLowerL;
    }

    public static final void setFlagLowerL(boolean lower_l) {
        flagLowerL = lower_l;
    }

    public static final boolean getFlagLowerL0() {
        return flagLowerL0;
    }

    public static final void setFlagLowerL0(boolean l02) {
        flagLowerL0 = l02;
    }

    public static final boolean getFlagLowerM() {
        return flagLowerM;
    }

    public static final void setFlagLowerM(boolean m) {
        flagLowerM = m;
    }

    public static final boolean getFlagLowerM0() {
        return flagLowerM0;
    }

    public static final void setFlagLowerM0(boolean m02) {
        flagLowerM0 = m02;
    }

    /**
     * There is no matching getter for this field.
     */
    public static final void setFlagLowerN(boolean n) {
        flagLowerN = n;
    }

    public static final boolean getFlagLowerN0() {
        return flagLowerN0;
    }

    public static final void setFlagLowerN0(boolean n02) {
        flagLowerN0 = n02;
    }

    public static final boolean getFlagLowerO() {
        return flagLowerO;
    }

    public static final void setFlagLowerO(boolean o) {
        flagLowerO = o;
    }

    public static final boolean getFlagLowerO0() {
        return flagLowerO0;
    }

    public static final void setFlagLowerO0(boolean o02) {
        flagLowerO0 = o02;
    }

    /**
     * There is no matching getter for this field.
     */
    public static final void setFlagLowerP(boolean p) {
        flagLowerP = p;
    }

    public static final boolean getFlagLowerP0() {
        return flagLowerP0;
    }

    public static final void setFlagLowerP0(boolean p02) {
        flagLowerP0 = p02;
    }

    public static final boolean getFlagLowerQ() {
        return flagLowerQ;
    }

    public static final void setFlagLowerQ(boolean q) {
        flagLowerQ = q;
    }

    public static final boolean getFlagLowerQ0() {
        return flagLowerQ0;
    }

    public static final void setFlagLowerQ0(boolean q02) {
        flagLowerQ0 = q02;
    }

    public static final boolean getFlagLowerR() {
        return flagLowerR;
    }

    public static final void setFlagLowerR(boolean r) {
        flagLowerR = r;
    }

    public static final boolean getFlagLowerR0() {
        return flagLowerR0;
    }

    public static final void setFlagLowerR0(boolean r02) {
        flagLowerR0 = r02;
    }

    public static final boolean getFlagLowerS() {
        return flagLowerS;
    }

    public static final void setFlagLowerS(boolean s) {
        flagLowerS = s;
    }

    public static final boolean getFlagLowerS0() {
        return flagLowerS0;
    }

    public static final void setFlagLowerS0(boolean s02) {
        flagLowerS0 = s02;
    }

    public static final boolean getFlagLowerT() {
        return flagLowerT;
    }

    public static final void setFlagLowerT(boolean t) {
        flagLowerT = t;
    }

    public static final boolean getFlagLowerT0() {
        return flagLowerT0;
    }

    public static final void setFlagLowerT0(boolean t02) {
        flagLowerT0 = t02;
    }

    public static final boolean getFlagLowerU() {
        return flagLowerU;
    }

    public static final void setFlagLowerU(boolean u) {
        flagLowerU = u;
    }

    public static final boolean getFlagLowerU0() {
        return flagLowerU0;
    }

    public static final void setFlagLowerU0(boolean u02) {
        flagLowerU0 = u02;
    }

    public static final boolean getFlagLowerV() {
        return flagLowerV;
    }

    public static final void setFlagLowerV(boolean v) {
        flagLowerV = v;
    }

    public static final boolean getFlagLowerV0() {
        return flagLowerV0;
    }

    public static final void setFlagLowerV0(boolean v02) {
        flagLowerV0 = v02;
    }

    public static final boolean getFlagLowerW() {
        return flagLowerW;
    }

    public static final void setFlagLowerW(boolean w) {
        flagLowerW = w;
    }

    public static final boolean getFlagLowerW0() {
        return flagLowerW0;
    }

    public static final void setFlagLowerW0(boolean w02) {
        flagLowerW0 = w02;
    }

    public static final boolean getFlagLowerX() {
        return flagLowerX;
    }

    public static final void setFlagLowerX(boolean x) {
        flagLowerX = x;
    }

    public static final boolean getFlagLowerX0() {
        return flagLowerX0;
    }

    public static final void setFlagLowerX0(boolean x02) {
        flagLowerX0 = x02;
    }

    public static final boolean getFlagLowerY() {
        return flagLowerY;
    }

    public static final void setFlagLowerY(boolean y) {
        flagLowerY = y;
    }

    public static final boolean getFlagLowerY0() {
        return flagLowerY0;
    }

    public static final void setFlagLowerY0(boolean y02) {
        flagLowerY0 = y02;
    }

    /**
     * There is no matching getter for this field.
     */
    public static final void setFlagLowerZ(boolean z) {
        flagLowerZ = z;
    }

    public static final boolean getFlagLowerZ0() {
        return flagLowerZ0;
    }

    public static final void setFlagLowerZ0(boolean z02) {
        flagLowerZ0 = z02;
    }

    /** Remote-config keys beyond the fields above; true as in R.xml.custom_ads_change. */
    public static boolean photoCleanNativeEnabled = true;
    public static boolean videoCleanNativeEnabled = true;
    public static boolean notificationBlockerBottomNative = true;
    public static boolean deepCleanNative = true;
    public static boolean speedTestFragmentInterstitial = true;
    public static boolean lowBatteryNotifications = true;
    public static boolean appReportBanner = true;

    // ---- Named members. Each remote-config key (see AppUtils.applyRemoteConfig and
    // R.xml.custom_ads_change) and each runtime state is kept in one of the fields above; the
    // names below are the ones the screens and ad managers use.

    public static final void setSplashTime(long value) {
        timeoutLowerC = value;
    }

    public static final void setInterLangSelectEnabled(boolean value) {
        flagG0 = value;
    }

    public static final void setSplashInterstitialEnabled(boolean value) {
        flagI = value;
    }

    public static final void setSettingScreenCollapsableBannerEnabled(boolean value) {
        flagJ = value;
    }

    public static final void setNotificationScreenBannerEnabled(boolean value) {
        flagK0 = value;
    }

    public static final void setPrivacyScanScreenBannerEnabled(boolean value) {
        flagH = value;
    }

    public static final void setPrivacyScanScreenNativeEnabled(boolean value) {
        flagY = value;
    }

    public static final void setPrivacyScanScreenNativeCtaBottom(boolean value) {
        flagX = value;
    }

    public static final void setSpeakerCleanScreenNativeEnabled(boolean value) {
        flagD = value;
    }

    public static final void setSpeakerCleanScreenNativeCtaBottom(boolean value) {
        flagE = value;
    }

    public static final void setBatteryProtectCollapsableBannerEnabled(boolean value) {
        flagF0 = value;
    }

    public static final void setDeviceInfoCollapsableBannerEnabled(boolean value) {
        flagT = value;
    }

    public static final void setDeviceInfoScreenNativeEnabled(boolean value) {
        flagU = value;
    }

    public static final void setDeviceInfoBottomBannerEnabled(boolean value) {
        flagV = value;
    }

    public static final void setBatteryProtectScreenNativeEnabled(boolean value) {
        flagW = value;
    }

    public static final void setBatteryProtectNewNativeEnabled(boolean value) {
        flagA = value;
    }

    public static final void setNotificationCleanerRemoveAll(boolean value) {
        flagB = value;
    }

    /** OPEN_AD_ENABLE */
    public static final boolean isOpenAdEnabled() {
        return flagC;
    }

    public static final void setOpenAdEnabled(boolean value) {
        flagC = value;
    }

    public static final void setTimeBaseAdEnabled(boolean value) {
        flagC0 = value;
    }

    public static final void setInterHomeDelayInSeconds(long value) {
        timeoutH0 = value;
    }

    public static final void setInterHomeAddInSeconds(long value) {
        timeoutG = value;
    }

    public static final void setInterLoadingEnabled(boolean value) {
        flagP = value;
    }

    public static final void setLangAfterSplash(boolean value) {
        flagQ = value;
    }

    public static final void setLoadNativeOnSplash(boolean value) {
        flagS = value;
    }

    /** PRELOAD_BANNER_AD */
    public static final boolean isPreloadBannerAd() {
        return flagO;
    }

    public static final void setPreloadBannerAd(boolean value) {
        flagO = value;
    }

    /** PRELOAD_NATIVE_AD */
    public static final boolean isPreloadNativeAd() {
        return flagZ;
    }

    public static final void setPreloadNativeAd(boolean value) {
        flagZ = value;
    }

    public static final void setAbTesting(boolean value) {
        flagR = value;
    }

    public static final void setVideoCleanInterstitialEnabled(boolean value) {
        flagL0 = value;
    }

    public static final void setTiktokAndWhatsappCleanInterstitialEnabled(boolean value) {
        flagM0 = value;
    }

    public static final void setPhoneBoostInterstitialEnabled(boolean value) {
        flagLowerS = value;
    }

    public static final void setAntivirusInterstitialEnabled(boolean value) {
        flagN0 = value;
    }

    public static final void setPhotoCleanInterstitialEnabled(boolean value) {
        flagLowerA = value;
    }

    public static final void setDeleteActivityInterstitialEnabled(boolean value) {
        flagLowerA0 = value;
    }

    /** FORCE_STOP_ALL_APP_INTERSTITIAL_ENABLE */
    public static final boolean isForceStopAllAppInterstitialEnabled() {
        return flagLowerB;
    }

    public static final void setForceStopAllAppInterstitialEnabled(boolean value) {
        flagLowerB = value;
    }

    public static final void setBatteryProtectInterstitialEnabled(boolean value) {
        flagLowerW = value;
    }

    /** DEEP_CLEAN_INTERSTITIAL_ENABLE */
    public static final boolean isDeepCleanInterstitialEnabled() {
        return flagLowerD;
    }

    public static final void setDeepCleanInterstitialEnabled(boolean value) {
        flagLowerD = value;
    }

    public static final void setPhoneCoolerInterstitialEnabled(boolean value) {
        flagLowerD0 = value;
    }

    public static final void setBatterySaverInterstitialEnabled(boolean value) {
        flagLowerE = value;
    }

    /** CLEAN_INTERSTITIAL_ENABLE */
    public static final boolean isCleanInterstitialEnabled() {
        return flagLowerE0;
    }

    public static final void setCleanInterstitialEnabled(boolean value) {
        flagLowerE0 = value;
    }

    public static final void setSpeakerCleanBackpressInterstitialEnabled(boolean value) {
        flagLowerF0 = value;
    }

    public static final void setLanguageScreenInterstitialEnabled(boolean value) {
        flagLowerG = value;
    }

    public static final void setFeedbackScreenInterstitialEnabled(boolean value) {
        flagLowerG0 = value;
    }

    public static final void setNotificationDelay(long value) {
        timeoutI0 = value;
    }

    public static final void setCompletedMediumNativeEnabled(boolean value) {
        flagLowerH = value;
    }

    public static final void setExitScreenNoInterstitialEnabled(boolean value) {
        flagLowerH0 = value;
    }

    public static final void setToolsScreenMediumNativeEnabled(boolean value) {
        flagLowerI = value;
    }

    public static final void setToolNativeBig(boolean value) {
        flagLowerI0 = value;
    }

    public static final void setToolsScreenClickInterstitial(boolean value) {
        flagF = value;
    }

    public static final void setTiktokWaNativeEnabled(boolean value) {
        flagLowerJ = value;
    }

    public static final void setTiktokWaNewNativeEnabled(boolean value) {
        flagLowerJ0 = value;
    }

    /** FORCE_STOP_SCREEN_NATIVE_ENABLE */
    public static final boolean isForceStopScreenNativeEnabled() {
        return flagLowerK0;
    }

    public static final void setForceStopScreenNativeEnabled(boolean value) {
        flagLowerK0 = value;
    }

    /** FORCE_STOP_SCREEN_NATIVE_CTA_BOTTOM */
    public static final boolean isForceStopScreenNativeCtaBottom() {
        return flagLowerL;
    }

    public static final void setForceStopScreenNativeCtaBottom(boolean value) {
        flagLowerL = value;
    }

    public static final void setJunkCleanNativeCtaBottom(boolean value) {
        flagLowerL0 = value;
    }

    public static final void setVideoCleanNativeCtaBottom(boolean value) {
        flagLowerM = value;
    }

    public static final void setPhotoCleanNativeCtaBottom(boolean value) {
        flagLowerM0 = value;
    }

    public static final void setNotificationBlockerNativeCtaBottom(boolean value) {
        flagLowerN0 = value;
    }

    public static final void setLanguageActivityNativeCtaBottom(boolean value) {
        flagLowerO = value;
    }

    public static final void setWelcomeActivityNativeCtaBottom(boolean value) {
        flagLowerO0 = value;
    }

    public static final void setDeepCleanNativeCtaBottom(boolean value) {
        flagLowerP = value;
    }

    public static final void setTiktokWaNativeCtaBottom(boolean value) {
        flagLowerP0 = value;
    }

    public static final void setInterWelcomeEnabled(boolean value) {
        flagLowerQ = value;
    }

    /** HOME_NATIVE_ENABLE */
    public static final boolean isHomeNativeEnabled() {
        return flagLowerQ0;
    }

    public static final void setHomeNativeEnabled(boolean value) {
        flagLowerQ0 = value;
    }

    public static final void setHomeNativeCtaBottom(boolean value) {
        flagLowerR = value;
    }

    public static final void setHomeNativeBig(boolean value) {
        flagLowerR0 = value;
    }

    public static final void setSpeedStartNewNativeEnabled(boolean value) {
        flagLowerS0 = value;
    }

    public static final void setSpeedStartNativeEnabled(boolean value) {
        flagLowerT = value;
    }

    public static final void setSpeedTestingExitYes(boolean value) {
        flagLowerT0 = value;
    }

    /** SPEED_TEST_NATIVE_ENABLE */
    public static final boolean isSpeedTestNativeEnabled() {
        return flagLowerU;
    }

    public static final void setSpeedTestNativeEnabled(boolean value) {
        flagLowerU = value;
    }

    /** SPEED_TEST_DONE_NATIVE_ENABLE */
    public static final boolean isSpeedTestDoneNativeEnabled() {
        return flagLowerU0;
    }

    public static final void setSpeedTestDoneNativeEnabled(boolean value) {
        flagLowerU0 = value;
    }

    public static final void setExitScreenYesInterstitialEnabled(boolean value) {
        flagLowerV = value;
    }

    public static final void setExitScreenYesOpenAdEnabled(boolean value) {
        flagLowerV0 = value;
    }

    public static final void setExitScreenMediumNativeEnabled(boolean value) {
        flagLowerW0 = value;
    }

    public static final void setInterThemeChangeEnabled(boolean value) {
        flagLowerX = value;
    }

    public static final void setInterThemeChangeCounter(long value) {
        timeoutL = value;
    }

    public static final void setInterLangSelectCounter(long value) {
        timeoutN = value;
    }

    public static final void setInterResultCounter(long value) {
        timeoutM = value;
    }

    public static final void setLanguageActivityNative(boolean value) {
        flagLowerX0 = value;
    }

    public static final void setWelcomeActivityNative(boolean value) {
        flagLowerY = value;
    }

    public static final void setAppsListActivityNative(boolean value) {
        flagLowerZ = value;
    }

    /** JUNK_CLEAN_NATIVE_ENABLE */
    public static final boolean isJunkCleanNativeEnabled() {
        return flagLowerZ0;
    }

    public static final void setJunkCleanNativeEnabled(boolean value) {
        flagLowerZ0 = value;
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
        colorHex = value;
    }

    /** A full-screen ad (interstitial or splash app-open ad) is on screen. */
    public static final boolean isAdShowing() {
        return flagJ0;
    }

    public static final void setAdShowing(boolean value) {
        flagJ0 = value;
    }

    public static final void setOpenAdShowing(boolean value) {
        flagD0 = value;
    }

    public static final void setAppPaused(boolean value) {
        flagE0 = value;
    }

    public static final void setOpenAdPending(boolean value) {
        flagLowerC0 = value;
    }

    public static final void setLaunchingFromNotification(boolean value) {
        flagO0 = value;
    }

    public static final void setOpenedSettings(boolean value) {
        flagA0 = value;
    }

    public static final void setNotificationPermissionRequested(boolean value) {
        flagP0 = value;
    }

    public static final void setOverlayShown(boolean value) {
        flagB0 = value;
    }

    public static final void setCanShowOpenAd(boolean value) {
        flagLowerB0 = value;
    }

    // ---- Other names the callers use for the members above.

    public static final boolean isAbDesign() {
        return flagR;
    }

    public static final boolean isAbVariant() {
        return flagR;
    }

    public static final boolean abVariantEnabled() {
        return flagR;
    }

    public static final boolean useAbDesign() {
        return flagR;
    }

    public static final boolean isAlternateUiEnabled() {
        return flagR;
    }

    public static final boolean isBlueThemeEnabled() {
        return flagR;
    }

    public static final boolean isLanguageBackgroundEnabled() {
        return flagR;
    }

    public static final boolean isLightMode() {
        return flagR;
    }

    public static final boolean isLightTheme() {
        return flagR;
    }

    public static final boolean isWhiteCardsEnabled() {
        return flagR;
    }

    public static final boolean showDarkUi() {
        return flagR;
    }

    public static final boolean useWhiteHeader() {
        return flagR;
    }

    public static final boolean useWhiteBackground() {
        return flagR;
    }

    public static final boolean whiteHeaderEnabled() {
        return flagR;
    }

    public static final boolean exitAppOpenEnabled() {
        return flagLowerV0;
    }

    public static final boolean exitCancelInterstitialEnabled() {
        return flagLowerH0;
    }

    public static final boolean exitInterstitialEnabled() {
        return flagLowerV;
    }

    public static final boolean nativeAdEnabled() {
        return flagLowerW0;
    }

    public static final long getAdTimeout() {
        return timeoutM;
    }

    public static final long getResultInterstitialCounter() {
        return timeoutM;
    }

    public static final long interResultCounter() {
        return timeoutM;
    }

    public static final long getCooldownSeconds() {
        return timeoutH0;
    }

    public static final void setCooldownSeconds(long value) {
        timeoutH0 = value;
    }

    public static final long getCooldownStepSeconds() {
        return timeoutG;
    }

    public static final boolean isCooldownEnabled() {
        return flagC0;
    }

    public static final boolean getFlagMediumNew() {
        return flagLowerO;
    }

    public static final boolean getInterstitialFlag() {
        return flagLowerE;
    }

    public static final long getLangSelectInterCount() {
        return timeoutN;
    }

    public static final long getSplashTimeoutSeconds() {
        return timeoutLowerC;
    }

    public static final long splashTimeoutSeconds() {
        return timeoutLowerC;
    }

    public static final boolean interResultFlag() {
        return flagLowerA0;
    }

    public static final boolean isBannerEnabled() {
        return appReportBanner;
    }

    public static final boolean isBatteryCollapsibleEnabled() {
        return flagF0;
    }

    public static final boolean isBatteryNativeEnabled() {
        return flagW;
    }

    public static final boolean isBatterySmallNativeEnabled() {
        return flagA;
    }

    public static final boolean isNativeHomeEnabled() {
        return flagLowerQ0;
    }

    public static final boolean isHomeNativeMedium() {
        return flagLowerR0;
    }

    public static final boolean isHomeNativeSmallNoIcon() {
        return flagLowerR;
    }

    public static final boolean isInterstitialEnabled() {
        return flagLowerT0;
    }

    public static final boolean isSpeedTestingExitInterEnabled() {
        return flagLowerT0;
    }

    public static final boolean isLangSelectInterEnabled() {
        return flagG0;
    }

    public static final boolean isLoadingDialogEnabled() {
        return flagP;
    }

    public static final boolean isLoadingScreenEnabled() {
        return flagP;
    }

    public static final boolean isNativeAdEnabled() {
        return flagLowerJ;
    }

    public static final boolean isMediumNativeAd() {
        return flagLowerJ0;
    }

    public static final boolean isSmallNoIconNativeAd() {
        return flagLowerP0;
    }

    public static final boolean isNativePreloadEnabled() {
        return flagZ;
    }

    public static final boolean isNativeToolEnabled() {
        return flagLowerI;
    }

    public static final boolean isToolNativeEnabled() {
        return flagLowerI;
    }

    public static final boolean isNativeLanguageEnabled() {
        return flagLowerX0;
    }

    public static final boolean languageNativeEnabled() {
        return flagLowerX0;
    }

    public static final boolean isNotificationBlockerNativeEnabled() {
        return notificationBlockerBottomNative;
    }

    public static final boolean isSmallNoIconNativeEnabled() {
        return flagLowerN0;
    }

    public static final boolean isPrivacyScanAdEnabled() {
        return flagN0;
    }

    public static final boolean privacyScanAdEnabled() {
        return flagN0;
    }

    public static final boolean isResultInterstitialEnabled() {
        return flagN0;
    }

    public static final boolean isPrivacyScanNativeNoIcon() {
        return flagX;
    }

    public static final boolean showPrivacyScanBanner() {
        return flagH;
    }

    public static final boolean showPrivacyScanNative() {
        return flagY;
    }

    public static final boolean isSpeakerInterstitialEnabled() {
        return flagLowerF0;
    }

    public static final boolean isSpeakerNativeEnabled() {
        return flagD;
    }

    public static final boolean isSpeakerNativeNoIcon() {
        return flagE;
    }

    public static final boolean isSpeedTestInterEnabled() {
        return speedTestFragmentInterstitial;
    }

    public static final boolean isThemeChangeInterEnabled() {
        return flagLowerX;
    }

    public static final long themeChangeInterCounter() {
        return timeoutL;
    }

    public static final boolean isWelcomeInterstitialEnabled() {
        return flagLowerQ;
    }

    public static final boolean isWelcomeNativeEnabled() {
        return flagLowerY;
    }

    public static final boolean welcomeNativeEnabled() {
        return flagLowerY;
    }

    public static final boolean isWelcomeNativeMedium() {
        return flagLowerO0;
    }

    public static final boolean photoCleanNativeAdEnabled() {
        return photoCleanNativeEnabled;
    }

    public static final boolean smallNoIconNative() {
        return flagLowerM0;
    }

    public static final boolean useNoIconNativeAd() {
        return flagLowerM;
    }

    public static final boolean showNativeAds() {
        return flagLowerZ;
    }

    public static final boolean splashInterEnabled() {
        return flagI;
    }

    public static final boolean taskDoneBannerEnabled() {
        return flagLowerH;
    }

    public static final boolean temperatureInterstitial() {
        return flagLowerD0;
    }

    public static final boolean preloadNativeOnSplash() {
        return flagS;
    }

    public static final boolean languageScreenEnabled() {
        return flagQ;
    }

    /** Full-screen ads are held back while the force-stop flow runs. */
    public static final boolean isInterstitialBlocked() {
        return flagLowerF;
    }

    public static final void setInterstitialBlocked(boolean value) {
        flagLowerF = value;
    }

    public static final boolean isInterstitialSuppressed() {
        return flagE0;
    }

    public static final boolean isOpenAdAllowed() {
        return flagLowerB0;
    }

    public static final boolean isOpenAdDisabled() {
        return flagA0;
    }

    public static final boolean isOpenAdLocked() {
        return flagP0;
    }

    public static final boolean isOpenAdBlocked() {
        return flagLowerF;
    }

    public static final boolean isOpenAdSkipped() {
        return flagO0;
    }

    public static final void setPermissionSettingsOpened(boolean value) {
        flagA0 = value;
    }

    public static final void setOpenedPermissionSettings(boolean value) {
        flagA0 = value;
    }

    public static final boolean launchingFromNotification() {
        return flagO0;
    }

    public static final int abJunkAnimationRes() {
        return junksAnimResId;
    }
}
