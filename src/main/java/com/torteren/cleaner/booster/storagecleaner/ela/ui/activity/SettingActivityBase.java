/*
 * Injects a SettingActivity's members at most once. The constructor registers a context-available
 * listener, and when it fires onContextReady reaches the generated component through this object
 * and calls its injector.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import ads.CollapsibleBannerActivity;

import activityinjectors.SettingActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SettingActivityBase extends CollapsibleBannerActivity {
    /**
     * Becomes true on the first onContextReady call and stays true for the instance's lifetime.
     */
    public boolean injected10 = false;

    public SettingActivityBase() {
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
        if (!injected10) {
            // Raised before injecting so repeated callbacks do nothing. The casts fail unless this
            // object is a SettingActivity implementing GeneratedComponentManager.
            injected10 = true;
            ((SettingActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingActivity(
                    (SettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
