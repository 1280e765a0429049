package app.di2;

import android.content.Context;

import app.binding.FragmentSpeedTestBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a FragmentSpeedTestBinding from ActivityBindingInflater, checked by requireProvided.
 */
public abstract class FragmentSpeedTestBindingProvider implements app.inject.factory.ProviderFactory {
  public static FragmentSpeedTestBinding provide(Context context) {
    return (FragmentSpeedTestBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateFragmentSpeedTestBinding(context));
  }
}
