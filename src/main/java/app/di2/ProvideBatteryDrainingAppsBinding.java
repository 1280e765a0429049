/*
 * Returns a new BatteryDrainingAppsBinding inflated by the shared BindingInflater, with
 * checkNotNullFromProvides throwing NullPointerException on null.
 */
package app.di2;

import android.content.Context;

import app.binding.BatteryDrainingAppsBinding;

public abstract class ProvideBatteryDrainingAppsBinding implements dagger.internal.Factory {
    public static BatteryDrainingAppsBinding provide(Context context) {
        return (BatteryDrainingAppsBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateBatteryDrainingApps(context));
    }
}
