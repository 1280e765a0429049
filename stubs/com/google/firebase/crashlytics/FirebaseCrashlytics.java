// Stand-in for Firebase Crashlytics: the app only switches collection on, and nothing is collected or sent. Not the real library.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Nothing is collected here, so there is nothing to switch. */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
