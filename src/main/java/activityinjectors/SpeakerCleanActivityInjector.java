package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.SpeakerCleanActivity;

/**
 * Implemented by the app component to fill in a SpeakerCleanActivity's fields.
 */
public interface SpeakerCleanActivityInjector {
    void injectSpeakerCleanActivity(SpeakerCleanActivity activity);
}
