// Stand-in for AdMob's MediationExtrasReceiver: marker type for AdRequest.Builder.addNetworkExtrasBundle. Not the real library.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
