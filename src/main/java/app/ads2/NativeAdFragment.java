package app.ads2;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.booster.common.AppUtils;

import ah.Function2;

import bh.Intrinsics;

import he.AdLoadListener;
import he.AdShowListener;

import l8.LoadedAd;

import ng.Unit;

/**
 * Fragment counterpart of NativeAdActivity that holds a single native ad and no pending ad.
 */
public abstract class NativeAdFragment extends HiltAdFragmentBase {
    public boolean adEnabled;
    public LinearLayout adFrame;
    public String fromScreen = "";
    public boolean refreshOnLoad;
    public AdSize adType = AdSize.SMALL;
    public boolean forceReload;

    public boolean isReady;
    public boolean isLoading;
    public Object loadedAd;

    private void destroyAdObject(Object adObject) {
        if (adObject instanceof LoadedAd) {
            ((LoadedAd) adObject).destroy();
        }
    }

    private void clearAdFrame() {
        ViewGroup viewGroup = this.adFrame;
        if (viewGroup != null) {
            AppUtils.hideView(viewGroup);
            viewGroup.removeAllViews();
        }
    }

    /**
     * Same gating as in the activity: setupAd must run first and only one load runs at a time.
     */
    private void refreshAd() {
        if (!this.isReady) {
            return;
        }
        if (this.adFrame == null || !this.adEnabled || getSharePreference().isAdFree()) {
            clearAdFrame();
            return;
        }
        LinearLayout linearLayout2 = this.adFrame;
        if (linearLayout2 == null || this.loadedAd != null || this.isLoading) {
            return;
        }
        this.isLoading = true;
        // Blocks focus from entering the ad views.
        linearLayout2.setDescendantFocusability(393216);
        getNativeAdController().setAdLoadListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                NativeAdFragment.this.isLoading = false;
                // Callbacks are ignored when x0 is true or the host activity is ending or being
                // recreated.
                if (NativeAdFragment.this.x0() || NativeAdFragment.this.getMContext().isFinishing() || NativeAdFragment.this.getMContext().isDestroyed() || NativeAdFragment.this.getMContext().isChangingConfigurations() || NativeAdFragment.this.loadedAd != null) {
                    return;
                }
                NativeAdFragment.this.refreshAd();
            }

            @Override
            public void onAdShown() {
                NativeAdFragment.this.isLoading = false;
            }

            @Override
            public void onAdFailed() {
                NativeAdFragment.this.isLoading = false;
                if (NativeAdFragment.this.x0() || NativeAdFragment.this.getMContext().isFinishing() || NativeAdFragment.this.getMContext().isDestroyed() || NativeAdFragment.this.getMContext().isChangingConfigurations()) {
                    return;
                }
                NativeAdFragment.this.clearAdFrame();
            }
        });
        getNativeAdController().loadNativeAd(getMContext(), this.adEnabled, linearLayout2, this.refreshOnLoad, this.adType, this.forceReload, new Function2<LoadedAd, AdShowListener, Object>() {
            @Override
            public Object invoke(LoadedAd loadedAd, AdShowListener adShowListener) {
                NativeAdFragment.this.isLoading = false;
                if (NativeAdFragment.this.x0() || NativeAdFragment.this.getMContext().isFinishing() || NativeAdFragment.this.getMContext().isDestroyed() || NativeAdFragment.this.getMContext().isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }
                // Listener removed once an ad arrives so no further refresh is triggered.
                NativeAdFragment.this.getNativeAdController().setAdLoadListener(null);
                NativeAdFragment.this.loadedAd = loadedAd;
                if (adShowListener == null) {
                    return Unit.INSTANCE;
                }
                adShowListener.onShown(NativeAdFragment.this.fromScreen);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Clearing isReady stops refreshAd from loading again after teardown.
     */
    public final void destroyAds() {
        this.isReady = false;
        Object loadedAdObj = this.loadedAd;
        if (loadedAdObj != null) {
            destroyAdObject(loadedAdObj);
        }
        this.loadedAd = null;
    }

    public final void setupAd(boolean adEnabled, LinearLayout adFrame, String fromScreen, boolean refreshOnLoad, AdSize adType, boolean forceReload) {
        Intrinsics.f(adFrame, "adFrame");
        Intrinsics.f(fromScreen, "fromScreen");
        Intrinsics.f(adType, "adType");
        this.adEnabled = adEnabled;
        this.adType = adType;
        this.forceReload = forceReload;
        this.fromScreen = fromScreen;
        this.adFrame = adFrame;
        this.refreshOnLoad = refreshOnLoad;
        this.isReady = true;
        refreshAd();
    }

    @Override
    public void R0() {
        // Ads are destroyed before the base class continues its teardown.
        destroyAds();
        super.R0();
    }

    @Override
    public void c1() {
        // Both ad listeners are cleared here so no callback reaches the fragment while it is
        // inactive.
        getNativeAdController().setAdLoadListener(null);
        getBannerAdController().setAdListener(null);
        super.c1();
    }

    @Override
    public void h1() {
        super.h1();
        // Retries the load once the fragment is active again, if no ad is held.
        refreshAd();
    }
}
