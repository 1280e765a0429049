// Stand-in for AdMob's MobileAds entry point: initialization does nothing. Not the real library.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** There is no SDK to start; the stand-in never fills a load, so nothing needs preparing. */
    public static void initialize(Context context) {
    }
}
