// Stand-in for Remote Config's ConfigUpdateListenerRegistration: handle returned by addOnConfigUpdateListener. Not the real library.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
