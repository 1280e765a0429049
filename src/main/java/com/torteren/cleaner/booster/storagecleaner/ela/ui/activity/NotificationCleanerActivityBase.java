/*
 * Injects a NotificationCleanerActivity's members at most once. A listener registered in the
 * constructor runs onContextReady when the context becomes available, and onContextReady looks up
 * the generated component's injector and hands it this object.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.NativeAdActivity;

import activityinjectors.NotificationCleanerActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NotificationCleanerActivityBase extends NativeAdActivity {
    /**
     * Starts false and becomes true on the first onContextReady call.
     */
    public boolean injected8 = false;

    public NotificationCleanerActivityBase() {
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
        if (!injected8) {
            // Setting the flag first keeps a second context callback from injecting again. The
            // runtime object must implement GeneratedComponentManager and be a
            // NotificationCleanerActivity, or a cast fails.
            injected8 = true;
            ((NotificationCleanerActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationCleanerActivity(
                    (NotificationCleanerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
