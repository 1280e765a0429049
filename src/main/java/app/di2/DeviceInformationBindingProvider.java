/*
 * Obtains a DeviceInformationBinding through BindingInflater, not ActivityBindingInflater, and
 * lets Dagger's provides check reject a null result.
 */
package app.di2;

import android.content.Context;

import app.binding.DeviceInformationBinding;
import dagger.internal.Preconditions;

public abstract class DeviceInformationBindingProvider implements dagger.internal.Factory {
  public static DeviceInformationBinding provide(Context context) {
    return (DeviceInformationBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateDeviceInformation(context));
  }
}
