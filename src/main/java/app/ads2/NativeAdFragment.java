/*
 * Fragment form of the native ad display logic, with one ad slot and no pending ad. setupAd stores
 * the display settings, sets isReady and calls refreshAd, which asks the native ad controller to
 * fill the frame and keeps the result in loadedAd. The load listener lets a late load retry and a
 * failed load hide the frame. onPause detaches both the native listener and the banner state
 * listener, onResume calls refreshAd again, and onDestroy destroys the held ad.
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

public abstract class NativeAdFragment extends HiltAdFragmentBase {
    public boolean adEnabled;
    public LinearLayout adFrame;
    public String fromScreen = "";
    public boolean refreshOnLoad;
    public AdSize adType = AdSize.SMALL;
    public boolean forceReload;

    /**
     * isReady is true only between setupAd and destroyAds; isLoading blocks overlapping populateAd
     * calls.
     */
    public boolean isReady;
    public boolean isLoading;
    public Object loadedAd;

    private void destroyAdObject(Object adObject) {
        if (adObject instanceof NativeAd) {
            ((NativeAd) adObject).destroy();
        }
    }

    private void clearAdFrame() {
        ViewGroup viewGroup = this.adFrame;
        if (viewGroup != null) {
            AppUtils.hideView(viewGroup);
            viewGroup.removeAllViews();
        }
    }

    private void refreshAd() {
        if (!this.isReady) {
            return;
        }
        // When the frame is missing, ads are disabled or removal has been purchased, the frame is
        // hidden and emptied instead of loading.
        if (this.adFrame == null || !this.adEnabled || getSharePreference().isPurchasedAds()) {
            clearAdFrame();
            return;
        }
        LinearLayout linearLayout2 = this.adFrame;
        // There is nothing to start while an ad is held or a load is in flight.
        if (linearLayout2 == null || this.loadedAd != null || this.isLoading) {
            return;
        }
        this.isLoading = true;
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so the ad's child views cannot take focus.
        linearLayout2.setDescendantFocusability(393216);
        getNativeAdController().setListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                NativeAdFragment.this.isLoading = false;
                // Callbacks are ignored when the state is saved or the host activity is ending or being
                // recreated.
                if (NativeAdFragment.this.isStateSaved() || NativeAdFragment.this.getMContext().isFinishing() || NativeAdFragment.this.getMContext().isDestroyed() || NativeAdFragment.this.getMContext().isChangingConfigurations() || NativeAdFragment.this.loadedAd != null) {
                    return;
                }
                // A late load re-enters refreshAd, which now passes the isLoading check and calls
                // populateAd again.
                NativeAdFragment.this.refreshAd();
            }

            @Override
            public void onAdCleared() {
                NativeAdFragment.this.isLoading = false;
            }

            @Override
            public void onAdFailed() {
                NativeAdFragment.this.isLoading = false;
                if (NativeAdFragment.this.isStateSaved() || NativeAdFragment.this.getMContext().isFinishing() || NativeAdFragment.this.getMContext().isDestroyed() || NativeAdFragment.this.getMContext().isChangingConfigurations()) {
                    return;
                }
                NativeAdFragment.this.clearAdFrame();
            }
        });
        getNativeAdController().populateAd(getMContext(), this.adEnabled, linearLayout2, this.refreshOnLoad, this.adType, this.forceReload, new Function2<NativeAd, AdShowListener, Object>() {
            @Override
            public Object invoke(NativeAd loadedAd, AdShowListener adShowListener) {
                NativeAdFragment.this.isLoading = false;
                // Besides the host activity checks, isStateSaved also discards the result once the
                // fragment's state has been saved.
                if (NativeAdFragment.this.isStateSaved() || NativeAdFragment.this.getMContext().isFinishing() || NativeAdFragment.this.getMContext().isDestroyed() || NativeAdFragment.this.getMContext().isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }
                // Detaching the listener once an ad is stored keeps later load events from
                // starting another refresh.
                NativeAdFragment.this.getNativeAdController().setListener(null);
                NativeAdFragment.this.loadedAd = loadedAd;
                if (adShowListener == null) {
                    return Unit.INSTANCE;
                }
                adShowListener.onAdShown(NativeAdFragment.this.fromScreen);
                return Unit.INSTANCE;
            }
        });
    }

    public final void destroyAds() {
        // Clearing isReady makes later refreshAd calls, such as the one from onResume, return
        // without loading.
        this.isReady = false;
        Object loadedAdObj = this.loadedAd;
        if (loadedAdObj != null) {
            destroyAdObject(loadedAdObj);
        }
        this.loadedAd = null;
    }

    public final void setupAd(boolean adEnabled, LinearLayout adFrame, String fromScreen, boolean refreshOnLoad, AdSize adType, boolean forceReload) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(adType, "adType");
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
    public void onDestroy() {
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        getNativeAdController().setListener(null);
        // The banner controller's state listener is cleared here as well, but onResume only
        // restarts the native ad.
        getBannerAdController().setAdStateListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAd();
    }
}
