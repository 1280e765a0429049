package app.di2;

import android.app.NotificationManager;
import android.content.Context;

public abstract class ProvideNotificationManager implements mg.a_2 {
    /**
     * Supplies the NotificationManager that AppModule obtains from the given context.
     */
    public static NotificationManager provide(Context context) {
        return (NotificationManager)lg.b_2.d(AppModule.INSTANCE.provideNotificationManager(context));
    }
}
