package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationCleanerActivity;

/**
 * Implemented by the generated component to fill in a NotificationCleanerActivity's dependencies.
 */
public interface NotificationCleanerActivityInjector {
  /**
   * The app component sets the shared base fields first, then this screen's binding, input method
   * manager, app manager and ad helper.
   */
  void injectNotificationCleanerActivity(NotificationCleanerActivity activity);
}
