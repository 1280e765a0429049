package app.di2;

import android.content.Context;

import app.binding.ActivityVideoCleanBinding;

public abstract class ProvideActivityVideoCleanBinding implements mg.a_2 {
    /**
     * Static provider that inflates the video clean binding from the given context.
     */
    public static ActivityVideoCleanBinding provide(Context context) {
        return (ActivityVideoCleanBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityVideoClean(context));
    }
}
