// Stand-in for Firebase's Kotlin `Firebase` object: the receiver of RemoteConfigKt.getRemoteConfig. Not the real library.
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
