package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.ForceStopActivity;

/**
 * Implemented by the app component to fill in a ForceStopActivity's fields.
 */
public interface ForceStopComponent {
    void inject(ForceStopActivity activity);
}
