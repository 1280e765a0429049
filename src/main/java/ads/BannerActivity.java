/*
 * Places one banner, obtained from the object returned by getBannerAds, into a frame the subclass
 * supplies. initBannerData stores the settings and arms bannerPending. loadBannerIfNeeded then
 * either hides the frame or registers a state listener and asks for a banner. A ready banner comes
 * back through the Function2 callback and is kept in adView. Otherwise a load starts, and
 * onAdLoaded re-enters loadBannerIfNeeded so that the second showBanner call attaches it. Pause,
 * resume and destroy forward to the held AdView, and pause drops the listener so resume can
 * request again.
 */
package ads;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import he.AdLoadListener;
import he.AdShowListener;

import com.google.android.gms.ads.AdView;

import app.booster.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class BannerActivity extends AdScreenBase {
    public AdView adView;


    public LinearLayout adFrame;

    public boolean showAds;
    public String fromScreen = "";

    /**
     * bannerPending is set only by initBannerData and cleared by releaseAd, so nothing loads
     * before init or after destroy. bannerLoading blocks a second request while one is
     * outstanding, and every listener callback clears it.
     */
    public boolean bannerPending;
    public boolean bannerLoading;
    public boolean collapsibleFlag;

    /**
     * Clearing bannerPending first stops a later loadBannerIfNeeded from requesting a new banner
     * for a screen being torn down.
     */
    public final void releaseAd() {
        bannerPending = false;
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
    }
    /**
     * Null-safe, so it is a no-op on a screen that never called initBannerData.
     */
    public final void removeAdFrameViews() {
        ViewGroup viewGroup = adFrame;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            AppUtils.hideView(viewGroup);
        }
    }

    public final void initBannerData(boolean showAds, LinearLayout adFrame, String fromScreen, boolean collapsibleFlag) {
        this.showAds = showAds;
        this.collapsibleFlag = collapsibleFlag;
        this.fromScreen = fromScreen;
        this.adFrame = adFrame;

        bannerPending = true;
        this.loadBannerIfNeeded();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes its own teardown.
        releaseAd();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Dropping the listener during pause makes onAdCleared reset bannerLoading, so onResume can
        // request again.
        getBannerAds().setAdStateListener(null);
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the request when the screen is armed but holds no banner, for example after a
        // load that was still in flight at pause time.
        loadBannerIfNeeded();
        if (adView != null) {
            adView.resume();
        }
    }

    public final void loadBannerIfNeeded() {

        if (!bannerPending) return;

        LinearLayout linearLayout = adFrame;
        // The else branch covers three cases: no frame, ads switched off for this screen, or ads
        // purchased. In each, the frame is emptied and hidden instead of loading.
        if (linearLayout != null && showAds && !getPrefStore().isPurchasedAds()) {
            // A banner already held, or a request still out, makes the call a no-op.
            if (linearLayout != null && adView == null && !bannerLoading) {
                bannerLoading = true;
                // keep the banner from taking focus
                linearLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                getBannerAds().setAdStateListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        bannerLoading = false;
                        // onAdLoaded only reports that a banner is ready. Calling
                        // loadBannerIfNeeded again reaches showBanner, which can now deliver it.
                        // This is skipped while the screen is finishing, destroyed or recreating.
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            if(adView == null){
                                loadBannerIfNeeded();
                            }
                        }
                    }

                    @Override
                    public void onAdCleared() {
                        bannerLoading = false;
                    }

                    @Override
                    public void onAdFailed() {
                        bannerLoading = false;
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            // A failed load hides the frame so no empty space is left.
                            removeAdFrameViews();
                        }
                    }
                });

                // If no banner is preloaded this only starts a load, and the attach happens later
                // through onAdLoaded.
                getBannerAds().showBanner(getActivity(), showAds, linearLayout, new Function2() {
                    // Receives the banner and its show listener. If the screen is going away,
                    // adView stays null and the banner is not kept here.
                    public final void onBannerLoaded(AdView ad, AdShowListener showListener) {
                        bannerLoading = false;
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            // The banner is owned now, so stop listening; this fires onAdCleared,
                            // which also clears bannerLoading.
                            getBannerAds().setAdStateListener(null);
                            adView = ad;
                            if (showListener != null) {
                                // Reports the display tagged with the screen label passed to
                                // initBannerData.
                                showListener.onAdShown(fromScreen);
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        this.onBannerLoaded((AdView) p1, (AdShowListener) p2);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        else {
            removeAdFrameViews();
        }
    }
}
