/*
 * Contract the Hilt component is cast to when filling a ForceStopService.
 */
package app.injection;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForceStopService;

public interface ForceStopServiceInjector {
  void inject(ForceStopService forceStopService);
}
