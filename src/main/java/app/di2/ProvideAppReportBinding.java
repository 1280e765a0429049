package app.di2;

import android.content.Context;

import app.binding.AppReportBinding;

public abstract class ProvideAppReportBinding implements mg.a_2 {
    /**
     * Static provider that inflates the app report binding from the given context.
     */
    public static AppReportBinding provide(Context context) {
        return (AppReportBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateAppReport(context));
    }
}
