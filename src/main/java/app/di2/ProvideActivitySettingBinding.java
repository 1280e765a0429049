package app.di2;

import android.content.Context;

import app.binding.ActivitySettingBinding;

public abstract class ProvideActivitySettingBinding implements mg.a_2 {
    /**
     * Static provider that inflates the settings binding from the given context.
     */
    public static ActivitySettingBinding provide(Context context) {
        return (ActivitySettingBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateActivitySetting(context));
    }
}
