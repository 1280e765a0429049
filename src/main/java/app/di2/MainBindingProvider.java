/*
 * Returns the MainBinding that BindingInflater creates for the Context, with Dagger rejecting a
 * null result.
 */
package app.di2;

import android.content.Context;

import app.binding.MainBinding;
import dagger.internal.Preconditions;

public abstract class MainBindingProvider implements dagger.internal.Factory {
  public static MainBinding provide(Context context) {
    return (MainBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateMain(context));
  }
}
