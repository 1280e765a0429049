/*
 * Loads a collapsible banner for this screen directly through the Google Mobile Ads SDK, without a
 * shared manager. initCollapsibleData stores the enable flag, frame and source label, then calls
 * loadCollapsibleIfNeeded. That method hides the frame when the banner is disabled, ads are
 * purchased, or the device is offline with no banner held. Otherwise it creates an AdView with a
 * bottom-anchored collapsible extra and loads it. A successful load puts the banner in the frame
 * and logs analytics events named from fromScreen3, while a failure empties and hides the frame.
 * onResume retries while no banner is held, and onDestroy tears everything down.
 */
package ads;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import app.booster.common.Analytics;
import app.booster.common.AppUtils;

public abstract class CollapsibleBannerActivity extends AdScreenCompatBase {
    /**
     * Set only after a successful load, so null means no collapsible banner is on screen.
     */
    public AdView adView2;

    public LinearLayout adFrame3;

    public String fromScreen3 = "";

    /**
     * pendingLoad is set only by initCollapsibleData, so nothing loads before it runs.
     * collapsibleLoading blocks a second request while one is out.
     */
    public boolean pendingLoad;
    public boolean collapsibleLoading;
    public boolean collapsibleEnabled;


    /**
     * Empties the frames and destroys the collapsible banner; run from onDestroy.
     */
    public final void destroyAds2() {
        try {
            // AdView is a ViewGroup, so its children are cleared the same way as the frame's.
            // Exceptions are swallowed so the remaining teardown still runs.
            ViewGroup adContainer = adView2;

            if (adContainer != null) {
                adContainer.removeAllViews();
            }
        } catch (Exception ignored) {
        }
        try {
            ViewGroup adContainer2 = adFrame3;

            if (adContainer2 != null) {
                adContainer2.removeAllViews();
            }
        } catch (Exception ignored) {
        }
        // The banner is destroyed only after being detached from the frame.
        if (adView2 != null) {
            adView2.destroy();
        }
        adView2 = null;
    }
    public final void initCollapsibleData(boolean enabled, LinearLayout adFrame, String fromScreen) {
        collapsibleEnabled = enabled;
        adFrame3 = adFrame;
        fromScreen3 = fromScreen;
        pendingLoad = true;
        loadCollapsibleIfNeeded();
    }
    public final void loadCollapsibleIfNeeded() {

        if (!pendingLoad) {
            return;
        }
        // Being offline hides the frame only when no banner is held. For example, with the banner
        // enabled, not purchased, offline and adView2 set, this branch is skipped and the next
        // check stops on adView2, so the current banner stays visible.
        if (!collapsibleEnabled || getPrefStore().isPurchasedAds() || (!getInternet().isConnected() && adView2 == null)) {
            ViewGroup adContainer = adFrame3;
            if (adContainer != null) {
                AppUtils.hideView(adContainer);
                adContainer.removeAllViews();
            }
            return;
        }
        LinearLayout linearLayout = adFrame3;
        // A frame is required, and an existing banner or a request in flight makes this a no-op.
        if (linearLayout != null && adView2 == null && !collapsibleLoading) {
            collapsibleLoading = true;
            // keep the banner from taking focus
            linearLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            try {
                final AdView banner = new AdView(getActivity());
                banner.setAdUnitId(getString(R.string.admob_banner_collapsable));
                banner.setAdSize(AppUtils.getAdaptiveBannerSize(getActivity()));
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // request the collapsible banner format anchored at the bottom
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");

                banner.loadAd(requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());

                banner.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Click and impression events are logged only when a non-empty screen
                        // label was given.
                        if (fromScreen3.length() > 0) {
                            Analytics.INSTANCE.logEvent(fromScreen3 + "_COLLAPSE_Click");
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (fromScreen3.length() > 0) {
                            Analytics.INSTANCE.logEvent(fromScreen3 + "_COLLAPSE_Impr");
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The banner is shown only while the screen is alive; otherwise it is
                        // destroyed so it is not left loaded and unowned.
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            banner.setAdListener(new AdListener() {
                            });
                            adView2 = banner;


                            collapsibleLoading = false;
                            AppUtils.showView(linearLayout);
                            // Clears the frame before adding, so the new banner is its only child.
                            linearLayout.removeAllViews();
                            linearLayout.addView(adView2);
                            Analytics.INSTANCE.logEvent(fromScreen3 + "_COLLAPSE_Show");
                        } else {
                            banner.destroy();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        super.onAdFailedToLoad(p0);
                        // Resetting both fields lets onResume retry, since pendingLoad stays true
                        // and adView2 is null.
                        adView2 = null;
                        collapsibleLoading = false;
                        if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                            linearLayout.removeAllViews();
                            AppUtils.hideView(linearLayout);

                        } else {
                            banner.destroy();
                        }
                    }
                });

            } catch (Exception | OutOfMemoryError e) {
                // Resetting the loading flag after a throw keeps the next onResume from being
                // blocked.
                collapsibleLoading = false;
            }
        }
    }


    @Override
    public void onDestroy() {
        // Ads are destroyed before the activity's own teardown runs.
        destroyAds2();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView2 != null) {
            adView2.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a screen without a banner retries; loadCollapsibleIfNeeded repeats its own checks.
        if (adView2 == null) {
            loadCollapsibleIfNeeded();
        }
        if (adView2 != null) {
            adView2.resume();
        }
    }

}
