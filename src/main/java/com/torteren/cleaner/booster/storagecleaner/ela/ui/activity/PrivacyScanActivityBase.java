/*
 * Injects a PrivacyScanActivity's members at most once. Its constructor registers a listener for
 * when the context becomes available, and onContextReady then fetches the injector from the
 * generated component and applies it to this object.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.NativeAdActivity;

import activityinjectors.PrivacyScanActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PrivacyScanActivityBase extends NativeAdActivity {
    /**
     * False until onContextReady first runs; true afterwards, so injection is skipped.
     */
    public boolean injected19 = false;

    public PrivacyScanActivityBase() {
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
        if (!injected19) {
            // The flag is raised before the component lookup, so a repeated callback finds it set.
            // Both casts require this object to be a PrivacyScanActivity that implements
            // GeneratedComponentManager.
            injected19 = true;
            ((PrivacyScanActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacyScanActivity(
                    (PrivacyScanActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
