package app.di2;

import android.content.Context;
import android.os.BatteryManager;

import app.inject.checks.ProvisionChecks;

/**
 * Exposes the BatteryManager that AppModule resolves for the context.
 */
public abstract class BatteryManagerProvider implements app.inject.factory.ProviderFactory {
  public static BatteryManager provide(Context context) {
    return (BatteryManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideBatteryManager(context));
  }
}
