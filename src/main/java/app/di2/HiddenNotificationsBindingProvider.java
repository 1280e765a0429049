package app.di2;

import android.content.Context;

import app.binding.HiddenNotificationsBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a HiddenNotificationsBinding through ActivityBindingInflater, checked by
 * requireProvided.
 */
public abstract class HiddenNotificationsBindingProvider implements app.inject.factory.ProviderFactory {
  public static HiddenNotificationsBinding provide(Context context) {
    return (HiddenNotificationsBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateHiddenNotificationsBinding(context));
  }
}
