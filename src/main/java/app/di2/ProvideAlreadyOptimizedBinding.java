/*
 * Returns a new AlreadyOptimizedBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.AlreadyOptimizedBinding;

public abstract class ProvideAlreadyOptimizedBinding implements dagger.internal.Factory {
    public static AlreadyOptimizedBinding provide(Context context) {
        return (AlreadyOptimizedBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateAlreadyOptimized(context));
    }
}
