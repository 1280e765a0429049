package he;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load result of one ad request, passed on by AdShowListener.
 */
public interface NativeAdListener {
    void onAdLoaded();

    /**
     * loadAdError is the AdMob error, passed on unchanged.
     */
    void onAdFailedToLoad(LoadAdError loadAdError);
}
