package app.di2;

import android.content.Context;

import app.binding.DeviceInformationBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Static provider for a DeviceInformationBinding inflated from the given context; the result must
 * be non-null.
 */
public abstract class DeviceInformationBindingProvider implements app.inject.factory.ProviderFactory {
  public static DeviceInformationBinding provide(Context context) {
    return (DeviceInformationBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateDeviceInformationBinding(context));
  }
}
