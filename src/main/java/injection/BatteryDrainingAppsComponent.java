package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.BatteryDrainingAppsActivity;

/**
 * Implemented by the app component to fill in a BatteryDrainingAppsActivity's fields.
 */
public interface BatteryDrainingAppsComponent {
    void inject(BatteryDrainingAppsActivity activity);
}
