/*
 * Injects ForceStopActivity's dependencies once: a context-available listener added in the
 * constructor triggers onContextReady, which obtains the component from this activity and injects
 * the activity into it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.ForceStopComponent;
import app.ads2.NativeAdActivity;

public abstract class ForceStopInjectActivity extends NativeAdActivity {
   /**
    * Records that injection already ran, so onContextReady does nothing on any later call.
    */
   public boolean injected = false;

   public ForceStopInjectActivity() {
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            ForceStopInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // Set before inject. Both casts require this object to be a ForceStopActivity that is
         // also a component manager.
         this.injected = true;
         ((ForceStopComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ForceStopActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
