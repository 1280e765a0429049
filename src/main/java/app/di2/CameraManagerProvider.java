/*
 * Provides the CameraManager that AppModule yields for the given Context, with Dagger throwing if
 * that value is null.
 */
package app.di2;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dagger.internal.Preconditions;

public abstract class CameraManagerProvider implements dagger.internal.Factory {
  public static CameraManager provide(Context context) {
    return (CameraManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCameraManager(context));
  }
}
