package app.ui.inject;

import app.inject.checks.ProvisionChecks;

import app.inject.factory.ProviderFactory;

/**
 * Wraps the class name in requireProvided to match the other provider factories.
 */
public abstract class MainViewModelNameProvider implements ProviderFactory {
  public static String getMainViewModelName() {
    return (String) ProvisionChecks.requireProvided(MainViewModelClassName.getClassName());
  }
}
