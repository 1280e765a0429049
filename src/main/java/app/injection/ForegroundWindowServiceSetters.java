/*
 * Static setters that assign dependencies into ForegroundWindowService's fields, with names that
 * differ from the fields: setForegroundState fills notificationManagerCompat, setConfigHolder
 * fills sharedPreferences, and setFeatureFlags fills window with a MyWindow instance.
 */
package app.injection;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForegroundWindowService;

import androidx.core.app.NotificationManagerCompat;

import app.booster.common.AppPrefs;

public abstract class ForegroundWindowServiceSetters {
  public static void setForegroundState(ForegroundWindowService instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void setConfigHolder(ForegroundWindowService instance, AppPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void setFeatureFlags(ForegroundWindowService instance, MyWindow window) {
    instance.window = window;
  }
}
