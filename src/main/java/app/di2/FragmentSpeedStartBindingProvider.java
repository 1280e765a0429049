package app.di2;

import android.content.Context;

import app.binding.FragmentSpeedStartBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a FragmentSpeedStartBinding through ActivityBindingInflater, passing it through
 * requireProvided.
 */
public abstract class FragmentSpeedStartBindingProvider implements app.inject.factory.ProviderFactory {
  public static FragmentSpeedStartBinding provide(Context context) {
    return (FragmentSpeedStartBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateFragmentSpeedStartBinding(context));
  }
}
