/*
 * Returns a new ActivityPhotoCleanBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityPhotoCleanBinding;

public abstract class ProvideActivityPhotoCleanBinding implements dagger.internal.Factory {
    public static ActivityPhotoCleanBinding provide(Context context) {
        return (ActivityPhotoCleanBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityPhotoClean(context));
    }
}
