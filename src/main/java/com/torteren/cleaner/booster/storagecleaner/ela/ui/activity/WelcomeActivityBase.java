/*
 * Injects a WelcomeActivity's members at most once. The constructor's listener triggers
 * onContextReady when the context is available, and onContextReady calls the generated component's
 * injector with this object.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import app.ads2.AdActivity2;

import activityinjectors.WelcomeActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WelcomeActivityBase extends AdActivity2 {
    /**
     * False until onContextReady first runs, then true for good.
     */
    public boolean injected13 = false;

    public WelcomeActivityBase() {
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
        if (!injected13) {
            // The flag is raised before injecting, so repeated callbacks skip this block. The
            // casts need this object to be a WelcomeActivity implementing
            // GeneratedComponentManager.
            injected13 = true;
            ((WelcomeActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWelcomeActivity(
                    (WelcomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
