package app.di2;

import android.content.Context;

import app.binding.MainBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a MainBinding inflated by BindingInflater for the given context.
 */
public abstract class MainBindingProvider implements app.inject.factory.ProviderFactory {
  public static MainBinding provide(Context context) {
    return (MainBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateMainBinding(context));
  }
}
