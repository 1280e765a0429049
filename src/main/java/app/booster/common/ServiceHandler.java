package app.booster.common;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationForeground;

/**
 * Starts and stops the app's foreground monitor service (NotificationForeground). A screen that
 * needs the monitor while it is open attaches on create and detaches on destroy.
 */
public final class ServiceHandler {

    /** Needs the notification permission, because the service runs with a notification. */
    public final void startService(Context context) {
        if (!AppUtils.hasNotificationPermission(context)) {
            return;
        }
        try {
            ContextCompat.startForegroundService(context, new Intent(context, NotificationForeground.class));
        } catch (Exception e) {
            // Starting a foreground service from the background can be refused.
        }
    }

    public final void stopService(Context context) {
        try {
            context.stopService(new Intent(context, NotificationForeground.class));
        } catch (Exception e) {
            // ignore
        }
    }

    public final void attach(Context context) {
        startService(context);
    }

    public final void detach(Context context) {
        stopService(context);
    }
}
