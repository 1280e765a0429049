/*
 * Fetches and activates Firebase Remote Config with defaults from an XML resource, hands
 * successful results to AppUtils.applyRemoteConfig, and registers a ConfigActivationListener for
 * later real-time updates. fetchEnabled lets only one fetch run at a time. The callback runs after
 * the fetch finishes, or at once when a fetch is already running or starting one throws.
 */
package app.booster.common;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class RemoteConfigLoader {
    public ActionCallback callback;
    public boolean fetchEnabled = true;

    public static final void onFetchComplete(FirebaseRemoteConfig firebaseRemoteConfig, RemoteConfigLoader remoteConfigLoader, ActionCallback actionCallback, Task<Boolean> task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$remoteConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfigLoader, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
        try {
            if (task.isSuccessful()) {
                AppUtils.applyRemoteConfig(firebaseRemoteConfig);
            }
            remoteConfigLoader.fetchEnabled = true;
        } catch (Exception unused) {
        }
        if (actionCallback != null) {
            actionCallback.perform();
        }
    }

    public final void setCallback(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    public final void loadConfig(ActionCallback actionCallback) {
        setCallback(actionCallback);
        // While a fetch is in flight, a second caller does not wait for it; its callback runs
        // right away with whatever config is already active.
        if (!this.fetchEnabled) {
            if (actionCallback != null) {
                actionCallback.perform();
                return;
            }
            return;
        }
        // Cleared before the fetch starts, so overlapping calls take the early branch above.
        this.fetchEnabled = false;
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
            firebaseRemoteConfig.setDefaultsAsync(R.xml.custom_ads_change);
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(firebaseRemoteConfig, this, actionCallback, task));
            firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigActivationListener(firebaseRemoteConfig));
        } catch (Exception unused) {
            // Set back to true so a later call can start a new fetch.
            this.fetchEnabled = true;
            if (actionCallback != null) {
                actionCallback.perform();
            }
        }
    }
}
