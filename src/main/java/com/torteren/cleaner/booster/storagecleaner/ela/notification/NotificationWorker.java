/*
 * Runs as a background job that reads a "which" code from its input data and acts on it. Code 99
 * starts the service when the all-notifications preference is on. Code 1 schedules another code-1
 * run seven hours out and then shows a feature notification. Any other code, or no code, does
 * nothing and reports success. If any step throws, the catch schedules a run with the same code
 * twenty minutes later and reports failure. The controller and service handler are never assigned
 * in this class, so they must be set on their public fields before doWork runs.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.notification;

import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;
import app.booster.common.FeatureNotifier;
import app.booster.common.ServiceHandler;
import app.injection.AppUtils;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import androidx.work.WorkManager;

public final class NotificationWorker extends Worker {
    public final Context context;
    public NotificationManager notificationManager;
    public ActivityManager activityManager;
    public AppPrefs sharedPref;
    public BatteryController notificationHelper;
    public FeatureNotifier notificationController;
    public ServiceHandler serviceHandler;

    public NotificationWorker(
            Context context,
            WorkerParameters workerParameters,
            NotificationManager notificationManager,
            ActivityManager activityManger,
            AppPrefs sharedPref) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(activityManger, "activityManger");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.context = context;
        this.notificationManager = notificationManager;
        this.activityManager = activityManger;
        this.sharedPref = sharedPref;
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never set; the null return
     * after that call is never reached.
     */
    public final FeatureNotifier getNotificationController() {
        FeatureNotifier controller = this.notificationController;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationController");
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

    @Override
    public Result doWork() {
        Result result;
        try {
            // A missing "which" key leaves condition null, so both branches are skipped and the
            // run ends in success.
            String condition = getInputData().getString("which");
            boolean isSticky = false;
            if (condition != null) {
                Intrinsics.checkNotNull(condition);
                // parseInt throws NumberFormatException on non-numeric text, which sends control
                // to the catch block.
                if (Integer.parseInt(condition) == 99) {
                    isSticky = true;
                }
            }

            if (isSticky) {
                // With the preference off, a code-99 run changes nothing and still succeeds.
                if (sharedPref.isOpenAllNotifications()) {
                    getServiceHandler().startService(context);
                }
            } else {
                boolean isFeature = false;
                if (condition != null) {
                    Intrinsics.checkNotNull(condition);
                    if (Integer.parseInt(condition) == 1) {
                        isFeature = true;
                    }
                }

                if (isFeature) {
                    // The next code-1 run is queued before the notification is shown, so it is
                    // already scheduled even if showing the notification throws.
                    AppUtils.INSTANCE.scheduleNotificationWork(WorkManager.getInstance(context), 1, 7L, TimeUnit.HOURS);
                    this.getNotificationController().showFeatureNotification(context, 1);
                }
            }
            result = Result.success();
            Intrinsics.checkNotNull(result);
        } catch (Exception ignored) {
            // The retry reuses the code from the input data and waits twenty minutes instead of
            // the normal seven hours.
            app.injection.AppUtils.INSTANCE.scheduleNotificationWork(
                    WorkManager.getInstance(context),
                    Integer.parseInt(String.valueOf(getInputData().getString("which"))),
                    20L,
                    TimeUnit.MINUTES
            );
            result = Result.failure();
            Intrinsics.checkNotNull(result);

        }
        return result;
    }
}
