/*
 * Loads at most one banner at a time and holds it until a screen takes it. loadBanner checks that
 * ads are enabled, not purchased and the device is online, then picks the next ad unit and calls
 * requestBannerAd. requestBannerAd builds an AdView and, once it loads, keeps it in adView with
 * its AdShowListener in adLoader. showBanner moves a held banner into the caller's frame, passes
 * it and its loader through the callback and drops both references, or else starts a load. Load
 * results go to one AdLoadListener at a time, and setAdStateListener sends onAdCleared to the one
 * it replaces.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import he.AdLoadListener;
import he.AdShowListener;
import he.NativeAdListener;
import network.InternetController;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import app.booster.common.AppPrefs;
import app.booster.common.AppUtils;

import kotlin.jvm.functions.Function2;

public final class BannerAdManager {

    public final InternetController internetController;

    /**
     * The current screen's listener. It may be null, and each call site checks for that.
     */
    public AdLoadListener adStateListener;

    /**
     * A loaded banner not yet handed to a screen; null while none is ready and right after
     * showBanner hands it over.
     */
    public AdView adView;
    public AdSize adSize;
    /**
     * The show listener that goes with adView, passed to the screen together with it.
     */
    public AdShowListener adLoader;
    public final AppPrefs prefs;

    // false while a banner request is in flight
    public boolean firstLoad = true;
    /**
     * Holds string resource ids; with this single entry every request uses the same unit.
     */
    public int adUnitIds[] = new int[]{
            R.string.admob_banner_id,
    };
    /**
     * The index into adUnitIds for the next request.
     */
    public int sizeIndex = 0;

    public BannerAdManager(InternetController internetController, AppPrefs myPref) {
        this.internetController = internetController;
        this.prefs = myPref;

    }

    public final void loadBanner(Activity activity, boolean showAds) {
        try {
            // When any gate fails, the listener gets onAdFailed, which makes the screen clear its
            // loading flag and hide its frame.
            if (!showAds || prefs.isPurchasedAds() || !internetController.isConnected()) {
                if (this.adStateListener != null) {
                    this.adStateListener.onAdFailed();
                }

                return;
            }
            // A banner that is already held needs no new request.
            if (adView == null) {
                // rotate through the configured ad unit ids
                if (sizeIndex == adUnitIds.length) {
                    sizeIndex = 0;
                }
                String adUnitId = activity.getString(adUnitIds[sizeIndex]);
                requestBannerAd(activity, adUnitId);
                // Advances even when requestBannerAd skips because a load is in flight. With one
                // id the index goes 0 to 1 here, and the next call wraps it back to 0.
                sizeIndex++;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only drops the listener (firing its onAdCleared); any preloaded banner is kept for the next
     * screen.
     */
    public final void detach(Activity context, boolean showAds) {
        // Both parameters are ignored.
        this.setAdStateListener(null);
    }

    public final void requestBannerAd(Activity activity, String unitId) {
        try {
            // firstLoad gates loading to one AdView at a time; a call made while a load is in
            // flight does nothing.
            if (firstLoad) {
                firstLoad = false;


                // The adaptive size is computed once, from the first activity that asks, and
                // reused for later banners.
                if (adSize == null) this.adSize = AppUtils.getAdaptiveBannerSize(activity);

                final AdShowListener loader = new AdShowListener();
                loader.setSource("BANNER");
                final AdView banner = new AdView(activity);
                banner.setAdUnitId(unitId);
                banner.setAdSize(adSize);

                loader.setListener(new NativeAdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Reopens the gate and detaches the inner listener, so further load events
                        // on this loader do not run this code again.
                        firstLoad = true;
                        loader.setListener(null);
                        adView = banner;
                        adLoader = loader;
                        if (adStateListener != null) {
                            adStateListener.onAdLoaded();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loader.setListener(null);
                        // Resets the gate so a later loadBanner can retry from scratch.
                        clearState();
                        if (adStateListener != null) {
                            adStateListener.onAdFailed();
                        }
                    }
                });

                banner.setAdListener(loader);
                // loadAd is asynchronous; the outcome arrives through the loader set as the ad
                // listener.
                banner.loadAd(new AdRequest.Builder().build());

            }
        } catch (Exception | OutOfMemoryError e) {
            // Catching OutOfMemoryError as well ensures the gate is reopened whenever banner
            // creation throws.
            clearState();
        }
    }

    public final void showBanner(Activity activity, boolean showAds, LinearLayout linearLayout, Function2 populateCallback) {
        try {
            if (showAds && !prefs.isPurchasedAds() && adView != null) {
                AppUtils.showView(linearLayout);

                try {
                    // Android does not let a view be added while it still has a parent. This
                    // empties any previous parent first, together with its other children.
                    ViewParent parent = adView.getParent();

                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }

                    linearLayout.removeAllViews();
                } catch (Exception e) {

                }
                linearLayout.addView(adView);
                // After the callback, the manager drops its references, so the screen now owns the
                // banner and is the one to destroy it.
                populateCallback.invoke(adView, this.adLoader);
                adView = null;
                this.adLoader = null;
            } else {
                // With no banner held, this starts a load, or reports onAdFailed when a gate in
                // loadBanner fails.
                loadBanner(activity, showAds);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The listener is cleared first, so the current screen gets onAdCleared before the held banner
     * is destroyed and the gate reopened.
     */
    public final void destroy() {
        setAdStateListener(null);
        if (adView != null) adView.destroy();
        adView = null;
        this.adLoader = null;
        firstLoad = true;
    }

    /**
     * The replaced listener always gets onAdCleared, which lets the owning screen clear its loading
     * flag.
     */
    public final void setAdStateListener(AdLoadListener listener) {
        if (this.adStateListener != null) {
            this.adStateListener.onAdCleared();
        }

        this.adStateListener = listener;
    }

    /**
     * Drops the references and reopens the gate without calling destroy on the AdView; used after
     * a failed or throwing load.
     */
    public final void clearState() {
        firstLoad = true;
        this.adLoader = null;
        adView = null;
    }
}
