/*
 * Hands out the NotificationManagerCompat from AppModule.INSTANCE.provideForegroundState for the
 * context, throwing NullPointerException if it is null.
 */
package app.di2;

import android.content.Context;

public abstract class ProvideForegroundState implements dagger.internal.Factory {
    public static androidx.core.app.NotificationManagerCompat provide(Context context) {
        return (androidx.core.app.NotificationManagerCompat)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideForegroundState(context));
    }
}
