package app.di2;

import android.content.Context;

import app.binding.FragmentTimeConsumedBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a FragmentTimeConsumedBinding through ActivityBindingInflater, checked by
 * requireProvided.
 */
public abstract class FragmentTimeConsumedBindingProvider implements app.inject.factory.ProviderFactory {
  public static FragmentTimeConsumedBinding provide(Context context) {
    return (FragmentTimeConsumedBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateFragmentTimeConsumedBinding(context));
  }
}
