// Stand-in for AdMob's AdMobAdapter: only its class is used, as the key for network extras. Not the real library.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
