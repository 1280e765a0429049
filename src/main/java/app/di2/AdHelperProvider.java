package app.di2;

import app.helpers.AdHelper;
import app.inject.checks.ProvisionChecks;

/**
 * Needs no inputs; AdHelper comes from provideAdHelper.
 */
public abstract class AdHelperProvider implements app.inject.factory.ProviderFactory {
  public static AdHelper provide() {
    return (AdHelper) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideAdHelper());
  }
}
