// Stand-in for Firebase Analytics: events go to logcat only and are not kept. Not the real library.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "AnalyticsStub";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Names go unchecked here; Firebase drops invalid ones.
     */
    public void logEvent(String name, Bundle params) {
        Log.d(TAG, params == null ? name : name + " " + params);
    }
}
