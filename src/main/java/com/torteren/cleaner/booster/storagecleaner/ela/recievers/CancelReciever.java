/*
 * Handles a cancel broadcast. It queues a code-99 notification run one hour out, removes
 * notification 99 and stops the service. The collaborators are read through getters that throw
 * when unset. All of this happens only when both context and intent are non-null, and any
 * exception, including an unset field, is silently dropped.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.recievers;

import app.injection.AppUtils;

import app.booster.common.ServiceHandler;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import receivers.BaseReceiver2;

import java.util.concurrent.TimeUnit;

import androidx.work.WorkManager;

public final class CancelReciever extends BaseReceiver2 {
    public ServiceHandler serviceHandler;
    public NotificationManager notificationManager;
    public WorkManager workManager;

    public final NotificationManager getNotificationManager() {
        NotificationManager manager = this.notificationManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            return null;
        }
    }

    public final ServiceHandler getServiceHandler() {
        ServiceHandler handler = this.serviceHandler;
        if (handler != null) {
            return handler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("serviceHandler");
            return null;
        }
    }

    public final WorkManager getWorkManager() {
        WorkManager helper = this.workManager;
        if (helper != null) {
            return helper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("workManager");
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent != null && context != null)
            try {

                // Scheduling comes first, so the later run is already queued even if cancel or
                // stopService throws. NotificationWorker treats code 99 as a service start.
                app.injection.AppUtils.INSTANCE.scheduleNotificationWork(this.getWorkManager(), 99, 1L, TimeUnit.HOURS);
                // The id 99 matches the code passed to the scheduler above.
                this.getNotificationManager().cancel(99);
                this.getServiceHandler().stopService(context);
            } catch (Exception ignored) {
            }

    }
}
