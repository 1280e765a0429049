package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.PhotoCleanActivity;

/**
 * Implemented by the app component to fill in a PhotoCleanActivity's fields.
 */
public interface PhotoCleanActivityInjector {
    void injectPhotoCleanActivity(PhotoCleanActivity activity);
}
