/*
 * Returns a new SplashBinding from BindingInflater.INSTANCE, with Dagger's
 * checkNotNullFromProvides throwing if it is null.
 */
package app.di2;

import android.content.Context;

import app.binding.SplashBinding;

public abstract class ProvideSplashBinding implements dagger.internal.Factory {
    public static SplashBinding provide(Context context) {
        return (SplashBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateSplash(context));
    }
}
