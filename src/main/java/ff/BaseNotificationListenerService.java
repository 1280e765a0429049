/*
 * Gives the notification listener its dependencies: onCreate, before calling the listener base's
 * onCreate, has the lazily built component inject this object as a NotificationCleanerService. The
 * component manager is built at most once, by double-checked locking on componentLock, and the
 * volatile field lets other threads see it fully built. The injected flag makes a repeated inject
 * call do nothing.
 */
package ff;

import android.service.notification.NotificationListenerService;

import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationCleanerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for NotificationCleanerService. It creates its component once and injects the service before it starts.
 */
public abstract class BaseNotificationListenerService extends NotificationListenerService implements GeneratedComponentManagerHolder {

  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs from componentManager under componentLock, so each service instance gets one manager.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationCleanerServiceInjector) generatedComponent()).inject((NotificationCleanerService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
