package app.di2;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import app.inject.checks.ProvisionChecks;

/**
 * Hands out the camera2 CameraManager from AppModule for the supplied context.
 */
public abstract class CameraManagerProvider implements app.inject.factory.ProviderFactory {
  public static CameraManager provide(Context context) {
    return (CameraManager) ProvisionChecks.requireProvided(AppModule.INSTANCE.provideCameraManager(context));
  }
}
