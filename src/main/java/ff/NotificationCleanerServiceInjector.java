package ff;

import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationCleanerService;

/**
 * Implemented by the generated component to fill in a NotificationCleanerService's dependencies.
 */
public interface NotificationCleanerServiceInjector {
  /**
   * Called once per service instance, from BaseNotificationListenerService.inject.
   */
  void inject(NotificationCleanerService service);
}
