/*
 * Injects a BatteryBroadcast's dependencies through Hilt the first time onReceive runs. A volatile
 * flag plus a lock make concurrent broadcasts run the injection once.
 */
package app.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.BatteryBroadcast;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BatteryBroadcastReceiverBase extends BroadcastReceiver {

  public volatile boolean injected = false;
  public final Object injectionLock = new Object();
  public final boolean injectionDisabled;

  public BatteryBroadcastReceiverBase() {
    injectionDisabled = false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Fields filled through BatteryBroadcastSetters stay unset until this call, so an overriding
    // onReceive sees them only after calling super.
    injectIfNeeded(context);
  }

  public void injectIfNeeded(Context context) {
    if (!injected) {
      synchronized (injectionLock) {
        // The second check inside the lock stops a thread that waited on the lock from injecting a
        // second time.
        if (!injected) {
          ((BatteryBroadcastInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((BatteryBroadcast) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
