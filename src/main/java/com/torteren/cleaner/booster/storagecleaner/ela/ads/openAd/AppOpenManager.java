/*
 * Loads and holds one app open ad and shows it when the app returns to the foreground. attachApp
 * hands over the application and observes the process lifecycle, and each onStart runs
 * checkAndShowAd. That method checks feature flags and purchase state, then either shows the
 * cached ad over the current activity or loads a new one. Showing may first start a SplashAdLoader
 * and wait one second; AppOpenAdCallback then clears the ad and reloads after a close or a
 * failure. The ad, its load time and the in-flight guard are fields shared with the load callbacks
 * and AppOpenAdCallback.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd;

import app.ads.SplashAdLoader;
import app.booster.common.AppPrefs;
import app.booster.common.FeatureFlags;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import network.InternetController;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Prefetches App Open Ads. */
public final class AppOpenManager
        implements LifecycleObserver, DefaultLifecycleObserver {
    public final InternetController internetController;
    public final AppPrefs preferences;
    /**
     * Set only by attachApp; loading and showing use it as context and as the source of the
     * current activity, so attachApp must come first.
     */
    public BaseApp appClass;
    /**
     * Inverted guard: true means no request is in flight and a load may start; loadAd clears it
     * and either load callback sets it back.
     */
    public boolean isLoadingAd;
    public AppOpenAd appOpenAd;
    /**
     * Epoch milliseconds of the last successful load, read by isAdFresh.
     */
    public long adLoadedTime;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * At most one live loader, because createAdLoader releases the old one first.
     */
    public SplashAdLoader adLoader;

    public AppOpenManager(InternetController internetController,  AppPrefs saveValue) {
        this.internetController = internetController;
        this.preferences = saveValue;
        // Starts true so the first loadAd may proceed.
        isLoadingAd = true;
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // attachApp sets appClass before adding this observer, and addObserver delivers onStart at
        // once if the process is already started.
        if (appClass != null) {
            FeatureFlags.setAppPaused(false);
            checkAndShowAd();
        }
    }

    /** Shows the loaded ad, optionally after a short loading screen. */
    public final void showAppOpenAd(Activity activity, String activityName, Function0<Unit> callback) {
        if (FeatureFlags.isLoadingScreenEnabled()) {
            try {
                createAdLoader(activity);
                // The ad shows one second after the loader starts, on the main thread; if the ad
                // is cleared within that second, showLoadedAd does nothing.
                mainHandler.postDelayed(() -> showLoadedAd(activity, activityName, callback), 1000L);
            } catch (Exception exception) {
                // If scheduling throws, the ad is shown at once without the wait.
                showLoadedAd(activity, activityName, callback);
            }
        } else {
            showLoadedAd(activity, activityName, callback);
        }
    }

    /** Utility method to check if ad exists and can be shown. */
    public final boolean isAdAvailable() {
        // A missing ad, or one loaded four hours ago or more, counts as unavailable.
        return appOpenAd != null && isAdFresh();
    }

    /** Load ad if needed */
    public final void loadAdIfNeeded() {
        boolean shouldLoadAd = !isAdAvailable()
                && internetController.isConnected()
                && !preferences.isPurchasedAds()
                && !FeatureFlags.isOpenAdBlocked();

        if (shouldLoadAd) {
            // Needs attachApp to have set appClass first.
            Context context = appClass;
            String adId = context.getString(R.string.open_ad_id);
            loadAd(adId);
        }
    }

    public final void releaseAdLoader(Activity activity) {
        try {
            SplashAdLoader loader = adLoader;
            if (loader != null) {
                loader.release(activity);
            }
        } catch (Exception ignore) {
        }
    }

    /** Load an ad. */
    public final void loadAd(String adId) {
        // Do not load ad if one is already loading.
        if (!isLoadingAd) return;
        isLoadingAd = false;

        try {
            BaseApp context = appClass;

            AdRequest adRequest = new AdRequest.Builder().build();

            // The load is asynchronous: on success the callback records the ad and its time, on
            // failure it clears the ad, and in both cases it reopens the guard.
            AppOpenAd.load(
                    context,
                    adId,
                    adRequest,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd loadedAd) {
                            super.onAdLoaded(loadedAd);
                            setIsLoadingAd(true);
                            setAppOpenAd(loadedAd);
                            setAdLoadedTime((new Date()).getTime());
                        }



                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            setIsLoadingAd(true);
                            setAppOpenAd(null);
                        }
                    });
        } catch (Exception | OutOfMemoryError ignore) {
            // A synchronous failure reopens the guard so a later call can retry.
            isLoadingAd = true;
            appOpenAd = null;
        }
    }

    public final void showLoadedAd(Activity activity,  String activityName, Function0<Unit> callback) {
        AppOpenAd ad = this.appOpenAd;
        // With no cached ad, nothing is shown and the callback never runs.
        if (ad != null) {
            // A new callback for each show ties analytics and cleanup to this activity and screen
            // name.
            ad.setFullScreenContentCallback(new AppOpenAdCallback(activityName, this, activity, callback));
            ad.show(activity);
        }
    }

    public final void setIsLoadingAd(boolean isLoading) {
        this.isLoadingAd = isLoading;
    }

    public final void setAppOpenAd(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    public final void setAdLoadedTime(long adLoadedTime) {
        this.adLoadedTime = adLoadedTime;
    }

    public final void resumeAdLoader() {
        try {
            SplashAdLoader loader = adLoader;
            if (loader != null) {
                loader.resume();
            }
        } catch (Exception ignore) {
        }
    }

    public final void checkAndShowAd() {
        try {
            // All five checks must pass; otherwise the pending flag is cleared.
            boolean shouldShow = !FeatureFlags.isOpenAdDisabled()
                    && FeatureFlags.isOpenAdAllowed()
                    && !preferences.isPurchasedAds()
                    && FeatureFlags.isOpenAdEnabled()
                    && !FeatureFlags.isOpenAdLocked();

            if (shouldShow) {
                showAdIfAllowed();
            } else {
                FeatureFlags.setOpenAdPending(false);
            }
        } catch (Exception ignore) {
        }
    }

    public final void showAdIfAllowed() {
        try {
            // If an ad is already showing or none is fresh, a load is started instead.
            boolean shouldShow = !FeatureFlags.isAdShowing()
                    && isAdAvailable();

            if (shouldShow) {
                // A fresh ad that is blocked or skipped stays cached for a later start.
                if (!FeatureFlags.isOpenAdBlocked() && !FeatureFlags.isOpenAdSkipped()) {
                    BaseApp app = appClass;
                    Activity activity = app.getCurrentActivity();

                    // Nothing is shown without a tracked activity, which BaseApp records only
                    // after its lifecycle callbacks are registered.
                    if (activity != null) {
                        // Ad reload action
                        Function0<Unit> reloadAction = new Function0<Unit>() {
                            private void reload() {
                                loadAdIfNeeded();
                            }

                            @Override
                            public Unit invoke() {
                                reload();
                                return Unit.INSTANCE;
                            }
                        };

                        // The reload runs after a close or a failure, once the ad has been
                        // cleared, so loadAdIfNeeded starts a new request.
                        showAppOpenAd(activity, "Other", reloadAction);
                    }
                }
            } else {
                loadAdIfNeeded();
            }
        } catch (Exception ignore) {
        }
    }


    /** Checks whether the ad was loaded less than four hours ago. */
    public final boolean isAdFresh() {
        // 1000 * 60 * 60 * 4 = 14,400,000 ms, four hours, which fits in int before widening. With
        // adLoadedTime still 0 the difference is the full epoch time, so the ad counts as stale.
        long MILI = 1000 * 60 * 60 * 4;
        long dateDifference = (new Date()).getTime() - adLoadedTime;
        return dateDifference < MILI;
    }

    public final void createAdLoader(Activity activity) {
        try {
            // Releasing first keeps only one loader alive.
            releaseAdLoader(activity);
            adLoader = new SplashAdLoader(activity);
            adLoader.start(activity);
        } catch (Exception ignore) {
        }
    }

    public final void attachApp(BaseApp baseApp) {
        appClass = baseApp;
        try {
            // Registering with the process lifecycle makes onStart fire whenever the app as a
            // whole comes to the foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
