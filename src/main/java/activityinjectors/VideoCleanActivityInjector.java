package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.VideoCleanActivity;

/**
 * Implemented by the app component to fill in a VideoCleanActivity's fields.
 */
public interface VideoCleanActivityInjector {
    void injectVideoCleanActivity(VideoCleanActivity activity);
}
