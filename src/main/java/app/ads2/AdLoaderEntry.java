package app.ads2;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.booster.common.AppPrefs;
import he.AdLoadListener;
import he.AdShowListener;
import he.NativeAdListener;
import kotlin.jvm.functions.Function2;
import network.InternetController;

/**
 * A native ad loader for one keyed slot (preloaded on the splash for the language or welcome
 * screen). Like NativeAdLoader it holds at most one ad and hands it out once, but the ad unit id
 * comes with each call.
 */
public final class AdLoaderEntry {
    public final AppPrefs pref;
    public final InternetController internetController;
    public AdLoadListener listener;
    /**
     * False while a request is in flight. Success, failure and a thrown build error each set it
     * back to true.
     */
    public boolean canLoad = true;
    public NativeAd nativeAd;
    public AdShowListener events;

    public AdLoaderEntry(AppPrefs pref, InternetController internetController) {
        this.pref = pref;
        this.internetController = internetController;
    }

    /** Reports a failure to the listener when ads are off, purchased away or offline. */
    public final void load(Context context, boolean enable, String adUnitId) {
        // Failure is reported here even if an ad is already held.
        if (!enable || pref.isPurchasedAds() || !internetController.isConnected()) {
            if (listener != null) {
                listener.onAdFailed();
            }
            return;
        }
        // The entry holds at most one ad and runs one request at a time. A call made while an ad
        // is held or a request is running returns without telling the listener.
        if (nativeAd != null || !canLoad) {
            return;
        }
        canLoad = false;
        try {
            final AdShowListener adShowListener = new AdShowListener();
            adShowListener.setSource("Native");
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            builder.forNativeAd(ad -> {
                // Once an ad arrives the load callbacks are detached. The same AdShowListener is
                // kept as events and goes out with the ad.
                canLoad = true;
                adShowListener.setListener(null);
                nativeAd = ad;
                events = adShowListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
            builder.withNativeAdOptions(new NativeAdOptions.Builder()
                    .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                    .build());
            // The failure handler drops any partial state, so the next load call can start a fresh
            // request.
            adShowListener.setListener(new NativeAdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    canLoad = true;
                    nativeAd = null;
                    events = null;
                    adShowListener.setListener(null);
                    if (listener != null) {
                        listener.onAdFailed();
                    }
                }
            });
            builder.withAdListener(adShowListener).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception | OutOfMemoryError e) {
            canLoad = true;
            nativeAd = null;
            events = null;
        }
    }

    /**
     * Shows the held ad in adFrame and hands it to populateCallback; without one, starts a load,
     * whose result reaches the load listener.
     */
    public final void show(Context context, boolean enable, LinearLayout adFrame, boolean isLargeAd,
                           AdSize adType, String adUnitId, Function2 populateCallback) {
        // The held ad is used only while ads are enabled and not purchased away.
        if (enable && !pref.isPurchasedAds() && nativeAd != null) {
            NativeAd ad = nativeAd;
            NativeAdViewsKt.showAd(context, adFrame, ad, isLargeAd, adType);
            // The ad and its events object go to the screen, and the entry's references are
            // cleared, so each ad is handed out once and the next call loads a new one.
            populateCallback.invoke(ad, events);
            nativeAd = null;
            events = null;
            return;
        }
        // When ads are disabled, purchased away or no ad is held, load either reports the failure
        // or starts the request.
        load(context, enable, adUnitId);
    }

    /** The replaced listener gets onAdCleared so its screen can drop its loading flag. */
    public final void setLoadListener(AdLoadListener adLoadListener) {
        // Setting the same listener again still sends it onAdCleared.
        if (listener != null) {
            listener.onAdCleared();
        }
        listener = adLoadListener;
    }

    /**
     * The current listener gets onAdCleared, a held ad that was never shown is destroyed, and the
     * entry can load again.
     */
    public final void destroy() {
        setLoadListener(null);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
        events = null;
        canLoad = true;
    }
}
