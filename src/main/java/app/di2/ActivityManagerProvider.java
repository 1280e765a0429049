package app.di2;

import android.app.ActivityManager;
import android.content.Context;

import app.inject.checks.ProvisionChecks;

/**
 * Hands out the ActivityManager from AppModule for the supplied context.
 */
public abstract class ActivityManagerProvider implements app.inject.factory.ProviderFactory {
  public static ActivityManager provide(Context context) {
    return (ActivityManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideActivityManager(context));
  }
}
