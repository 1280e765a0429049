/*
 * On each broadcast, onReceive injects this receiver through the app's component the first time
 * only, casting it to BootReceiver. Double-checked locking on injectionLock with a volatile flag
 * lets concurrent first calls inject once. The flag is set only after a successful inject, so a
 * failed one is retried.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torteren.cleaner.booster.storagecleaner.ela.recievers.BootReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects BootReceiver lazily on its first broadcast, since receivers are not created through the
 * component.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object injectionLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNeeded(context);
  }

  public void injectIfNeeded(Context context) {
    if (!injected) {
      synchronized (injectionLock) {
        if (!injected) {
          ((BootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((BootReceiver) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
