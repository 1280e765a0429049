package app.di2;

import android.content.Context;

import app.binding.MediaLoaderBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides a MediaLoaderBinding inflated by BindingInflater for the given context.
 */
public abstract class MediaLoaderBindingProvider implements app.inject.factory.ProviderFactory {
  public static MediaLoaderBinding provide(Context context) {
    return (MediaLoaderBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateMediaLoaderBinding(context));
  }
}
