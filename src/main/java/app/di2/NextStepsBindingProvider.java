package app.di2;

import android.content.Context;

import app.binding.NextStepsBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a NextStepsBinding inflated by BindingInflater for the given context.
 */
public abstract class NextStepsBindingProvider implements app.inject.factory.ProviderFactory {
  public static NextStepsBinding provide(Context context) {
    return (NextStepsBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateNextStepsBinding(context));
  }
}
