package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeepCleanActivity;

/**
 * Implemented by the app component to fill in a DeepCleanActivity's fields.
 */
public interface DeepCleanComponent {
    void inject(DeepCleanActivity activity);
}
