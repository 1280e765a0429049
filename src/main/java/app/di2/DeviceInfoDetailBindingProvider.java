/*
 * Returns the DeviceInfoDetailBinding produced by ActivityBindingInflater for the Context, guarded
 * by Dagger's check against a null provide.
 */
package app.di2;

import android.content.Context;

import app.binding.DeviceInfoDetailBinding;
import dagger.internal.Preconditions;

public abstract class DeviceInfoDetailBindingProvider implements dagger.internal.Factory {
  public static DeviceInfoDetailBinding provide(Context context) {
    return (DeviceInfoDetailBinding) Preconditions.checkNotNullFromProvides(ActivityBindingInflater.INSTANCE.inflateDeviceInfoDetail(context));
  }
}
