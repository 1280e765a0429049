/*
 * Hands out a freshly inflated ActivityForceStopBinding from BindingInflater.INSTANCE, rejecting
 * null through Dagger's checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityForceStopBinding;

public abstract class ProvideActivityForceStopBinding implements dagger.internal.Factory {
    public static ActivityForceStopBinding provide(Context context) {
        return (ActivityForceStopBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityForceStop(context));
    }
}
