package app.di2;

import android.content.Context;

import api.ResultTransformer;
import app.booster.common.AppPrefs;
import app.inject.checks.ProvisionChecks;

/**
 * Needs both the context and AppPrefs; both are passed straight to AppModule.
 */
public abstract class ResultTransformerProvider implements app.inject.factory.ProviderFactory {
  public static ResultTransformer provide(Context context, AppPrefs appPrefs) {
    return (ResultTransformer) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideResultTransformer(context, appPrefs));
  }
}
