/*
 * On the boot-completed broadcast, starts the app's service through a handler field and ignores
 * any failure. The base receiver's onReceive runs first with the raw arguments.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.recievers;

import app.booster.common.ServiceHandler;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import receivers.BaseReceiver;

public final class BootReceiver extends BaseReceiver {
    public ServiceHandler serviceHandler;

    /**
     * Throws when serviceHandler was never set; the null return is unreachable.
     */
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
    public void onReceive(Context context, Intent intent) {
        // The null checks come after super, so the base receiver receives the arguments before a
        // null context or intent throws here.
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            try {
                // The getter call sits inside the try, so an unset handler is swallowed together
                // with any service failure.
                this.getServiceHandler().startService(context);
            } catch (Exception ignored) {
            }
        }

    }
}
