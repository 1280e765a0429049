/*
 * Provides the SpeedTestBinding that BindingInflater builds for the given Context; Dagger throws
 * if that value is null.
 */
package app.di2;

import android.content.Context;

import app.binding.SpeedTestBinding;
import dagger.internal.Preconditions;

public abstract class SpeedTestBindingProvider implements dagger.internal.Factory {
  public static SpeedTestBinding provide(Context context) {
    return (SpeedTestBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateSpeedTest(context));
  }
}
