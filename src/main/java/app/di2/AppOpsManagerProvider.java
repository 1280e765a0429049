package app.di2;

import android.app.AppOpsManager;
import android.content.Context;

import app.inject.checks.ProvisionChecks;

/**
 * Exposes the AppOpsManager that AppModule resolves for the context.
 */
public abstract class AppOpsManagerProvider implements app.inject.factory.ProviderFactory {
  public static AppOpsManager provide(Context context) {
    return (AppOpsManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideAppOpsManager(context));
  }
}
