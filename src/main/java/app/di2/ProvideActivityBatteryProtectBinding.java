/*
 * Supplies an ActivityBatteryProtectBinding inflated by the shared BindingInflater; Dagger's
 * checkNotNullFromProvides throws NullPointerException if inflation returned null.
 */
package app.di2;

import android.content.Context;

import app.binding.ActivityBatteryProtectBinding;

public abstract class ProvideActivityBatteryProtectBinding implements dagger.internal.Factory {
    public static ActivityBatteryProtectBinding provide(Context context) {
        return (ActivityBatteryProtectBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateActivityBatteryProtect(context));
    }
}
