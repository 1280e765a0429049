// Stand-in for Remote Config's Kotlin entry point (Firebase.remoteConfig). Not the real library.
package com.google.firebase.remoteconfig;

import com.google.firebase.Firebase;

public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    public static FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }
}
