/*
 * Returns a new AntivirusIssuesBinding from the shared BindingInflater, with
 * checkNotNullFromProvides throwing if the result is null.
 */
package app.di2;

import android.content.Context;

import app.binding.AntivirusIssuesBinding;

public abstract class ProvideAntivirusIssuesBinding implements dagger.internal.Factory {
    public static AntivirusIssuesBinding provide(Context context) {
        return (AntivirusIssuesBinding)dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflater.INSTANCE.inflateAntivirusIssues(context));
    }
}
