package app.di2;

import android.content.Context;

import app.inject.checks.ProvisionChecks;

/**
 * Provides a Glide RequestManager that AppModule builds for the given context.
 */
public abstract class GlideRequestManagerProvider implements app.inject.factory.ProviderFactory {
  public static com.bumptech.glide.RequestManager provide(Context context) {
    return (com.bumptech.glide.RequestManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideRequestManager(context));
  }
}
