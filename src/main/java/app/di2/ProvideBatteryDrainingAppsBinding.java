package app.di2;

import android.content.Context;

import app.binding.BatteryDrainingAppsBinding;

public abstract class ProvideBatteryDrainingAppsBinding implements mg.a_2 {
    /**
     * Static provider that inflates the battery-draining apps binding from the given context.
     */
    public static BatteryDrainingAppsBinding provide(Context context) {
        return (BatteryDrainingAppsBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateBatteryDrainingApps(context));
    }
}
