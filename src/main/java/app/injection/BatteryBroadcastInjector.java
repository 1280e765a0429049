/*
 * Contract the Hilt component is cast to for filling a BatteryBroadcast.
 */
package app.injection;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.BatteryBroadcast;

public interface BatteryBroadcastInjector {
  void inject(BatteryBroadcast batteryBroadcast);
}
