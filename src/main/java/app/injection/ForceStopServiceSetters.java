/*
 * Assigns the AppPrefs instance into ForceStopService.sharedPreferences; setConfigHolder is this
 * class's one setter.
 */
package app.injection;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForceStopService;

import app.booster.common.AppPrefs;

public abstract class ForceStopServiceSetters {
  public static void setConfigHolder(ForceStopService instance, AppPrefs sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
