/*
 * Returns a new ActivityPhotoVideoDeleteBinding inflated by BindingInflater.INSTANCE, with
 * Dagger's checkNotNullFromProvides throwing NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityPhotoVideoDeleteBinding;

public abstract class ProvideActivityPhotoVideoDeleteBinding implements dagger.internal.Factory {
    public static ActivityPhotoVideoDeleteBinding provide(Context context) {
        return (ActivityPhotoVideoDeleteBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityPhotoVideoDelete(context));
    }
}
