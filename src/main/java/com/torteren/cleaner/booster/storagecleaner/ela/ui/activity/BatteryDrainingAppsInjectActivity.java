/*
 * Injects BatteryDrainingAppsActivity's dependencies exactly once: the constructor registers a
 * context-available listener, and when the activity's context becomes available, onContextReady
 * asks the component held by this activity to inject it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.BatteryDrainingAppsComponent;
import app.ads2.NativeAdActivity;

public abstract class BatteryDrainingAppsInjectActivity extends NativeAdActivity {
   /**
    * True once injection has run; onContextReady checks it, so a repeated context callback does
    * not inject twice.
    */
   public boolean injected = false;

   public BatteryDrainingAppsInjectActivity() {
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BatteryDrainingAppsInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // The flag is set before inject. The cast to BatteryDrainingAppsActivity throws
         // ClassCastException unless this object is that type.
         this.injected = true;
         ((BatteryDrainingAppsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BatteryDrainingAppsActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
