package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryActivity;

/**
 * Implemented by the app component to fill in a BatteryActivity's fields.
 */
public interface BatteryComponent {
    void inject(BatteryActivity activity);
}
