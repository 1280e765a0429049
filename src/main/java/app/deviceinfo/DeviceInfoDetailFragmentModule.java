/*
 * Supplies static setters that write a provider, a view binding and an adapter straight into a
 * DeviceInfoDetailFragment's fields. Each one only assigns its argument, so null is stored as
 * given and a later call replaces the earlier value.
 */
package app.deviceinfo;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoDetailFragment;

import app.ui.adapters.DeviceAdapter;
import app.binding.DeviceInfoDetailBinding;

public abstract class DeviceInfoDetailFragmentModule {
  public static void setViewModel(DeviceInfoDetailFragment fragment, DeviceInfoProvider listProvider) {
    fragment.listProvider = listProvider;
  }

  public static void setBinding(DeviceInfoDetailFragment fragment, DeviceInfoDetailBinding binding) {
    fragment.binding = binding;
  }

  public static void setListener(DeviceInfoDetailFragment fragment, DeviceAdapter deviceAdapter) {
    fragment.infoAdapter = deviceAdapter;
  }
}
