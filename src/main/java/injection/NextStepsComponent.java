/*
 * Injection entry point that fills a NextStepsActivity's dependency fields.
 */
package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.NextStepsActivity;

public interface NextStepsComponent {
    void inject(NextStepsActivity nextStepsActivity);
}
