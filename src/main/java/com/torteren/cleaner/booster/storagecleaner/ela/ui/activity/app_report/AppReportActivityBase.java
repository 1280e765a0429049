/*
 * Injects an AppReportActivity's members at most once. The constructor registers a
 * context-available listener, and onContextReady then gets the injector from the generated
 * component and passes this object to it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.app_report;

import android.content.Context;

import ads.BannerActivity;

import appreportinjectors.AppReportActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppReportActivityBase extends BannerActivity {
    /**
     * False until the first onContextReady call, then true, so no later call injects.
     */
    public boolean injected15 = false;

    public AppReportActivityBase() {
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
        if (!injected15) {
            // Raising the flag before injecting keeps a repeated callback from injecting twice.
            // This object must be an AppReportActivity implementing GeneratedComponentManager.
            injected15 = true;
            ((AppReportActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppReportActivity(
                    (AppReportActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
