// Stand-in for AdMob's AdView: an empty FrameLayout whose loads never fill. Not the real library.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always fails. The failure is posted on the main looper and goes to the listener set at
     * delivery time, so a listener set right after loadAd still hears it. A destroyed view stays
     * silent.
     */
    public void loadAd(AdRequest adRequest) {
        // Unlike the real view, there is no check that the ad unit id and size were set first.
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        removeAllViews();
    }
}
