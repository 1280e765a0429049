/*
 * Injects DeepCleanActivity's dependencies once per instance: the constructor registers a
 * context-available listener, and onContextReady fetches the component from this activity and
 * injects it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.DeepCleanComponent;
import app.ads2.NativeAdActivity;

public abstract class DeepCleanInjectActivity extends NativeAdActivity {
   /**
    * Flips to true before injection, so later calls to onContextReady return without doing
    * anything.
    */
   public boolean injected = false;

   public DeepCleanInjectActivity() {
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            DeepCleanInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // The runtime object must be a DeepCleanActivity and a component manager; otherwise a
         // cast fails.
         this.injected = true;
         ((DeepCleanComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DeepCleanActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
