/*
 * Returns a new ActivityPremiumBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityPremiumBinding;

public abstract class ProvideActivityPremiumBinding implements dagger.internal.Factory {
    public static ActivityPremiumBinding provide(Context context) {
        return (ActivityPremiumBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityPremium(context));
    }
}
