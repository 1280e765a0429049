/*
 * Fills a CancelReciever's dependencies the first time it gets a broadcast, using the component
 * reached from the receiving context. injectIfNeeded checks the volatile flag, then rechecks under
 * injectionLock, so overlapping calls inject once. The flag is set after inject returns, so an
 * inject that throws is tried again next time.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torteren.cleaner.booster.storagecleaner.ela.recievers.CancelReciever;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CancelReciever lazily on its first broadcast, since receivers are not created through the
 * component.
 */
public abstract class BaseReceiver2 extends BroadcastReceiver {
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
          ((CancelRecieverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((CancelReciever) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
