/*
 * Injection entry point that fills a LanguageActivity's dependency fields.
 */
package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.LanguageActivity;

public interface LanguageComponent {
    void inject(LanguageActivity languageActivity);
}
