/*
 * Hands out the UsageStatsManager from AppModule.INSTANCE.provideUsageStatsManager for the
 * context, throwing NullPointerException if it is null.
 */
package app.di2;

import android.app.usage.UsageStatsManager;
import android.content.Context;

public abstract class ProvideUsageStatsManager implements dagger.internal.Factory {
    public static UsageStatsManager provide(Context context) {
        return (UsageStatsManager)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUsageStatsManager(context));
    }
}
