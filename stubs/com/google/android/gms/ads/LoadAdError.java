// Stand-in for AdMob's LoadAdError: the error every stand-in load reports, since nothing ever fills a request. Not the real library.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
