/*
 * Takes the broadcast it receives and starts it again as an activity launch, after overwriting the
 * intent's flags; any exception from the launch is silently dropped.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationBroadcast extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null){
            // setFlags replaces every flag the sender set. NEW_TASK is required because a
            // receiver's context has no activity task to start into.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_INCLUDE_STOPPED_PACKAGES |
                    Intent.FLAG_FROM_BACKGROUND |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
        if (context != null)
                context.startActivity(intent);
        }catch (Exception ignored){}

    }
}
