/*
 * Injects a VideoCleanActivity's members at most once. The constructor registers a
 * context-available listener, and onContextReady then asks the generated component for its
 * injector and passes this object in.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.NativeAdActivity;

import activityinjectors.VideoCleanActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VideoCleanActivityBase extends NativeAdActivity {
    /**
     * Flipped to true by the first onContextReady call; later calls return without injecting.
     */
    public boolean injected12 = false;

    public VideoCleanActivityBase() {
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
        if (!injected12) {
            // The flag is set first so the injection below runs only once. This object must be a
            // VideoCleanActivity implementing GeneratedComponentManager.
            injected12 = true;
            ((VideoCleanActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoCleanActivity(
                    (VideoCleanActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
