package app.base;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application component on demand and injects the application before its own startup
 * runs.
 */
public abstract class BaseInjectedApplication extends r3.b_2 implements kg.c_2 {
   public boolean injected = false;
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         // The supplier builds a new component from this application as context; the manager
         // decides when to call it.
         return DaggerAppComponent.builder().applicationContextModule(new jg.a_2(BaseInjectedApplication.this)).build();
      }
   });

   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   // Injects the application's members only once.
   public void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((AppInjector) this.d()).inject((BaseApp) kg.e_2.a(this));
      }
   }

   // Returns the generated application component.
   @Override
   public final Object d() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // Injection must precede super.onCreate so fields are set before any startup logic reads
      // them.
      this.injectIfNeeded();
      super.onCreate();
   }
}
