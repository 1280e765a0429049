/*
 * Static setters that fill the seven helper fields of a BaseFragment. Each is a single assignment
 * with no null check, so passing null leaves the matching BaseFragment getter throwing. mContext
 * is not among them, because BaseFragment.onCreate sets it from the host activity.
 */
package app.ui;

import ads.BannerAdManager;

import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;

import app.ads.InterstitialController;

import app.ads2.NativeAdLoader;

import network.InternetController;

import billing.BillingManager;

public abstract class BaseFragmentInjector {
    public static void setBannerAdController(BaseFragment baseFragment, BannerAdManager bannerAdManager) {
        // Writes the field that getBannerAdController reads; each other setter pairs with its
        // same-named getter in the same way.
        baseFragment.bannerAdController = bannerAdManager;
    }

    public static void setBatteryController(BaseFragment baseFragment, BatteryController batteryController) {
        baseFragment.batteryController = batteryController;
    }

    public static void setInternetController(BaseFragment baseFragment, InternetController internetController) {
        baseFragment.internetController = internetController;
    }

    public static void setInterstitialNewController(BaseFragment baseFragment, InterstitialController interstitialController) {
        baseFragment.interstitialNewController = interstitialController;
    }

    public static void setNativeAdController(BaseFragment baseFragment, NativeAdLoader nativeAdLoader) {
        baseFragment.nativeAdController = nativeAdLoader;
    }

    public static void setProductsPurchaseHelper(BaseFragment baseFragment, BillingManager billingManager) {
        baseFragment.productsPurchaseHelper = billingManager;
    }

    public static void setSharePreference(BaseFragment baseFragment, AppPrefs appPrefs) {
        baseFragment.sharePreference = appPrefs;
    }
}
