package app.di2;

import android.content.Context;

import app.binding.ActivityJunkCleanAnimationBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides an ActivityJunkCleanAnimationBinding from BindingInflater, separate from
 * ActivityJunkCleanBinding.
 */
public abstract class ActivityJunkCleanAnimationBindingProvider implements app.inject.factory.ProviderFactory {
  public static ActivityJunkCleanAnimationBinding provide(Context context) {
    return (ActivityJunkCleanAnimationBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateActivityJunkCleanAnimationBinding(context));
  }
}
