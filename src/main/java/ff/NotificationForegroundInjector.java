package ff;

import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationForeground;

/**
 * Implemented by the generated component to fill in a NotificationForeground's dependencies.
 */
public interface NotificationForegroundInjector {
  /**
   * Called once per service instance, from BaseForegroundService.inject.
   */
  void inject(NotificationForeground service);
}
