package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WhatsappCleanActivity;

/**
 * Implemented by the app component to fill in a WhatsappCleanActivity's fields.
 */
public interface WhatsappCleanActivityInjector {
    void injectWhatsappCleanActivity(WhatsappCleanActivity activity);
}
