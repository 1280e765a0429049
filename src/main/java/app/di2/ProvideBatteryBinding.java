package app.di2;

import android.content.Context;

import app.binding.BatteryBinding;

public abstract class ProvideBatteryBinding implements mg.a_2 {
    /**
     * Static provider that inflates the battery binding from the given context.
     */
    public static BatteryBinding provide(Context context) {
        return (BatteryBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateBattery(context));
    }
}
