/*
 * Static setters that each write one dependency into a field of a BaseActivity, so code that
 * builds the object graph can fill the activity without constructor arguments. Each call is a
 * plain assignment with no null check and no required order. A null argument is stored as is, and
 * calling a setter again replaces the earlier value.
 */
package app.ui;

import ads.BannerAdManager;

import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;
import app.booster.common.DialogUtils;

import app.ads.InterstitialController;

import app.ads2.AdLoadController;
import app.ads2.NativeAdLoader;

import network.InternetController;

import billing.BillingManager;

public abstract class ActivityInjector {
    public static void injectAdLoader(BaseActivity baseActivity, AdLoadController adLoadController) {
        // The AdLoadController goes into the field named singleNativeConfig; the field names do
        // not always match the method names.
        baseActivity.singleNativeConfig = adLoadController;
    }

    public static void injectBannerAdController(BaseActivity baseActivity, BannerAdManager bannerAdManager) {
        baseActivity.bannerAds = bannerAdManager;
    }

    public static void injectBatteryController(BaseActivity baseActivity, BatteryController batteryController) {
        baseActivity.battery = batteryController;
    }

    public static void injectInternetController(BaseActivity baseActivity, InternetController internetController) {
        baseActivity.internet = internetController;
    }

    public static void injectInterstitialNewController(BaseActivity baseActivity, InterstitialController interstitialController) {
        baseActivity.interstitialAds = interstitialController;
    }

    public static void injectConfigController(BaseActivity baseActivity, DialogUtils dialogUtils) {
        // The DialogUtils argument is stored in the field named mediaPlayer.
        baseActivity.mediaPlayer = dialogUtils;
    }

    public static void injectNativeAdController(BaseActivity baseActivity, NativeAdLoader nativeAdLoader) {
        baseActivity.nativeAds = nativeAdLoader;
    }

    public static void injectProductsPurchaseHelper(BaseActivity baseActivity, BillingManager billingManager) {
        baseActivity.purchaseHelper = billingManager;
    }

    public static void injectSharePreference(BaseActivity baseActivity, AppPrefs appPrefs) {
        baseActivity.prefStore = appPrefs;
    }
}
