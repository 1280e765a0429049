/*
 * Injects BatteryActivity's dependencies once: a listener registered in the constructor calls
 * onContextReady when the context becomes available, and that method casts this activity to its
 * component manager and injects it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import ads.CollapsibleBannerActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.BatteryComponent;

public abstract class BatteryInjectActivity extends CollapsibleBannerActivity {
   /**
    * Guards onContextReady so injection happens at most once per instance.
    */
   public boolean injected = false;

   public BatteryInjectActivity() {
      // Registering here means the listener exists before the activity's creation dispatches
      // context availability.
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BatteryInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // Set first, then inject runs. Casting to BatteryActivity fails with ClassCastException
         // for any other subclass.
         this.injected = true;
         ((BatteryComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BatteryActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
