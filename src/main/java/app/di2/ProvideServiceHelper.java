/*
 * Hands out the WorkManager from AppModule.INSTANCE.provideServiceHelper for the context,
 * rejecting null via checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

public abstract class ProvideServiceHelper implements dagger.internal.Factory {
    public static androidx.work.WorkManager provide(Context context) {
        return (androidx.work.WorkManager)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideServiceHelper(context));
    }
}
