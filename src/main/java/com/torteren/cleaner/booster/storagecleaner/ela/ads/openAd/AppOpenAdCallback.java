/*
 * Passes the full-screen events of one app open ad to analytics under the screen-name prefix, and
 * keeps AppOpenManager and FeatureFlags in step. When the ad closes or fails to show, it clears
 * the manager's ad, resets the showing flag, releases the splash loader for the activity and runs
 * the caller's callback. When the ad shows, it sets the flag and resumes the loader.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ads.openAd;

import app.booster.common.Analytics;
import app.booster.common.FeatureFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final String screenName;
    public final Function0<Unit> callback;
    public final Activity activity;

    public AppOpenAdCallback(
            String screenName,
            AppOpenManager appOpenManager,
            Activity activity,
            Function0<Unit> callback) {
        super();
        this.screenName = screenName;
        this.manager = appOpenManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // With screenName "Other" this logs "Other_OPN_Ad_Click"; the other events use the same
        // prefix.
        Analytics.logEvent(this.screenName + "_OPN_Ad_Click");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Analytics.logEvent(this.screenName + "_OPN_Ad_Close");
        // The ad is used once, so clearing it makes isAdAvailable false, and the callback (a
        // reload in AppOpenManager) can fetch a new one.
        this.manager.setAppOpenAd(null);
        FeatureFlags.setOpenAdShowing(false);
        this.manager.releaseAdLoader(this.activity);
        this.callback.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Same cleanup as on dismissal, but here the callback runs before the showing flag is
        // reset.
        Analytics.logEvent(this.screenName + "_OPN_Ad_Show_Failed");
        this.manager.releaseAdLoader(this.activity);
        this.manager.setAppOpenAd(null);
        this.callback.invoke();
        FeatureFlags.setOpenAdShowing(false);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Analytics.logEvent(this.screenName + "_OPN_Ad_Impr");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Analytics.logEvent(this.screenName + "_OPN_Ad_Show");
        FeatureFlags.setOpenAdShowing(true);
        // Resumes the loader that createAdLoader started before the delayed show.
        this.manager.resumeAdLoader();
    }
}
