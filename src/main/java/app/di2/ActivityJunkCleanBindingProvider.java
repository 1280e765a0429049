package app.di2;

import android.content.Context;

import app.binding.ActivityJunkCleanBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides an ActivityJunkCleanBinding inflated by BindingInflater for the given context.
 */
public abstract class ActivityJunkCleanBindingProvider implements app.inject.factory.ProviderFactory {
  public static ActivityJunkCleanBinding provide(Context context) {
    return (ActivityJunkCleanBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateActivityJunkCleanBinding(context));
  }
}
