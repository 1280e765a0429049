package app.di2;

import android.content.Context;

import app.binding.PhoneBoostActivityBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a PhoneBoostActivityBinding inflated by BindingInflater for the given context.
 */
public abstract class PhoneBoostActivityBindingProvider implements app.inject.factory.ProviderFactory {
  public static PhoneBoostActivityBinding provide(Context context) {
    return (PhoneBoostActivityBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflatePhoneBoostActivityBinding(context));
  }
}
