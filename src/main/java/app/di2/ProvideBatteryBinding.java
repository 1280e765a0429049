/*
 * Returns a new BatteryBinding from BindingInflater.INSTANCE, with checkNotNullFromProvides
 * throwing on null.
 */
package app.di2;

import android.content.Context;

import app.binding.BatteryBinding;

public abstract class ProvideBatteryBinding implements dagger.internal.Factory {
    public static BatteryBinding provide(Context context) {
        return (BatteryBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateBattery(context));
    }
}
