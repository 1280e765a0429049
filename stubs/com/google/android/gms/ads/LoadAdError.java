// Stand-in for AdMob's LoadAdError: the error every stand-in load reports. Not the real library.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** Code the stand-ins use: the request went through but nothing filled it. */
    static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }

    /** Builds the no-fill error that every stand-in load answers with. */
    static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill: ads are stubbed out in this build.", "com.google.android.gms.ads", null, null);
    }
}
