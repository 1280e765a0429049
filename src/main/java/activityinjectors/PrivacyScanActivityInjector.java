package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PrivacyScanActivity;

/**
 * Implemented by the app component to fill in a PrivacyScanActivity's fields.
 */
public interface PrivacyScanActivityInjector {
    void injectPrivacyScanActivity(PrivacyScanActivity activity);
}
