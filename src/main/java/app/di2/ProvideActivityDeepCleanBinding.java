/*
 * Hands out a freshly inflated ActivityDeepCleanBinding from BindingInflater.INSTANCE, rejecting
 * null through Dagger's checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityDeepCleanBinding;

public abstract class ProvideActivityDeepCleanBinding implements dagger.internal.Factory {
    public static ActivityDeepCleanBinding provide(Context context) {
        return (ActivityDeepCleanBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityDeepClean(context));
    }
}
