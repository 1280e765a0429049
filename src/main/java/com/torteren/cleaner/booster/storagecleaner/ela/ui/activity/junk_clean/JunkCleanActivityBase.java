/*
 * Injects a JunkCleanActivity's members at most once. The listener added in the constructor calls
 * onContextReady when the context is available, and onContextReady looks up the generated
 * component's injector and hands it this object.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean;

import android.content.Context;

import app.ads2.NativeAdActivity;

import junkclean.JunkCleanActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class JunkCleanActivityBase extends NativeAdActivity {
    /**
     * Becomes true on the first onContextReady call and blocks later injections.
     */
    public boolean injected18 = false;

    public JunkCleanActivityBase() {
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
        if (!injected18) {
            // The flag flips first, so the inject call below runs once per instance. The casts
            // fail unless this object is a JunkCleanActivity that implements
            // GeneratedComponentManager.
            injected18 = true;
            ((JunkCleanActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectJunkCleanActivity(
                    (JunkCleanActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
