// Stand-in for Firebase's FirebaseApp: remembers the application context for the other Firebase stand-ins. Not the real library.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The first call wins; later calls return the app made by the first one. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always gives an app here; Firebase gives null without options in resources.
        if (defaultApp == null) {
            Context appContext = context.getApplicationContext();
            defaultApp = new FirebaseApp(appContext != null ? appContext : context);
        }
        return defaultApp;
    }

    /** Throws IllegalStateException until initializeApp has run (the app's Analytics checks for it). */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("no FirebaseApp yet");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
