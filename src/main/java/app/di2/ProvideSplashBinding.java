package app.di2;

import android.content.Context;

import app.binding.SplashBinding;

public abstract class ProvideSplashBinding implements mg.a_2 {
    /**
     * Static provider that inflates the splash screen binding from the given context.
     */
    public static SplashBinding provide(Context context) {
        return (SplashBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateSplash(context));
    }
}
