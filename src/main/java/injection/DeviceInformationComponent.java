package injection;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.DeviceInformationActivity;

/**
 * Implemented by the app component to fill the device information screen's injected fields.
 */
public interface DeviceInformationComponent {
    void inject(DeviceInformationActivity activity);
}
