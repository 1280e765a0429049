package app.di2;

import android.content.Context;

import app.binding.FragmentNotificationsAppManageBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Supplies a FragmentNotificationsAppManageBinding through ActivityBindingInflater, checked by
 * requireProvided.
 */
public abstract class FragmentNotificationsAppManageBindingProvider implements app.inject.factory.ProviderFactory {
  public static FragmentNotificationsAppManageBinding provide(Context context) {
    return (FragmentNotificationsAppManageBinding) ProvisionChecks.requireProvided(ActivityBindingInflater.INSTANCE.inflateFragmentNotificationsAppManageBinding(context));
  }
}
