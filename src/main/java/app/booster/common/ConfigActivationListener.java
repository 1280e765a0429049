/*
 * Handles real-time Remote Config updates: onUpdate activates the newly fetched values, and when
 * activation finishes onActivateComplete passes the active config to AppUtils.applyRemoteConfig if
 * the task succeeded.
 */
package app.booster.common;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.RemoteConfigKt;

public final class ConfigActivationListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfig remoteConfig;

    /**
     * Reads through Firebase.remoteConfig instead of the stored instance; values are applied only on
     * success.
     */
    public static final void onActivateComplete(Task<Boolean> task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            AppUtils.applyRemoteConfig(RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE));
        }
    }

    public ConfigActivationListener(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    /**
     * Update errors are dropped, so the values activated earlier stay in use.
     */
    @Override
    public void onError(FirebaseRemoteConfigException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
    }


    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configUpdate, "configUpdate");
        // Values are applied only after activate completes, since applying them sooner would read
        // the previously active set.
        this.remoteConfig.activate().addOnCompleteListener(task -> onActivateComplete(task));
    }
}
