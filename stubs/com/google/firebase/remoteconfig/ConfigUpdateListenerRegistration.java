// Stand-in for Remote Config's ConfigUpdateListenerRegistration: the type addOnConfigUpdateListener returns; the app keeps nothing of it. Not the real library.
package com.google.firebase.remoteconfig;

/**
 * Has no remove(), unlike Firebase's registration.
 */
public interface ConfigUpdateListenerRegistration {
}
