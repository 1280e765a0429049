/*
 * Hands out the NotificationManager from AppModule.INSTANCE.provideNotificationManager for the
 * context, throwing NullPointerException if it is null.
 */
package app.di2;

import android.app.NotificationManager;
import android.content.Context;

public abstract class ProvideNotificationManager implements dagger.internal.Factory {
    public static NotificationManager provide(Context context) {
        return (NotificationManager)dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(context));
    }
}
