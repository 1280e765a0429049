package app.di2;

import android.content.Context;

import app.inject.checks.ProvisionChecks;
import app.update.AppUpdateManager;

/**
 * Although it sits with the binding providers, this creates an AppUpdateManager via
 * BindingInflater.
 */
public abstract class AppUpdateManagerProvider implements app.inject.factory.ProviderFactory {
  public static AppUpdateManager provide(Context context) {
    return (AppUpdateManager) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.createAppUpdateManager(context));
  }
}
