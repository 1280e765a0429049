package he;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.booster.common.Analytics;

/**
 * The AdMob listener of one banner or native request. It passes the load result on to the
 * NativeAdListener set on it and logs clicks and impressions under the screen that shows the ad.
 */
public class AdShowListener extends AdListener {
    /**
     * Events are named screen, source and action joined by underscores. Example: screen Home with
     * source Native logs Home_Native_Click.
     */
    public String source = "";
    public String screenName = "";
    public NativeAdListener listener;

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Called once the ad is placed on a screen; later events are logged under that screen. */
    public final void onAdShown(String screenName) {
        this.screenName = screenName;
        // An empty screen name logs nothing. Clicks and impressions that arrive before a screen is
        // named also go unlogged.
        if (screenName.length() > 0) {
            Analytics.logEvent(screenName + "_" + source + "_Show");
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The listener is optional. Without one, the load result reaches only the base AdListener.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (listener != null) {
            listener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (screenName.length() > 0) {
            Analytics.logEvent(screenName + "_" + source + "_Click");
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (screenName.length() > 0) {
            Analytics.logEvent(screenName + "_" + source + "_Impr");
        }
    }
}
