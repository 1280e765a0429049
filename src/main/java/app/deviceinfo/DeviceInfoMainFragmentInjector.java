/*
 * Declares the one method the component uses to inject a DeviceInfoMainFragment; injectIfNeeded
 * calls it.
 */
package app.deviceinfo;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoMainFragment;

public interface DeviceInfoMainFragmentInjector {
  void injectDeviceInfoMainFragment(DeviceInfoMainFragment fragment);
}
