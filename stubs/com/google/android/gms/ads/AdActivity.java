// Stand-in for AdMob's AdActivity: a plain Activity that is never launched, since no ad is ever shown. Not the real library.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
