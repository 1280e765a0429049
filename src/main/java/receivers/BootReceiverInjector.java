package receivers;

import com.torteren.cleaner.booster.storagecleaner.ela.recievers.BootReceiver;

/**
 * Implemented by the app component so a BootReceiver instance can receive its dependencies.
 */
public interface BootReceiverInjector {
  void inject(BootReceiver receiver);
}
