package app.di2;

import android.content.Context;

import app.binding.DeviceInfoDetailBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a DeviceInfoDetailBinding through ActivityBindingInflater, checked by requireProvided.
 */
public abstract class DeviceInfoDetailBindingProvider implements app.inject.factory.ProviderFactory {
  public static DeviceInfoDetailBinding provide(Context context) {
    return (DeviceInfoDetailBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateDeviceInfoDetailBinding(context));
  }
}
