package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.DeviceInformationBinding;
import app.booster.common.AppUtils;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device information screen: hosts the category list and the detail screen of one category in its
 * navigation graph. The title shows the chosen category's name on the detail screen.
 */
public final class DeviceInformationActivity extends DeviceInformationInjectActivity implements View.OnClickListener {
    public DeviceInformationBinding binding;
    private CharSequence mainTitle;

    public final DeviceInformationBinding getBinding() {
        DeviceInformationBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // This call throws, so the null return is never reached. The binding must be set before
        // onCreate uses it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    private NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Assumes the layout holds a NavHostFragment under nav_host_fragment. Without one this
        // line throws.
        return host.getNavController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setScreenInfo("device_info_activity", "DeviceInformationActivity");
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        AppUtils.setStatusBarColorCompat(this.getActivity(),
                app.injection.AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.color.blue, R.color.mainDark));
        this.getBinding().backArrow.setOnClickListener(this);
        // The layout's own title is kept so it can be restored when leaving the detail screen.
        this.mainTitle = this.getBinding().title.getText();
        // The list screen sets the shared tag to the chosen category's name before it navigates.
        this.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.deviceInfoDetailFragment) {
                this.getBinding().title.setText(AppUtils.getSharedTag());
            } else {
                this.getBinding().title.setText(this.mainTitle);
            }
        });
    }

    /**
     * Back goes from the detail screen to the list first, and leaves the screen from the list.
     */
    @Override
    public void loadScreenContent() {
        // popBackStack returns false on the start destination, which is the list. Only then is the
        // screen closed.
        if (!this.getNavController().popBackStack()) {
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // A null view or any other view is ignored.
        if (v != null && v.getId() == this.getBinding().backArrow.getId()) {
            this.handleBackPress();
        }
    }
}
