/*
 * Injects a SpeakerCleanActivity's members at most once. A listener added in the constructor calls
 * onContextReady when the context is available, and onContextReady obtains the injector from the
 * generated component and runs it on this object.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.NativeAdActivity;

import activityinjectors.SpeakerCleanActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SpeakerCleanActivityBase extends NativeAdActivity {
    /**
     * Guard for onContextReady; false until the first injection is started.
     */
    public boolean injected11 = false;

    public SpeakerCleanActivityBase() {
        registerLifecycleCallback();
    }

    private void registerLifecycleCallback() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                onContextReady();
            }
        });
    }

    @Override
    public void onContextReady() {
        // Members are injected only once per instance
        if (!injected11) {
            // The flag flips before the inject call, so injection happens once per instance. The
            // casts need this object to be a SpeakerCleanActivity implementing
            // GeneratedComponentManager.
            injected11 = true;
            ((SpeakerCleanActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpeakerCleanActivity(
                    (SpeakerCleanActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
