package mainscreen;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;

/**
 * Implemented by the app component to fill in a MainActivity's fields.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
