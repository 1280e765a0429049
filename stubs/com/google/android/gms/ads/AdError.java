// Stand-in for AdMob's AdError: only a type; the app reads nothing from an error. Not the real library.
package com.google.android.gms.ads;

public class AdError {
}
