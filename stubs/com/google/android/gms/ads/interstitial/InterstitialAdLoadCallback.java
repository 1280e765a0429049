// Stand-in for AdMob's InterstitialAdLoadCallback: only the failure is ever delivered. Not the real library.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
