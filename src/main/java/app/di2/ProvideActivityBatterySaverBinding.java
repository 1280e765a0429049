/*
 * Supplies an ActivityBatterySaverBinding from the shared BindingInflater, passed through
 * checkNotNullFromProvides so that a null result throws NullPointerException.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityBatterySaverBinding;

public abstract class ProvideActivityBatterySaverBinding implements dagger.internal.Factory {
    public static ActivityBatterySaverBinding provide(Context context) {
        return (ActivityBatterySaverBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityBatterySaver(context));
    }
}
