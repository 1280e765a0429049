package app.di2;

import android.content.Context;

import app.binding.LanguageBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a LanguageBinding inflated by BindingInflater; requireProvided guards against a missing
 * result.
 */
public abstract class LanguageBindingProvider implements app.inject.factory.ProviderFactory {
  public static LanguageBinding provide(Context context) {
    return (LanguageBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateLanguageBinding(context));
  }
}
