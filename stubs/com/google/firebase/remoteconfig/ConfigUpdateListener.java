// Stand-in for Remote Config's ConfigUpdateListener: never called by the stand-in. Not the real library.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
