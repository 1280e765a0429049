package app.di2;

import android.content.Context;

import binding.ScreenLayoutBinding;

public abstract class ProvideScreenLayoutBinding implements mg.a_2 {
    /**
     * Static provider that inflates the screen layout binding, which comes from a different
     * package.
     */
    public static ScreenLayoutBinding provide(Context context) {
        return (ScreenLayoutBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateScreenLayout(context));
    }
}
