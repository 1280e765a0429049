package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main;

import android.content.Context;

import app.ads2.NativeAdActivity;

import mainscreen.MainActivityInjector;

import hiltsupport.ComponentCasts;
import hiltsupport.GeneratedComponentHolder;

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
        addOnContextAvailableListener(new contextaware.ContextAvailableListener() {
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
            ((MainActivityInjector) ((GeneratedComponentHolder) ComponentCasts.cast(this)).generatedComponent()).injectMainActivity(
                    (MainActivity) ComponentCasts.cast(this));
        }
    }
}
