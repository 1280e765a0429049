package app.di2;

import android.content.Context;

import app.binding.ActivityWelcomeBinding;

public abstract class ProvideActivityWelcomeBinding implements mg.a_2 {
    /**
     * Static provider that inflates the welcome screen binding from the given context.
     */
    public static ActivityWelcomeBinding provide(Context context) {
        return (ActivityWelcomeBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityWelcome(context));
    }
}
