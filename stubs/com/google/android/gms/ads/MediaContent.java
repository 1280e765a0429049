// Stand-in for AdMob's MediaContent: only a type; no native ad with media ever exists. Not the real library.
package com.google.android.gms.ads;

public interface MediaContent {
}
