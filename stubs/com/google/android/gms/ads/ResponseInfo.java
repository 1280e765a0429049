// Stand-in for AdMob's ResponseInfo: only a type for LoadAdError's constructor; no response ever exists. Not the real library.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
