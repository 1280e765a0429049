/*
 * Application base that holds a Hilt ApplicationComponentManager and, in onCreate, has the
 * generated component inject the app's own fields once, before the superclass runs. The cast to
 * BaseApp requires the concrete application to be a BaseApp.
 */
package app.base;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseInjectedApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public boolean injected = false;
   /**
    * The manager calls this supplier to build the component, with this application as the context
    * module.
    */
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseInjectedApplication.this)).build();
      }
   });

   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   // Injects the application's members only once.
   public void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injecting, so a re-entrant call during inject does not inject a
         // second time.
         this.injected = true;
         ((AppInjector) this.generatedComponent()).inject((BaseApp) UnsafeCasts.unsafeCast(this));
      }
   }

   // Returns the generated application component.
   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // Injecting first means the fields are already set when super.onCreate runs.
      this.injectIfNeeded();
      super.onCreate();
   }
}
