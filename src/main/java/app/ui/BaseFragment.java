/*
 * Base fragment that gives subclasses seven injected helpers through checked getters. The helper
 * fields are filled through BaseFragmentInjector when HiltBaseFragment injects during onAttach,
 * and mContext is set from the host activity in onCreate. Since onAttach runs before onCreate,
 * every getter is usable from onCreate onward. Each getter acts like a Kotlin lateinit read: it
 * returns the field when set and otherwise throws an exception that names the field.
 */
package app.ui;

import ads.BannerAdManager;

import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;

import app.ads.InterstitialController;

import app.ads2.NativeAdLoader;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import network.InternetController;

import billing.BillingManager;

public abstract class BaseFragment extends HiltBaseFragment {
    public BannerAdManager bannerAdController;
    public BatteryController batteryController;
    public InternetController internetController;
    public InterstitialController interstitialNewController;
    public Activity mContext;
    public NativeAdLoader nativeAdController;
    public BillingManager productsPurchaseHelper;
    public AppPrefs sharePreference;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireActivity throws IllegalStateException when no activity is attached; after a
        // normal onAttach it returns the host.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        setMContext(activity);
    }

    public final BannerAdManager getBannerAdController() {
        BannerAdManager bannerAdManager = this.bannerAdController;
        if (bannerAdManager != null) {
            return bannerAdManager;
        }
        // throwUninitializedPropertyAccessException always throws, so the following return null is
        // never reached; the same holds for each getter below.
        Intrinsics.throwUninitializedPropertyAccessException("bannerAdController");
        return null;
    }

    public final BatteryController getBatteryController() {
        BatteryController batteryController = this.batteryController;
        if (batteryController != null) {
            return batteryController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("batteryController");
        return null;
    }

    public final InternetController getInternetController() {
        InternetController internetController = this.internetController;
        if (internetController != null) {
            return internetController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internetController");
        return null;
    }

    public final InterstitialController getInterstitialNewController() {
        InterstitialController interstitialController = this.interstitialNewController;
        if (interstitialController != null) {
            return interstitialController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialNewController");
        return null;
    }

    /**
     * Null until onCreate has run, so a call from onAttach or earlier throws.
     */
    public final Activity getMContext() {
        Activity activity = this.mContext;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    public final NativeAdLoader getNativeAdController() {
        NativeAdLoader nativeAdLoader = this.nativeAdController;
        if (nativeAdLoader != null) {
            return nativeAdLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
        return null;
    }

    public final BillingManager getProductsPurchaseHelper() {
        BillingManager billingManager = this.productsPurchaseHelper;
        if (billingManager != null) {
            return billingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
        return null;
    }

    public final AppPrefs getSharePreference() {
        AppPrefs appPrefs = this.sharePreference;
        if (appPrefs != null) {
            return appPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePreference");
        return null;
    }

    /**
     * A null argument throws NullPointerException, so once set through this setter, mContext never
     * goes back to null.
     */
    public final void setMContext(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.mContext = activity;
    }
}
