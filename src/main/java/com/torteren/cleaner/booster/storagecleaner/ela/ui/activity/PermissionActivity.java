/*
 * Asks for two permissions, the accessibility service and drawing over other apps, and opens
 * ForceStopActivity once both are granted. Each permission has an arrow icon.
 * updateAccessibilityIcon and updateOverlayIcon set it to a selected or pending drawable and
 * return whether the permission is granted. Clicks on an arrow or its card open the matching
 * system setting. onResume checks both grants again each time the user returns, so the screen
 * moves on as soon as the second one is granted.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.BaseActivity;
import app.binding.PermissionActivityBinding;
import app.booster.common.AccessibilityHelper;
import app.booster.common.Analytics;
import app.injection.AppUtils;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionActivity extends BaseActivity implements View.OnClickListener {
    public PermissionActivityBinding binding;
    public AccessibilityHelper accessibilityController;

    public final AccessibilityHelper getAccessibilityController() {
        AccessibilityHelper controller = this.accessibilityController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accessibilityController");
        }

        return controller;
    }

    public final PermissionActivityBinding getBinding() {
        PermissionActivityBinding permissionBinding = this.binding;
        if (permissionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return permissionBinding;
    }

    /**
     * Returns true only when the service check succeeds; any exception leaves the result false and
     * the icon possibly unchanged.
     */
    public final boolean updateAccessibilityIcon() {
        boolean result = false;

        try {
            if (getAccessibilityController().isAccessibilityServiceEnabled()) {
                getBinding().accessibilityServiceArrow.setBackgroundResource(R.drawable.selected_icon_blue_to_white);
                result = true;
            } else {
                getBinding().accessibilityServiceArrow.setBackgroundResource(R.drawable.permision_arrow);
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Returns the overlay grant and sets the arrow drawable to match it.
     */
    public final boolean updateOverlayIcon() {
        boolean isOverlayEnabled = AppUtils.INSTANCE.canDrawOverlays(this);
        if (isOverlayEnabled) {
            getBinding().displayOverOtherAppArrow.setBackgroundResource(R.drawable.selected_icon_blue_to_white);
            isOverlayEnabled = true;
        } else {
            getBinding().displayOverOtherAppArrow.setBackgroundResource(R.drawable.permision_arrow);
        }

        return isOverlayEnabled;
    }

    /**
     * Each arrow and its card share this activity as listener; onClick tells them apart by view
     * id.
     */
    public final void bindClickListeners() {
        PermissionActivityBinding permissionBinding = getBinding();
        permissionBinding.accessibilityServiceArrow.setOnClickListener(this);
        permissionBinding.displayOverOtherAppArrow.setOnClickListener(this);
        permissionBinding.drawOverCard.setOnClickListener(this);
        permissionBinding.accessibilityCard.setOnClickListener(this);
    }

    public final void proceedToForceStop() {
        // Both checks run into locals before the test, so both icons refresh even when the first
        // check is false.
        boolean overlayEnabled = updateOverlayIcon();
        boolean accessibilityEnabled = updateAccessibilityIcon();
        if (accessibilityEnabled && overlayEnabled) {
            try {
                // Finishing after the start keeps the permission screen off the back stack; if the
                // start fails, the error is ignored and the screen stays.
                startActivity(new Intent(this, ForceStopActivity.class));
                finish();
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            PermissionActivityBinding permissionBinding = getBinding();
            int id = view.getId();
            boolean matched;
            // The accessibility arrow and card both fall through to the accessibility dialog
            // below. The overlay arrow and card both reach the overlay branch. Any other id
            // returns.
            if (id != permissionBinding.accessibilityServiceArrow.getId()) {
                int clickedId = id;
                View card = permissionBinding.accessibilityCard;
                matched = clickedId == card.getId();
                if (!matched) {
                    if (id != permissionBinding.displayOverOtherAppArrow.getId()) {
                        clickedId = id;
                        card = permissionBinding.drawOverCard;
                        matched = clickedId == card.getId();
                        if (!matched) {
                            return;
                        }
                    }

                    Analytics.INSTANCE.logEvent("Tool_force_stop_DOOP_allow_click");
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // The overlay settings open only while the grant is still missing, so a click
                    // after granting only logs the event.
                    if (!appUtils.canDrawOverlays(this)) {
                        appUtils.openOverlaySettings(this);
                    }

                    return;
                }
            }

            // The dialog appears only while the service is off. Choice 1 opens accessibility
            // settings, and any other choice shows the check_to_continue toast.
            if (!getAccessibilityController().isAccessibilityServiceEnabled()) {
                AppUtils.INSTANCE.showForceStopDialog(this, (new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer choice) {
                        if (choice == 1) {
                            Analytics.INSTANCE.logEvent("Tool_force_stop_accessibility_allow_click");
                            PermissionActivity.this.getAccessibilityController().openAccessibilitySettings();
                        } else {
                            Context context = PermissionActivity.this;
                            String message = PermissionActivity.this.getString(R.string.check_to_continue);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check_to_continue)");
                            app.booster.common.AppUtils.showToast(context, message, 0, 4, null);
                        }

                        return Unit.INSTANCE;
                    }
                }));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().getRoot());
        app.booster.common.AppUtils.setStatusBarColorCompat(this, AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.color.blue, R.color.mainDark));
        this.bindClickListeners();
        boolean overlayEnabled = updateOverlayIcon();
        boolean accessibilityEnabled = updateAccessibilityIcon();
        // The event is logged only when at least one permission is missing at creation.
        if (!accessibilityEnabled || !overlayEnabled) {
            Analytics.INSTANCE.logEvent("Force_Stop_Permission_Oncreate");
        }

        // permClicked in the preference store is reset to false each time the screen is created.
        this.getPrefStore().setPermClicked(false);
    }

    @Override
    public void loadScreenContent() {
        finish();
    }

    @Override
    public void onResume() {
        // Runs after onCreate and after returning from either settings screen, so a user who
        // already has both grants moves on right away.
        super.onResume();
        this.proceedToForceStop();
    }
}
