/*
 * Runs as an accessibility service that acts on the foreground screen only while the force-stop
 * preference is on. When a window changes state, it clicks every node labelled "Force Stop", then
 * every node labelled "OK", and uses the system back action to leave the screen. Back is also
 * pressed when there is no window, no button, a failed click or any exception, so the screen never
 * stays open. Each back action waits delayMillis first.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.extra_classes;

import app.booster.common.AppPrefs;

import app.injection.ForceStopServiceBase;

import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

final public class ForceStopService extends ForceStopServiceBase {
    @Inject
    public AppPrefs sharedPreferences;
    /**
     * Pause in milliseconds before each back action, which gives the screen time to update before
     * it is left.
     */
    public long delayMillis = 50;

    public final AppPrefs getSharedPreferences() {
        AppPrefs appPrefs = sharedPreferences;
        if (appPrefs != null) {
            return appPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityNodeInfoCompat nodeInfo;
        if (event == null) return;
        // With the preference off, events are ignored and no back action is sent.
        if (!getSharedPreferences().isForceStopStatus()) return;

        AccessibilityNodeInfo accessibilityNodeInfo = getRootInActiveWindow();
        if (accessibilityNodeInfo == null) {
            // With no active window to inspect, the service just sends back.
            pressBack();
        } else {
            nodeInfo = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
            if (nodeInfo == null) pressBack();
            else {
                try {
                    // 32 is TYPE_WINDOW_STATE_CHANGED, so only new windows or dialogs are handled,
                    // not content or scroll events.
                    if (event.getEventType() == 32) {
                        // The text search is not exact, so any node containing "Force Stop"
                        // counts; with none found, back leaves the screen.
                        if (nodeInfo.findAccessibilityNodeInfosByText("Force Stop").isEmpty()) {
                            pressBack();
                            return;
                        } else {
                            List<AccessibilityNodeInfoCompat> forceStopNode = nodeInfo.findAccessibilityNodeInfosByText("Force Stop");
                            for (AccessibilityNodeInfoCompat infoCompat : forceStopNode) {
                                // 16 is ACTION_CLICK; a click that is refused triggers back, once
                                // for each refused node.
                                if (!infoCompat.performAction(16)) {
                                    pressBack();
                                }
                            }
                        }
                        // Meant for the confirmation dialog; each successful OK click is followed
                        // by back.
                        List<AccessibilityNodeInfoCompat> okNodes = nodeInfo.findAccessibilityNodeInfosByText("OK");
                        int size = okNodes.size();
                        for (int i = 0; i < size; i++) {
                            if (okNodes.get(i).performAction(16)) {
                                pressBack();
                            }
                        }

                    }

                } catch (Exception e) {
                    // Any failure while searching or clicking still ends with back.
                    pressBack();
                }


            }
        }
    }

    /**
     * Sleeps on the calling thread, so each call holds up event handling by delayMillis. Any
     * exception, including an interruption of the sleep, is rethrown unchanged without being
     * wrapped.
     */
    public final void pressBack() {
        try {
            Thread.sleep(delayMillis);
            performGlobalAction(GLOBAL_ACTION_BACK);
        }
        catch (Throwable th) {
            throw ForceStopService.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows the caught throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public void onInterrupt() {
    }
}
