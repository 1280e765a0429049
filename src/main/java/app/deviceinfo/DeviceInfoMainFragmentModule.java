/*
 * Supplies static setters that place a provider, a view binding and an adapter directly into a
 * DeviceInfoMainFragment's fields. Each only assigns its argument, so null is kept as given and a
 * repeat call overwrites the earlier value.
 */
package app.deviceinfo;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoMainFragment;

import app.ui.adapters.DeviceAdapter;
import app.binding.DeviceInfoMainBinding;

public abstract class DeviceInfoMainFragmentModule {
  public static void setViewModel(DeviceInfoMainFragment fragment, DeviceInfoProvider listProvider) {
    fragment.listProvider = listProvider;
  }

  public static void setBinding(DeviceInfoMainFragment fragment, DeviceInfoMainBinding binding) {
    fragment.binding = binding;
  }

  public static void setListener(DeviceInfoMainFragment fragment, DeviceAdapter deviceAdapter) {
    fragment.infoAdapter = deviceAdapter;
  }
}
