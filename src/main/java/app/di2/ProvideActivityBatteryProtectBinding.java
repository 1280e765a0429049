package app.di2;

import android.content.Context;

import app.binding.ActivityBatteryProtectBinding;

public abstract class ProvideActivityBatteryProtectBinding implements mg.a_2 {
    /**
     * Static provider that inflates the battery protect binding from the given context.
     */
    public static ActivityBatteryProtectBinding provide(Context context) {
        return (ActivityBatteryProtectBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityBatteryProtect(context));
    }
}
