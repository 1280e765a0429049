/*
 * Static setters that assign dependencies into BatteryBroadcast's public fields, with names that
 * differ from the fields: setSettingsHelper fills repository, setCategoryHolder fills scheduler,
 * setConfigHolder fills sharedPreferences and setServiceHelper fills workManager.
 */
package app.injection;

import android.app.ActivityManager;
import android.app.NotificationManager;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.BatteryBroadcast;

import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;
import app.booster.common.ServiceHandler;
import androidx.work.WorkManager;

public abstract class BatteryBroadcastSetters {
  public static void setActivityManager(BatteryBroadcast instance, ActivityManager activityManager) {
    // Each setter writes the field directly with no check, so a later call replaces an earlier
    // value.
    instance.activityManager = activityManager;
  }

  public static void setSettingsHelper(BatteryBroadcast instance, BatteryController repository) {
    instance.repository = repository;
  }

  public static void setNotificationManager(BatteryBroadcast instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void setCategoryHolder(BatteryBroadcast instance, ServiceHandler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void setConfigHolder(BatteryBroadcast instance, AppPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void setServiceHelper(BatteryBroadcast instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
