/*
 * Injects DeviceInformationActivity's dependencies exactly once: the constructor hooks
 * onContextReady to context availability, and that method gets the component from this activity
 * and injects the activity into it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import ads.CollapsibleBannerActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.DeviceInformationComponent;

public abstract class DeviceInformationInjectActivity extends CollapsibleBannerActivity {
   /**
    * Prevents a second injection if onContextReady is called again.
    */
   public boolean injected = false;

   public DeviceInformationInjectActivity() {
      // The listener must be added before onCreate runs, so it is added while the object is being
      // built.
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            DeviceInformationInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // Marked done before inject. The cast to DeviceInformationActivity throws unless this
         // object is that type.
         this.injected = true;
         ((DeviceInformationComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DeviceInformationActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
