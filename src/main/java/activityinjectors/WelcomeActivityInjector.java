/*
 * Lets the app component fill in a WelcomeActivity's injected fields.
 */
package activityinjectors;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.WelcomeActivity;

public interface WelcomeActivityInjector {
    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
