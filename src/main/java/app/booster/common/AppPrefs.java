/*
 * Stores the app's feature settings, timestamps, sizes, flags and chosen locale in one
 * SharedPreferences file and reads them back with fixed defaults. Each getter reads a hard-coded
 * key from prefs. Each setter writes that same key through the one cached editor and calls apply
 * at once, so writes finish in the background. A getter and its setter are tied only by the key
 * string, so renaming a key makes values stored under the old name unreadable. getIntPref and
 * setIntPref take a caller-chosen key for integers outside the named set.
 */
package app.booster.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * Simple wrapper over SharedPreferences plus cached Editor used to read/write app settings.
 * This class centralizes persistence of feature and UI preferences.
 */
public final class AppPrefs {
    /**
     * One Editor is shared by every setter. A put left without apply would stay pending on it and
     * be committed by whichever setter calls apply next, so every write path here ends with apply.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public AppPrefs(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The file name is the app_name string resolved through the context's current
        // configuration, so every AppPrefs built from a context that resolves the same name shares
        // one file; a different resolved name would select a different, empty file whose getters
        // return defaults.
        String string = context.getString(R.string.app_name);
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(string, 0);
        this.prefs = sharedPreferences;
        // The editor is taken once here and reused by all setters instead of calling edit() for
        // each write.
        this.editor = sharedPreferences.edit();
    }

    public final long getBatteryDelay() {
        // Long values default to 0 when the key was never written, so callers can treat 0 as
        // nothing recorded yet.
        return this.prefs.getLong("BATTERY_DELAY", 0);
    }

    public final long getBatteryOptimizedTime() {
        return this.prefs.getLong("BATTERY_OPTIMIZED_TIME", 0);
    }

    /**
     * Generic integer read for keys outside the named getters. The key must match what setIntPref
     * wrote, and a value of another type stored under that key makes getInt throw
     * ClassCastException.
     */
    public final int getIntPref(String key, int defaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getInt(key, defaultValue);
    }

    public final long getJunkClearedTime() {
        return this.prefs.getLong("JUNK_CLEARED_TIME", 0);
    }

    public final long getJunkDelay() {
        return this.prefs.getLong("JUNK_DELAY", 0);
    }

    public final long getJunkSize() {
        return this.prefs.getLong("JUNK_SIZE", 0);
    }

    public final int getLastPosition() {
        return this.prefs.getInt("LAST_POSITION", 0);
    }

    public final long getLastTimeAppsFetched() {
        return this.prefs.getLong("LAST_TIME_APPS_FETCHED", 0);
    }

    public final String getLocaleLanguageCode() {
        // A missing key yields "en", and String.valueOf keeps the returned value non-null.
        String string = this.prefs.getString("LOCALE_LANGUAGE_CODE", "en");
        return String.valueOf(string);
    }

    public final String getLocaleLanguageName() {
        // This default pairs with the "en" default of getLocaleLanguageCode, so an unset locale
        // reads as a matching English code and name.
        String string = this.prefs.getString("LOCALE_LANGUAGE_NAME", "English");
        return String.valueOf(string);
    }

    public final long getPhoneBoostDelay() {
        return this.prefs.getLong("PHONE_BOOST_DELAY", 0);
    }

    public final long getPhoneBoostDelayMs() {
        // Reads the same key as getPhoneBoostDelay, so both getters return the same stored value;
        // the Ms suffix changes nothing about what is stored.
        return this.prefs.getLong("PHONE_BOOST_DELAY", 0);
    }



    public final boolean isBatteryNotification() {
        // Defaults to true. The sound and notification toggles read here, except
        // BLOCK_ALL_NOTIFICATIONS, also default to true, so a fresh install reads them as on until
        // a setter writes false.
        return this.prefs.getBoolean("BATTERY_NOTIFICATION", true);
    }


    public final boolean isBatteryProtectSound() {
        return this.prefs.getBoolean("BATTERY_PROTECT_SOUND", true);
    }


    public final boolean isBatterySaverSounds() {
        return this.prefs.getBoolean("BATTERY_SAVER_SOUNDS", true);
    }

    public final void setBatteryDelay(long j) {
        this.editor.putLong("BATTERY_DELAY", j).apply();
    }

    public final void setBatteryNotification(boolean z) {
        this.editor.putBoolean("BATTERY_NOTIFICATION", z).apply();
    }

    public final void setBatteryOptimizedTime(long j) {
        this.editor.putLong("BATTERY_OPTIMIZED_TIME", j).apply();
    }

    public final void setBatteryProtectSound(boolean z) {
        this.editor.putBoolean("BATTERY_PROTECT_SOUND", z).apply();
    }

    public final void setBatterySaverSounds(boolean z) {
        this.editor.putBoolean("BATTERY_SAVER_SOUNDS", z).apply();
    }

    public final void setBlockAllNotifications(boolean z) {
        this.editor.putBoolean("BLOCK_ALL_NOTIFICATIONS", z).apply();
    }

    public final void setBlockedAppsList(String list) {
        // The list is stored as one opaque string that this class neither parses nor checks; only
        // null is rejected.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
        this.editor.putString("BLOCKED_APPS_LIST", list).apply();
    }

    public final void setBoostNotification(boolean z) {
        this.editor.putBoolean("BOOST_NOTIFICATION", z).apply();
    }

    public final void setCoolNotification(boolean z) {
        this.editor.putBoolean("COOL_NOTIFICATION", z).apply();
    }

    public final void setAllSounds(boolean z) {
        this.editor.putBoolean("ALL_SOUNDS", z).apply();
    }

    public final void setDarkMode(boolean z) {
        this.editor.putBoolean("DARK_MODE", z).apply();
    }

    public final void setExitDialog(boolean z) {
        this.editor.putBoolean("EXIT_DIALOG", z).apply();
    }

    public final void setExitDialogRating(float f) {
        this.editor.putFloat("EXIT_DIALOG_RATING", f).apply();
    }

    public final void setFirstTimeOpen(boolean z) {
        // The key is spelled FIRST_TIE_OPEN here and in isFirstTimeOpen. Both must keep the
        // identical string, or the flag falls back to its default of true.
        this.editor.putBoolean("FIRST_TIE_OPEN", z).apply();
    }

    public final void setForceStopStatus(boolean z) {
        this.editor.putBoolean("FORCE_STOP_STATUS", z).apply();
    }

    public final void setJunkCleanSounds(boolean z) {
        this.editor.putBoolean("JUNK_CLEAN_SOUNDS", z).apply();
    }

    public final void setJunkDelay(long j) {
        this.editor.putLong("JUNK_DELAY", j).apply();
    }

    public final void setJunkNotification(boolean z) {
        this.editor.putBoolean("JUNK_NOTIFICATION", z).apply();
    }

    // First argument is the cleared time, second the junk size
    public final void setJunkSizeAndClearedTime(long j, long j2) {
        this.editor.putLong("JUNK_SIZE", j2);
        this.editor.putLong("JUNK_CLEARED_TIME", j);
        // One apply commits both puts together, so getJunkSize and getJunkClearedTime never see
        // one new value without the other.
        this.editor.apply();
    }

    public final void setJunksLoaded(boolean z) {
        // This key is a dotted string unlike the others, and isJunksLoaded must read the exact
        // same string.
        this.editor.putBoolean("com.app.main.junks.loaded", z).apply();
    }

    public final void setLastPosition(int i) {
        this.editor.putInt("LAST_POSITION", i).apply();
    }

    public final void setLastTimeAppsFetched(long j) {
        this.editor.putLong("LAST_TIME_APPS_FETCHED", j).apply();
    }

    public final void setLocaleLanguageCode(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // LocaleContextWrapper reads this code when it next wraps a context, so a new language
        // takes effect only for contexts wrapped after this write.
        this.editor.putString("LOCALE_LANGUAGE_CODE", str).apply();
    }

    public final void setLocaleLanguageName(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        this.editor.putString("LOCALE_LANGUAGE_NAME", str).apply();
    }

    public final void setOpenAllNotifications(boolean z) {
        this.editor.putBoolean("OPEN_ALL_NOTIFICATION", z).apply();
    }


    public final void setPermClicked(boolean z) {
        this.editor.putBoolean("PERM_CLICKED", z).apply();
    }

    public final void setPhoneBoostDelay(long j) {
        this.editor.putLong("PHONE_BOOST_DELAY", j).apply();
    }

    public final void setPhoneBoostDelayMs(long j) {
        this.editor.putLong("PHONE_BOOST_DELAY", j).apply();
    }


    public final void setPhoneBoostSounds(boolean z) {
        this.editor.putBoolean("PHONE_BOOST_SOUNDS", z).apply();
    }

    public final void setPhoneBoostTime(long j) {
        this.editor.putLong("PHONE_BOOST_TIME", j).apply();
    }

    public final void setPurchasedAds(boolean z) {
        this.editor.putBoolean("PURCHASED_ADS_KEY", z).apply();
    }

    public final void setSavedAppsList(String list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
        this.editor.putString("SAVED_APPS_LIST", list).apply();
    }

    public final void setThemeSet(boolean z) {
        this.editor.putBoolean("THEME_SET", z).apply();
    }

    public final boolean isDarkMode() {
        return this.prefs.getBoolean("DARK_MODE", false);

    }


    public final boolean isExitDialog() {
        return this.prefs.getBoolean("EXIT_DIALOG", false);

    }


    public final boolean isFirstTimeOpen() {
        return this.prefs.getBoolean("FIRST_TIE_OPEN", true);

    }


    public final boolean isForceStopStatus() {
        return this.prefs.getBoolean("FORCE_STOP_STATUS", false);

    }


    public final boolean isJunkCleanSounds() {
        return this.prefs.getBoolean("JUNK_CLEAN_SOUNDS", true);

    }


    public final boolean isJunkNotification() {
        return this.prefs.getBoolean("JUNK_NOTIFICATION", true);
    }


    public final boolean isOpenAllNotifications() {
        return this.prefs.getBoolean("OPEN_ALL_NOTIFICATION", true);
    }

    public final boolean isPhoneBoostSounds() {
        return this.prefs.getBoolean("PHONE_BOOST_SOUNDS", true);

    }


    public final boolean isPurchasedAds() {
        return this.prefs.getBoolean("PURCHASED_ADS_KEY", false);
 }


    public final boolean isTemperatureUnit() {
        return this.prefs.getBoolean("TEMPERATURE_UNIT", false);


    }


    public final String getBlockedAppsList() {

        // A missing list reads as an empty string, not null, so callers always get a non-null
        // value.
        String string = this.prefs.getString("BLOCKED_APPS_LIST", "");
        return String.valueOf(string);

    }

    public final boolean isAllSounds() {
        return this.prefs.getBoolean("ALL_SOUNDS", true);
    }

    public final long getPhoneBoostTime() {
        return this.prefs.getLong("PHONE_BOOST_TIME", 0);
    }

    public final boolean isCoolNotification() {
        return this.prefs.getBoolean("COOL_NOTIFICATION", true);
    }

    public final boolean isPhoneCoolSounds() {
        return this.prefs.getBoolean("PHONE_COOL_SOUNDS", true);
    }

    public final long getPhoneCoolTime() {
        return this.prefs.getLong("PHONE_COOL_TIME", 0);
    }

    public final String getSavedAppsList() {
        String string = this.prefs.getString("SAVED_APPS_LIST", "");
        return String.valueOf(string);
    }

    public final boolean isJunksLoaded() {
        return this.prefs.getBoolean("com.app.main.junks.loaded", false);
    }

    public final boolean isThemeSet() {
        return this.prefs.getBoolean("THEME_SET", false);
    }

    /**
     * The caller owns the key, so a key equal to a named one overwrites that setting:
     * setIntPref("LAST_POSITION", 3) makes getLastPosition return 3.
     */
    public final void setIntPref(String key, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.editor.putInt(key, value).apply();
    }

    public final boolean isBlockAllNotifications() {
        return this.prefs.getBoolean("BLOCK_ALL_NOTIFICATIONS", false);
    }

    public final void setPhoneCoolSounds(boolean z) {
        this.editor.putBoolean("PHONE_COOL_SOUNDS", z).apply();
    }

    public final void setPhoneCoolTime(long j) {
        this.editor.putLong("PHONE_COOL_TIME", j).apply();
    }

    public final long getPhoneCoolDelay() {
        return this.prefs.getLong("PHONE_COOL_DELAY", 0);
    }

    public final void setPhoneCoolDelay(long j) {
        this.editor.putLong("PHONE_COOL_DELAY", j).apply();
    }

    public final void setBatteryProtectTime(long j) {
        this.editor.putLong("BATTERY_PROTECT_TIME", j).apply();
    }

    // startup-main: written by the Home screen on start
    public final void setHomeFlag(boolean z) {
        this.editor.putBoolean("HOME_FLAG", z).apply();
    }

    public final void setHomeCounter(int i) {
        this.editor.putInt("HOME_COUNTER", i).apply();
    }


    // common-ads: the language screen is still to be shown after the splash (first run)
    public final boolean isLanguagePending() {
        return this.prefs.getBoolean("LANGUAGE_PENDING", true);
    }

    public final void setLanguagePending(boolean z) {
        // Once false is written, only another call to this setter can make the flag true again.
        this.editor.putBoolean("LANGUAGE_PENDING", z).apply();
    }

}
