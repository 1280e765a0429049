package app.di2;

import app.helpers.AdHelper;
import app.inject.checks.ProvisionChecks;

/**
 * A second AdHelper source using provideAlternateAdHelper, kept apart from AdHelperProvider.
 */
public abstract class AlternateAdHelperProvider implements app.inject.factory.ProviderFactory {
  public static AdHelper provide() {
    return (AdHelper) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideAlternateAdHelper());
  }
}
