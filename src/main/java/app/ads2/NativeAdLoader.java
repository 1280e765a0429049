/*
 * Loads Google Mobile Ads native ads one at a time, rotating through the ad unit ids in ids, and
 * hands a loaded ad to a frame. loadAd checks the enable flag, isPurchasedAds and connectivity,
 * then requestAd builds the AdLoader. Its success handler stores the ad with its AdShowListener
 * and calls listener.onAdLoaded, and its failure handler retries once or calls onAdFailed.
 * populateAd shows and gives away the stored ad, or starts a load when none is stored; canLoad is
 * false while a request is in flight.
 */
package app.ads2;

import app.booster.common.AppPrefs;
import app.booster.common.FeatureFlags;

import android.content.Context;
import android.widget.LinearLayout;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import he.AdLoadListener;
import he.AdShowListener;
import he.NativeAdListener;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;

import network.InternetController;

public final class NativeAdLoader {
    public final InternetController internetController;
    public AdLoadListener listener;
    /**
     * False from the start of requestAd until its success, failure or exception path sets it back.
     */
    public boolean canLoad = true;
    public int adIndex = 0;
    public NativeAd nativeAd = null;
    public AdShowListener events = null;
    public int[] ids = {R.string.admob_native_1, R.string.admob_native_2};
    public final AppPrefs myPref;

    public NativeAdLoader(InternetController internetController, AppPrefs myPref) {
        this.internetController = internetController;
        this.myPref = myPref;
    }

    public final void loadAd(Context context, boolean enableAds, boolean retry) {
        try {
            if (!enableAds || this.myPref.isPurchasedAds() || !this.internetController.isConnected()) {
                AdLoadListener adLoadListener = this.listener;
                if (adLoadListener != null) {
                    adLoadListener.onAdFailed();
                    return;
                }
                return;
            }
            // A stored ad is kept until populateAd or reset consumes it, so no new request starts.
            if (this.nativeAd != null) {
                return;
            }
            int index = this.adIndex;
            int[] adUnitIds = this.ids;
            // After the last id, rotation wraps to index 0, so the ids are used in turn.
            if (index == adUnitIds.length) {
                this.adIndex = 0;
            }
            String string = context.getString(adUnitIds[this.adIndex]);
            requestAd(context, retry, enableAds, string);
            this.adIndex++;
        } catch (Exception e) {
            this.canLoad = true;
        }
    }

    public static void loadAd$default(NativeAdLoader nativeAdLoader, Context context, boolean enableAds, boolean retry, int mask, Object marker) {
        // Bit 4 of mask forces retry to true, so preloadAd, which passes false with mask 4, loads
        // with one retry.
        if ((mask & 4) != 0) {
            retry = true;
        }
        nativeAdLoader.loadAd(context, enableAds, retry);
    }

    public static final void onNativeAdLoaded$lambda$2(NativeAdLoader nativeAdLoader, Context context, AdShowListener adShowListener, NativeAd loadedAd) {
        // Success path: re-enables loading and detaches the failure listener from adShowListener
        // before storing the ad and notifying.
        nativeAdLoader.canLoad = true;
        adShowListener.setListener(null);
        nativeAdLoader.nativeAd = loadedAd;
        nativeAdLoader.events = adShowListener;
        AdLoadListener adLoadListener = nativeAdLoader.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded();
        }
    }

    public final void requestAd(final Context context, final boolean retry, final boolean enableAds, String adUnitId) {
        try {
            // Only one request runs at a time; a call while one is pending returns without
            // requesting.
            if (!this.canLoad) {
                return;
            }
            this.canLoad = false;
            final AdShowListener adShowListener = new AdShowListener();
            adShowListener.setSource("Native");
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            NativeAdLoader loader = this;
            builder.forNativeAd(loadedAd -> onNativeAdLoaded$lambda$2(loader, context, adShowListener, loadedAd));
            NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
            builder.withNativeAdOptions(nativeAdOptions);
            adShowListener.setListener(new NativeAdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // canLoad is reset first so that the retry's requestAd passes its gate; loadAd
                    // gets retry false, so one failure triggers at most one retry, on the next id
                    // in rotation.
                    NativeAdLoader.this.canLoad = true;
                    NativeAdLoader.this.nativeAd = null;
                    adShowListener.setListener(null);
                    NativeAdLoader.this.events = null;
                    if (retry) {
                        NativeAdLoader.this.loadAd(context, enableAds, false);
                        return;
                    }
                    AdLoadListener listener = NativeAdLoader.this.listener;
                    if (listener != null) {
                        listener.onAdFailed();
                    }
                }
            });
            AdLoader.Builder adLoaderBuilder = builder.withAdListener(adShowListener);
            AdLoader adLoader = adLoaderBuilder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception | OutOfMemoryError e) {
            this.canLoad = true;
            this.events = null;
            this.nativeAd = null;
        }
    }

    public final boolean isAdReady() {
        // True when an ad is stored or a request is pending; false only when nativeAd is null and
        // canLoad is true.
        return this.nativeAd != null || !this.canLoad;
    }

    public final void populateAd(Context context, boolean adsEnabled, LinearLayout adFrame, boolean isLargeAd, AdSize adType, boolean preLoad, Function2 populateCallback) {
        if (adsEnabled && !this.myPref.isPurchasedAds()) {
            NativeAd loadedAd = this.nativeAd;
            if (loadedAd != null) {
                try {
                    NativeAdViewsKt.showAd(context, adFrame, loadedAd, isLargeAd, adType);
                    AdShowListener adShowListener = this.events;
                    populateCallback.invoke(loadedAd, adShowListener);
                    // Cleared after the callback, so each loaded ad is handed out once; if showAd
                    // or the callback throws, the ad stays stored.
                    this.nativeAd = null;
                    this.events = null;
                    if (preLoad) {
                        // When preLoad is set, the next ad is requested only if this flag is on.
                        if (FeatureFlags.isNativePreloadEnabled()) {
                            loadAd(context, adsEnabled, preLoad);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        // Reached when ads are off, isPurchasedAds is true, or no ad is stored; loadAd then
        // reports failure for the first two cases or starts a request.
        loadAd(context, adsEnabled, preLoad);
    }

    public final void preloadAd(Context context, boolean adsEnabled) {
        try {
            // Detaches the current listener, calling its onAdCleared, so the preload's result is
            // not reported to it.
            setListener(null);
            loadAd$default(this, context, adsEnabled, false, 4, null);
        } catch (Exception e) {
        }
    }

    public final void reset() {
        // Returns the loader to its initial state: first id next, no listener, stored ad
        // destroyed, loading allowed.
        this.adIndex = 0;
        setListener(null);
        NativeAd loadedAd = this.nativeAd;
        if (loadedAd != null) {
            loadedAd.destroy();
        }
        this.nativeAd = null;
        this.events = null;
        this.canLoad = true;
    }

    public final void setListener(AdLoadListener adLoadListener) {
        AdLoadListener previousListener = this.listener;
        // The outgoing listener is told through onAdCleared before it is replaced, including when
        // the new one is null.
        if (previousListener != null) {
            previousListener.onAdCleared();
        }
        this.listener = adLoadListener;
    }
}
