package app.di2;

import android.content.Context;

import app.binding.FragmentLimitConsumedBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a FragmentLimitConsumedBinding through ActivityBindingInflater, checked by
 * requireProvided.
 */
public abstract class FragmentLimitConsumedBindingProvider implements app.inject.factory.ProviderFactory {
  public static FragmentLimitConsumedBinding provide(Context context) {
    return (FragmentLimitConsumedBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateFragmentLimitConsumedBinding(context));
  }
}
