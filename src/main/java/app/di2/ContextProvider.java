package app.di2;

import android.content.Context;

import app.inject.checks.ProvisionChecks;

/**
 * Returns whatever Context AppModule maps the input to, after requireProvided.
 */
public abstract class ContextProvider implements app.inject.factory.ProviderFactory {
  public static Context provide(Context context) {
    return (Context) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideContext(context));
  }
}
