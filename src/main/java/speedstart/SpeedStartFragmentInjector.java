package speedstart;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.main.SpeedStartFragment;

/**
 * Implemented by the app component to fill the speed start fragment's injected fields.
 */
public interface SpeedStartFragmentInjector {
    void injectSpeedStartFragment(SpeedStartFragment fragment);
}
