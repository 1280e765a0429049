/*
 * Injects a WhatsappCleanActivity's members at most once. The constructor registers a
 * context-available listener, and onContextReady resolves the injector through this object's
 * generated component and applies it to itself.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.NativeAdActivity;

import activityinjectors.WhatsappCleanActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WhatsappCleanActivityBase extends NativeAdActivity {
    /**
     * Set by the first onContextReady call; while true, injection is skipped.
     */
    public boolean injected14 = false;

    public WhatsappCleanActivityBase() {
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
        if (!injected14) {
            // The flag is raised before the inject call, so a second context callback does
            // nothing. Both casts require a WhatsappCleanActivity implementing
            // GeneratedComponentManager.
            injected14 = true;
            ((WhatsappCleanActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWhatsappCleanActivity(
                    (WhatsappCleanActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
