/*
 * Supplies the MediaLoaderBinding that BindingInflater builds from the Context; a null value
 * throws in Dagger's provides check.
 */
package app.di2;

import android.content.Context;

import app.binding.MediaLoaderBinding;
import dagger.internal.Preconditions;

public abstract class MediaLoaderBindingProvider implements dagger.internal.Factory {
  public static MediaLoaderBinding provide(Context context) {
    return (MediaLoaderBinding) Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateMediaLoader(context));
  }
}
