/*
 * Handles system broadcasts as an injected receiver. On each battery-change broadcast it asks
 * AppUtils to schedule notification work through WorkManager, with the value 99 and an interval of
 * two hours. It also compares the action with the power connect and disconnect actions. The other
 * injected services are held but not read here.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.extra_classes;

import app.booster.common.AppPrefs;
import app.booster.common.BatteryController;
import app.booster.common.ServiceHandler;

import app.injection.AppUtils;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public final class BatteryBroadcast extends app.injection.BatteryBroadcastReceiverBase {
    @Inject
    public BatteryController repository;

    @Inject
    public AppPrefs sharedPreferences;
    @Inject
    public ServiceHandler scheduler;

    @Inject
    public NotificationManager notificationManager;

    @Inject
    public ActivityManager activityManager;

    @Inject
    public WorkManager workManager;

    /**
     * Returns the injected WorkManager, or throws the Kotlin uninitialized-property exception when
     * injection has not happened yet.
     */
    public final WorkManager getWorkManager() {
        WorkManager manager = workManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workManager");
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base receiver runs first, and with Hilt that step performs the field injection the
        // getter relies on.
        super.onReceive(context, intent);
        // A null intent carries no action, so nothing is scheduled.
        if (intent == null) {
            return;
        }

        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
            // Battery-change broadcasts can arrive often, so how repeated calls behave depends on
            // how AppUtils schedules the work.
            AppUtils.INSTANCE.scheduleNotificationWork(getWorkManager(), 99, 2L, TimeUnit.HOURS);

        }


        String action = intent.getAction();
        if (action != null) {
            // The switch matches on the string's hash code, and equals then confirms the exact
            // action string.
            switch (action.hashCode()) {
                case -1886648615:
                    action.equals("android.intent.action.ACTION_POWER_DISCONNECTED");
                    break;
                case 1019184907:
                    action.equals("android.intent.action.ACTION_POWER_CONNECTED");
                    break;
            }
        }

    }
}
