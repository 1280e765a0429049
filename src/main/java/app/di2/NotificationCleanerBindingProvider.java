package app.di2;

import android.content.Context;

import app.binding.NotificationCleanerBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a NotificationCleanerBinding inflated by BindingInflater for the given context.
 */
public abstract class NotificationCleanerBindingProvider implements app.inject.factory.ProviderFactory {
  public static NotificationCleanerBinding provide(Context context) {
    return (NotificationCleanerBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateNotificationCleanerBinding(context));
  }
}
