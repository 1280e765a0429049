package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main;

import android.content.Context;

import app.ads2.NativeAdActivity;

import mainscreen.MainActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the main screen. It injects members through the generated component once a context is
 * available.
 */
public abstract class MainActivityBase extends NativeAdActivity {
    public boolean injected20 = false;

    public MainActivityBase() {
        // Registered during construction so the first context-available event is never missed.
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
        if (!injected20) {
            // The flag is set first, so injection happens at most once even if the callback
            // repeats.
            injected20 = true;
            ((MainActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(
                    (MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
