package app.di2;

import android.content.Context;

import app.binding.ActivityPhotoVideoViewerBinding;
import app.inject.checks.ProvisionChecks;

/**
 * Provides an ActivityPhotoVideoViewerBinding inflated by BindingInflater for the given context.
 */
public abstract class ActivityPhotoVideoViewerBindingProvider implements app.inject.factory.ProviderFactory {
  public static ActivityPhotoVideoViewerBinding provide(Context context) {
    return (ActivityPhotoVideoViewerBinding) ProvisionChecks.requireProvided(BindingInflater.INSTANCE.inflateActivityPhotoVideoViewerBinding(context));
  }
}
