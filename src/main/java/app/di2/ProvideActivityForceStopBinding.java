package app.di2;

import android.content.Context;

import app.binding.ActivityForceStopBinding;

public abstract class ProvideActivityForceStopBinding implements mg.a_2 {
    /**
     * Static provider that inflates the force stop binding from the given context.
     */
    public static ActivityForceStopBinding provide(Context context) {
        return (ActivityForceStopBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityForceStop(context));
    }
}
