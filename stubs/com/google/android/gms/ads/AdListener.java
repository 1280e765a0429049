// Stand-in for AdMob's AdListener: banner and native load events; with the stand-ins only onAdFailedToLoad is ever called. Not the real library.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
