package com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd;

import app.booster.common.Analytics;
import app.booster.common.FeatureFlags;

import ah.a_2;

import android.app.Activity;

import w7.k_2;

/**
 * Relays show events from one ad to analytics, the showing flag and the reload callback.
 */
public final class AppOpenAdCallback extends k_2 {
    public final AppOpenManager manager;
    public final String screenName;
    public final a_2 callback;
    public final Activity activity;

    public AppOpenAdCallback(
            String screenName,
            AppOpenManager appOpenManager,
            Activity activity,
            a_2 callback) {
        super();
        this.screenName = screenName;
        this.manager = appOpenManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void a() {
        super.a();
        // Event names are prefixed with the screen name, for example "Other_OPN_Ad_Click".
        Analytics.instance.logEvent(this.screenName + "_OPN_Ad_Click");
    }

    @Override
    public void b() {
        super.b();
        Analytics.instance.logEvent(this.screenName + "_OPN_Ad_Close");
        // Each ad is shown only once; the callback then reloads through loadAdIfNeeded.
        this.manager.setAppOpenAd(null);
        FeatureFlags.setOpenAdShowing(false);
        this.manager.releaseAdLoader(this.activity);
        this.callback.c();
    }

    @Override
    public void c(w7.a_2 adError) {
        super.c(adError);
        Analytics.instance.logEvent(this.screenName + "_OPN_Ad_Show_Failed");
        this.manager.releaseAdLoader(this.activity);
        // Clears the ad and the showing flag just as a close does, so a failed show does not block
        // later ads.
        this.manager.setAppOpenAd(null);
        this.callback.c();
        FeatureFlags.setOpenAdShowing(false);
    }

    @Override
    public void d() {
        super.d();
        Analytics.instance.logEvent(this.screenName + "_OPN_Ad_Impr");
    }

    @Override
    public void e() {
        super.e();
        Analytics.instance.logEvent(this.screenName + "_OPN_Ad_Show");
        FeatureFlags.setOpenAdShowing(true);
        // Resumes the loader screen created before the ad was shown.
        this.manager.resumeAdLoader();
    }
}
