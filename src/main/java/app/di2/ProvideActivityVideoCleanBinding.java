/*
 * Returns a new ActivityVideoCleanBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityVideoCleanBinding;

public abstract class ProvideActivityVideoCleanBinding implements dagger.internal.Factory {
    public static ActivityVideoCleanBinding provide(Context context) {
        return (ActivityVideoCleanBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityVideoClean(context));
    }
}
