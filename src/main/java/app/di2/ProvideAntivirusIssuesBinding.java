package app.di2;

import android.content.Context;

import app.binding.AntivirusIssuesBinding;

public abstract class ProvideAntivirusIssuesBinding implements mg.a_2 {
    /**
     * Static provider that inflates the antivirus issues binding from the given context.
     */
    public static AntivirusIssuesBinding provide(Context context) {
        return (AntivirusIssuesBinding)lg.b_2.d(BindingInflater.INSTANCE.inflateAntivirusIssues(context));
    }
}
