/*
 * Contract the Hilt component is cast to so it can fill a ForegroundWindowService.
 */
package app.injection;

import com.torteren.cleaner.booster.storagecleaner.ela.extra_classes.ForegroundWindowService;

public interface ForegroundWindowServiceInjector {
  void inject(ForegroundWindowService foregroundWindowService);
}
