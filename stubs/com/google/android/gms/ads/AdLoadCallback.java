// Stand-in for AdMob's AdLoadCallback: base of the full-screen load callbacks; with the stand-ins only the failure ever arrives. Not the real library.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
