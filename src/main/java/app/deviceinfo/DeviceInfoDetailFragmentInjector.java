/*
 * Declares the single method through which the component injects a DeviceInfoDetailFragment;
 * injectIfNeeded calls it.
 */
package app.deviceinfo;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoDetailFragment;

public interface DeviceInfoDetailFragmentInjector {
  void injectDeviceInfoDetailFragment(DeviceInfoDetailFragment fragment);
}
