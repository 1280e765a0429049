/*
 * Lets the app component fill in a NotificationActivity's injected fields.
 */
package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NotificationActivity;

public interface NotificationActivityInjector {
    void injectNotificationActivity(NotificationActivity activity);
}
