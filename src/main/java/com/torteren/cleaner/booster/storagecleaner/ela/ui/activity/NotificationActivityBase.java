/*
 * Injects a NotificationActivity's members at most once. The constructor registers a
 * context-available listener, and onContextReady then gets the injector from the generated
 * component and passes this object to it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import ads.BannerActivity;

import activityinjectors.NotificationActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NotificationActivityBase extends BannerActivity {
    /**
     * Raised by onContextReady; once true, every later call does nothing.
     */
    public boolean injected7 = false;

    public NotificationActivityBase() {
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
        if (!injected7) {
            // The flag is raised before injecting, so a repeated callback cannot inject twice. The
            // casts need this object to be a NotificationActivity that implements
            // GeneratedComponentManager.
            injected7 = true;
            ((NotificationActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationActivity(
                    (NotificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
