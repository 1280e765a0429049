package app.di2;

import android.content.Context;

import app.binding.NotificationActivityBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a NotificationActivityBinding inflated by BindingInflater for the given context.
 */
public abstract class NotificationActivityBindingProvider implements app.inject.factory.ProviderFactory {
  public static NotificationActivityBinding provide(Context context) {
    return (NotificationActivityBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateNotificationActivityBinding(context));
  }
}
