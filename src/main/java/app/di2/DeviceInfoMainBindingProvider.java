package app.di2;

import android.content.Context;

import app.binding.DeviceInfoMainBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a DeviceInfoMainBinding through ActivityBindingInflater, checked by requireProvided.
 */
public abstract class DeviceInfoMainBindingProvider implements app.inject.factory.ProviderFactory {
  public static DeviceInfoMainBinding provide(Context context) {
    return (DeviceInfoMainBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateDeviceInfoMainBinding(context));
  }
}
