/*
 * Returns a new ActivitySettingBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivitySettingBinding;

public abstract class ProvideActivitySettingBinding implements dagger.internal.Factory {
    public static ActivitySettingBinding provide(Context context) {
        return (ActivitySettingBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivitySetting(context));
    }
}
