package app.di2;

import android.content.Context;

import app.binding.SpeedTestBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a SpeedTestBinding from BindingInflater, distinct from FragmentSpeedTestBinding.
 */
public abstract class SpeedTestBindingProvider implements app.inject.factory.ProviderFactory {
  public static SpeedTestBinding provide(Context context) {
    return (SpeedTestBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateSpeedTestBinding(context));
  }
}
