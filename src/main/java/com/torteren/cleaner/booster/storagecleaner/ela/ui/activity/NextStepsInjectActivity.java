/*
 * Injects NextStepsActivity's dependencies a single time: the constructor registers a
 * context-available listener, and onContextReady casts this activity to its component manager and
 * injects it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.NextStepsComponent;
import app.ads2.NativeAdActivity;

public abstract class NextStepsInjectActivity extends NativeAdActivity {
   /**
    * Becomes true on the first onContextReady call, which makes any further calls no-ops.
    */
   public boolean injected = false;

   public NextStepsInjectActivity() {
      // Registering in the constructor puts the listener in place before the creation-time context
      // dispatch.
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            NextStepsInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // Flag first, then inject. The cast to NextStepsActivity fails unless this object is that
         // type.
         this.injected = true;
         ((NextStepsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((NextStepsActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
