/*
 * Returns a new ExoPlayerBinding from BindingInflater.INSTANCE, with checkNotNullFromProvides
 * throwing on null.
 */
package app.di2;

import android.content.Context;

import app.binding.ExoPlayerBinding;

public abstract class ProvideExoPlayerBinding implements dagger.internal.Factory {
    public static ExoPlayerBinding provide(Context context) {
        return (ExoPlayerBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateExoPlayer(context));
    }
}
