package app.di2;

import android.content.Context;

import app.binding.ActivityBatterySaverBinding;

public abstract class ProvideActivityBatterySaverBinding implements mg.a_2 {
    /**
     * Static provider that inflates the battery saver binding from the given context.
     */
    public static ActivityBatterySaverBinding provide(Context context) {
        return (ActivityBatterySaverBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityBatterySaver(context));
    }
}
