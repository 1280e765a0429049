package app.booster.common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Reacts to real-time config updates by activating them and reapplying the values.
 */
public final class ConfigActivationListener implements pd.c_2 {
    public final pd.j_2 remoteConfig;

    /**
     * Reads through rd.a_2.a(wc.a_2.a) instead of the stored instance; values are applied only on
     * success.
     */
    public static final void onActivateComplete(w9.h_2 task) {
        bh.m_2.f(task, "it");
        if (task.r()) {
            RemoteConfigUtils.applyRemoteConfig(rd.a_2.a(wc.a_2.a));
        }
    }

    public ConfigActivationListener(pd.j_2 firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public void a(FirebaseRemoteConfigException error) {
        // Update errors are ignored; the last activated values stay in effect.
        bh.m_2.f(error, "error");
    }


    @Override
    public void b(pd.b_2 configUpdate) {
        bh.m_2.f(configUpdate, "configUpdate");
        // Activates the new values; they take effect only in onActivateComplete.
        this.remoteConfig.f().d(task -> onActivateComplete(task));
    }
}
