package receivers;

import com.torteren.cleaner.booster.storagecleaner.ela.recievers.CancelReciever;

/**
 * Implemented by the app component so a CancelReciever instance can receive its dependencies.
 */
public interface CancelRecieverInjector {
  void inject(CancelReciever receiver);
}
