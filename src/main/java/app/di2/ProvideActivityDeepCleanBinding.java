package app.di2;

import android.content.Context;

import app.binding.ActivityDeepCleanBinding;

public abstract class ProvideActivityDeepCleanBinding implements mg.a_2 {
    /**
     * Static provider that inflates the deep clean binding from the given context.
     */
    public static ActivityDeepCleanBinding provide(Context context) {
        return (ActivityDeepCleanBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityDeepClean(context));
    }
}
