package junkclean;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean.JunkCleanActivity;

/**
 * Implemented by the app component to fill in a JunkCleanActivity's fields.
 */
public interface JunkCleanActivityInjector {
    void injectJunkCleanActivity(JunkCleanActivity activity);
}
