package app.di2;

import android.content.Context;

import app.binding.ActivityPremiumBinding;

public abstract class ProvideActivityPremiumBinding implements mg.a_2 {
    /**
     * Static provider that inflates the premium screen binding from the given context.
     */
    public static ActivityPremiumBinding provide(Context context) {
        return (ActivityPremiumBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivityPremium(context));
    }
}
