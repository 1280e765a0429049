// Stand-in for Remote Config's FirebaseRemoteConfigException: only a type; with no server no update error ever arrives. Not the real library.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
}
