package app.di2;

import android.content.Context;

import app.binding.CountConsumedBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a CountConsumedBinding through ActivityBindingInflater, checked by requireProvided.
 */
public abstract class CountConsumedBindingProvider implements app.inject.factory.ProviderFactory {
  public static CountConsumedBinding provide(Context context) {
    return (CountConsumedBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateCountConsumedBinding(context));
  }
}
