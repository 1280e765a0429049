package app.di2;

import android.content.Context;

import app.binding.PrivacyScanBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a PrivacyScanBinding inflated by BindingInflater for the given context.
 */
public abstract class PrivacyScanBindingProvider implements app.inject.factory.ProviderFactory {
  public static PrivacyScanBinding provide(Context context) {
    return (PrivacyScanBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflatePrivacyScanBinding(context));
  }
}
