/*
 * Supplies a DeviceInfoMainBinding from ActivityBindingInflater for the given Context; a null
 * value fails Dagger's provides check.
 */
package app.di2;

import android.content.Context;

import app.binding.DeviceInfoMainBinding;
import dagger.internal.Preconditions;

public abstract class DeviceInfoMainBindingProvider implements dagger.internal.Factory {
  public static DeviceInfoMainBinding provide(Context context) {
    return (DeviceInfoMainBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateDeviceInfoMain(context));
  }
}
