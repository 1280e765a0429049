// Stand-in for Remote Config's FirebaseRemoteConfigException. Not the real library.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    private static final long serialVersionUID = 1L;

    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
