/*
 * Injects LanguageActivity's dependencies once: the constructor registers a listener for context
 * availability, and onContextReady pulls the component from this activity and injects it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import injection.LanguageComponent;
import app.ads2.AdActivity2;

public abstract class LanguageInjectActivity extends AdActivity2 {
   /**
    * Keeps onContextReady from injecting more than once per instance.
    */
   public boolean injected = false;

   public LanguageInjectActivity() {
      // Adding the listener here ensures it is in place before onCreate dispatches the context.
      this.registerLifecycleCallback();
   }

   private void registerLifecycleCallback() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            LanguageInjectActivity.this.onContextReady();
         }
      });
   }

   @Override
   public void onContextReady() {
      if (!this.injected) {
         // Set first. The LanguageActivity cast throws ClassCastException for any other subclass.
         this.injected = true;
         ((LanguageComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LanguageActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
