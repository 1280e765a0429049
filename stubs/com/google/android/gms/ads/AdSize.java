// Stand-in for AdMob's AdSize: a width and height in dp for banners that never fill. Not the real library.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** Height used for every adaptive size; a fixed standard banner height. */
    private static final int BANNER_HEIGHT_DP = 50;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The real adaptive size derives its height from the width and the screen.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT_DP);
    }
}
