/*
 * Supplies a ScreenLayoutBinding from the shared BindingInflater's inflateScreenLayout, with
 * checkNotNullFromProvides throwing NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;

import binding.ScreenLayoutBinding;

public abstract class ProvideScreenLayoutBinding implements dagger.internal.Factory {
    public static ScreenLayoutBinding provide(Context context) {
        return (ScreenLayoutBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateScreenLayout(context));
    }
}
