/*
 * Base activity that shows one native ad in a frame the caller supplies and also holds a separate
 * pending ad. setupAd stores the display settings, marks the activity ready and calls refreshAd,
 * which asks the shared native ad controller to fill the frame and keeps the returned ad in
 * loadedAd. loadPendingAd fills another frame into pendingAd the same way. Both paths register a
 * load listener first, so a load that completes or fails later can retry or hide the frame, and
 * both drop that listener once an ad arrives. onPause removes the listener, onResume retries
 * refreshAd, and onDestroy destroys both ads.
 */
package app.ads2;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.booster.common.AppUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import he.AdLoadListener;
import he.AdShowListener;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

public abstract class NativeAdActivity extends AdActivityBase {
    public boolean adEnabled;
    public LinearLayout adFrame;
    public String fromScreen = "";
    public boolean refreshOnLoad;
    public AdSize adType = AdSize.SMALL;
    public boolean forceReload;

    /**
     * isReady stays false until setupAd runs and is cleared by destroyAds, so refreshAd does
     * nothing outside that window; isLoading stops a second populateAd while one is in flight.
     */
    public boolean isReady;
    public boolean isLoading;
    /**
     * Both ad slots are typed as Object, and only NativeAd instances are destroyed when a slot is
     * released.
     */
    public Object loadedAd;
    public Object pendingAd;

    /** Fills in the default adType and forceReload when their bits are set in {@code i}. */
    public static void setupAdDefaults(
        NativeAdActivity nativeAdActivity,
        boolean adEnabled,
        LinearLayout adFrame,
        String fromScreen,
        boolean refreshOnLoad,
        AdSize adType,
        boolean forceReload,
        int i,
        Object obj
    ) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initNativeAdData");
        }
        // This is a default-argument bridge. Bit 16 resets adType to SMALL and bit 32 forces
        // forceReload to false, so i = 48 yields SMALL and false whatever was passed, while i = 0
        // keeps both arguments.
        if ((i & 16) != 0) {
            adType = AdSize.SMALL;
        }
        nativeAdActivity.setupAd(adEnabled, adFrame, fromScreen, refreshOnLoad, adType, (i & 32) != 0 ? false : forceReload);
    }

    /**
     * Only NativeAd instances are destroyed; other objects are left alone.
     */
    public final void destroyAdObject(Object adObject) {
        if (adObject instanceof NativeAd) {
            ((NativeAd) adObject).destroy();
        }
    }

    private void destroyAds() {
        // Clearing isReady first makes any later refreshAd call return at once, so a destroyed ad
        // is not replaced.
        this.isReady = false;
        Object loadedAdObj = this.loadedAd;
        if (loadedAdObj != null) {
            Intrinsics.checkNotNull(loadedAdObj);
            destroyAdObject(loadedAdObj);
        }
        this.loadedAd = null;
        destroyPendingAd();
    }

    private void clearAdFrame() {
        ViewGroup viewGroup = this.adFrame;
        if (viewGroup != null) {
            AppUtils.hideView(viewGroup);
            viewGroup.removeAllViews();
        }
    }

    public final void refreshAd() {
        if (!this.isReady) {
            return;
        }
        // When there is no frame, ads are switched off, or ad removal has been purchased, the
        // frame is hidden and emptied instead of loading.
        if (this.adFrame == null || !this.adEnabled || getPrefStore().isPurchasedAds()) {
            clearAdFrame();
            return;
        }
        LinearLayout linearLayout2 = this.adFrame;
        // There is nothing to start while an ad is already held or a load is in flight.
        if (linearLayout2 == null || this.loadedAd != null || this.isLoading) {
            return;
        }
        this.isLoading = true;
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which keeps the ad's child views from
        // taking focus.
        linearLayout2.setDescendantFocusability(393216);
        // The listener is set before populateAd so that a load finishing later can call refreshAd
        // again, which then starts a new populateAd now that isLoading is false.
        getNativeAds().setListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                NativeAdActivity.this.isLoading = false;
                // The result is ignored when the activity is finishing, destroyed or being
                // recreated, or when an ad was delivered in the meantime.
                if (NativeAdActivity.this.isFinishing() || NativeAdActivity.this.isDestroyed() || NativeAdActivity.this.isChangingConfigurations() || NativeAdActivity.this.loadedAd != null) {
                    return;
                }
                NativeAdActivity.this.refreshAd();
            }

            @Override
            public void onAdCleared() {
                NativeAdActivity.this.isLoading = false;
            }

            @Override
            public void onAdFailed() {
                NativeAdActivity.this.isLoading = false;
                if (NativeAdActivity.this.isFinishing() || NativeAdActivity.this.isDestroyed() || NativeAdActivity.this.isChangingConfigurations()) {
                    return;
                }
                // A failed load hides and empties the frame.
                NativeAdActivity.this.clearAdFrame();
            }
        });
        getNativeAds().populateAd(getActivity(), this.adEnabled, linearLayout2, this.refreshOnLoad, this.adType, this.forceReload, new Function2<NativeAd, AdShowListener, Object>() {
            @Override
            public Object invoke(NativeAd loadedAd, AdShowListener adShowListener) {
                NativeAdActivity.this.isLoading = false;
                if (NativeAdActivity.this.isFinishing() || NativeAdActivity.this.isDestroyed() || NativeAdActivity.this.isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }
                // Removing the listener once an ad is stored stops later load events from
                // triggering another refreshAd.
                NativeAdActivity.this.getNativeAds().setListener(null);
                NativeAdActivity.this.loadedAd = loadedAd;
                if (adShowListener == null) {
                    return Unit.INSTANCE;
                }
                // The show event is reported with fromScreen as its source label.
                adShowListener.onAdShown(NativeAdActivity.this.fromScreen);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setupAd(boolean adEnabled, LinearLayout adFrame, String fromScreen, boolean refreshOnLoad, AdSize adType, boolean forceReload) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.adType = adType;
        this.adEnabled = adEnabled;
        this.forceReload = forceReload;
        this.fromScreen = fromScreen;
        this.adFrame = adFrame;
        this.refreshOnLoad = refreshOnLoad;
        this.isReady = true;
        refreshAd();
    }

    public final void destroyPendingAd() {
        Object pendingAdObj = this.pendingAd;
        if (pendingAdObj != null) {
            Intrinsics.checkNotNull(pendingAdObj);
            destroyAdObject(pendingAdObj);
        }
        this.pendingAd = null;
    }

    public final void loadPendingAd(final boolean adEnabled, final LinearLayout adFrame) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        // With ads off or ad removal purchased, the frame is hidden and emptied and no pending ad
        // is requested.
        if (!adEnabled || getPrefStore().isPurchasedAds()) {
            AppUtils.hideView(adFrame);
            adFrame.removeAllViews();
            return;
        }
        // If a pending ad is already held, the call does nothing.
        if (this.pendingAd != null) {
            return;
        }
        // A request is made only when the controller reports an ad ready; otherwise the frame is
        // hidden and emptied below.
        if (getNativeAds().isAdReady()) {
            adFrame.setDescendantFocusability(393216);
            getNativeAds().setListener(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    if (NativeAdActivity.this.isFinishing() || NativeAdActivity.this.isDestroyed() || NativeAdActivity.this.isChangingConfigurations() || NativeAdActivity.this.pendingAd != null) {
                        return;
                    }
                    // The retry goes through loadPendingAd itself, so the readiness check runs
                    // again.
                    NativeAdActivity.this.loadPendingAd(adEnabled, adFrame);
                }

                @Override
                public void onAdCleared() {
                }

                @Override
                public void onAdFailed() {
                    if (NativeAdActivity.this.isFinishing() || NativeAdActivity.this.isDestroyed() || NativeAdActivity.this.isChangingConfigurations()) {
                        return;
                    }
                    AppUtils.hideView(adFrame);
                    adFrame.removeAllViews();
                }
            });
            // The pending ad always uses SMALL with refreshOnLoad true and forceReload false, and
            // reports its show with the fixed label Exit; unlike refreshAd, this path does not set
            // isLoading.
            getNativeAds().populateAd(getActivity(), adEnabled, adFrame, true, AdSize.SMALL, false, new Function2<NativeAd, AdShowListener, Object>() {
                @Override
                public Object invoke(NativeAd loadedAd, AdShowListener adShowListener) {
                    if (NativeAdActivity.this.isFinishing() || NativeAdActivity.this.isDestroyed() || NativeAdActivity.this.isChangingConfigurations()) {
                        return Unit.INSTANCE;
                    }
                    NativeAdActivity.this.getNativeAds().setListener(null);
                    NativeAdActivity.this.pendingAd = loadedAd;
                    if (adShowListener == null) {
                        return Unit.INSTANCE;
                    }
                    adShowListener.onAdShown("Exit");
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        AppUtils.hideView(adFrame);
        adFrame.removeAllViews();
    }

    @Override
    public void onDestroy() {
        // Both ad slots are released and isReady is cleared before the superclass teardown runs.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Dropping the listener while paused keeps load callbacks from touching the views;
        // onResume restarts loading through refreshAd.
        getNativeAds().setListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAd();
    }
}
