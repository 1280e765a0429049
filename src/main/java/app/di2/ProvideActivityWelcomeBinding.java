/*
 * Returns a new ActivityWelcomeBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityWelcomeBinding;

public abstract class ProvideActivityWelcomeBinding implements dagger.internal.Factory {
    public static ActivityWelcomeBinding provide(Context context) {
        return (ActivityWelcomeBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityWelcome(context));
    }
}
