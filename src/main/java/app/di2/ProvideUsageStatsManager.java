package app.di2;

import android.app.usage.UsageStatsManager;
import android.content.Context;

public abstract class ProvideUsageStatsManager implements mg.a_2 {
    /**
     * Supplies the UsageStatsManager that AppModule obtains from the given context.
     */
    public static UsageStatsManager provide(Context context) {
        return (UsageStatsManager)lg.b_2.d(AppModule.INSTANCE.provideUsageStatsManager(context));
    }
}
