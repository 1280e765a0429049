/*
 * Gives ForceStopService, an accessibility service, a lazily built Hilt ServiceComponentManager
 * and injects its dependencies once in onCreate. componentManager() builds the manager on first
 * use, generatedComponent() asks it for the component, and inject() casts that component to
 * ForceStopServiceInjector and fills the service's fields.
 */
package app.injection;

import android.accessibilityservice.AccessibilityService;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForceStopService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ForceStopServiceBase extends AccessibilityService implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // Double-checked on a volatile field, so concurrent first calls build one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a throwing injection is not retried by a later
      // inject().
      injected = true;
      ((ForceStopServiceInjector) generatedComponent()).inject((ForceStopService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Dependencies are injected before the service is created
    inject();
    super.onCreate();
  }
}
