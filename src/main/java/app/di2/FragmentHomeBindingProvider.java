package app.di2;

import android.content.Context;

import app.binding.FragmentHomeBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a FragmentHomeBinding through ActivityBindingInflater rather than BindingInflater.
 */
public abstract class FragmentHomeBindingProvider implements app.inject.factory.ProviderFactory {
  public static FragmentHomeBinding provide(Context context) {
    return (FragmentHomeBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateFragmentHomeBinding(context));
  }
}
