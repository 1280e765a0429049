package app.di2;

import android.content.Context;

import app.binding.PermissionActivityBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a PermissionActivityBinding inflated by BindingInflater for the given context.
 */
public abstract class PermissionActivityBindingProvider implements app.inject.factory.ProviderFactory {
  public static PermissionActivityBinding provide(Context context) {
    return (PermissionActivityBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflatePermissionActivityBinding(context));
  }
}
