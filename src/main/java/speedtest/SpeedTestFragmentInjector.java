package speedtest;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain.SpeedTestFragment;

/**
 * Implemented by the app component to fill the speed test fragment's injected fields.
 */
public interface SpeedTestFragmentInjector {
    void injectSpeedTestFragment(SpeedTestFragment fragment);
}
