/*
 * Returns a new AppReportBinding from BindingInflater.INSTANCE, with checkNotNullFromProvides
 * throwing on null.
 */
package app.di2;

import android.content.Context;

import app.binding.AppReportBinding;

public abstract class ProvideAppReportBinding implements dagger.internal.Factory {
    public static AppReportBinding provide(Context context) {
        return (AppReportBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateAppReport(context));
    }
}
