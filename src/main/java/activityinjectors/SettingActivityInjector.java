package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SettingActivity;

/**
 * Implemented by the app component to fill in a SettingActivity's fields.
 */
public interface SettingActivityInjector {
    void injectSettingActivity(SettingActivity activity);
}
