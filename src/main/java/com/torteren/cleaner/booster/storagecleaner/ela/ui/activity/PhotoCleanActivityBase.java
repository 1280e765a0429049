/*
 * Injects a PhotoCleanActivity's members at most once. The constructor hooks a context-available
 * listener to onContextReady, which casts this object to reach its generated component and calls
 * the injector on itself.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.NativeAdActivity;

import activityinjectors.PhotoCleanActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PhotoCleanActivityBase extends NativeAdActivity {
    /**
     * Set to true by the first onContextReady call; later calls see it and skip injection.
     */
    public boolean injected9 = false;

    public PhotoCleanActivityBase() {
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
        if (!injected9) {
            // The flag is raised before the inject call, so it runs once per instance. This object
            // must be a PhotoCleanActivity implementing GeneratedComponentManager.
            injected9 = true;
            ((PhotoCleanActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhotoCleanActivity(
                    (PhotoCleanActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
