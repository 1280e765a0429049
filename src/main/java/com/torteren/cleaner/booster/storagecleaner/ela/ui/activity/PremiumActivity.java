/*
 * Shows the premium offer screen: a theme-dependent image, a price passed in as the "mPrice"
 * extra, a shaking forward arrow and three buttons. onClick maps the continue, policy and close
 * buttons by view id. Only continue sets an OK result before leaving. Policy opens
 * PrivacyPolicyActivity on top, and close leaves without setting a result.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.ui.BaseActivity;
import app.binding.ActivityPremiumBinding;
import app.booster.common.Analytics;
import app.injection.AppUtils;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumActivity extends BaseActivity implements View.OnClickListener {
    public ActivityPremiumBinding binding;
    public Animation shakeAnim;

    public final ActivityPremiumBinding getBinding() {
        ActivityPremiumBinding premiumBinding = this.binding;
        if (premiumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return premiumBinding;
    }

    public final void setupViews() {
        ActivityPremiumBinding premiumBinding = getBinding();
        TextView priceView = premiumBinding.premiumPrice;
        Bundle extras = this.getIntent().getExtras();
        String price;
        // Without extras the price is null, which leaves the price text empty.
        if (extras != null) {
            price = extras.getString("mPrice");
        } else {
            price = null;
        }

        priceView.setText(price);
        premiumBinding.continueButton.setOnClickListener(this);
        premiumBinding.closeBtn.setOnClickListener(this);
        premiumBinding.premiumPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            ActivityPremiumBinding premiumBinding = getBinding();
            int id = view.getId();
            View target = premiumBinding.continueButton;
            int targetId = target.getId();
            // Continue is the only path in this class that calls setResult; -1 is
            // Activity.RESULT_OK.
            if (id == targetId) {
                Analytics.INSTANCE.logEvent("Main_premium_btn_continue_click");
                this.setResult(-1);
                this.handleBackPress();
            } else {
                target = premiumBinding.premiumPolicy;
                targetId = target.getId();
                if (id == targetId) {
                    // If the policy screen fails to start, the error is swallowed and the user
                    // stays on this screen.
                    try {
                        Intent intent = new Intent(this.getActivity(), PrivacyPolicyActivity.class);
                        this.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                } else {
                    target = premiumBinding.closeBtn;
                    int closeId = target.getId();
                    if (id == closeId) {
                        this.handleBackPress();
                    }
                }
            }
        }

    }

    @Override
    public void loadScreenContent() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the screen name is in place while the base class's onCreate
        // runs.
        setScreenInfo("premium_Activity", "PremiumActivity");
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        // The shake animation is kept in shakeAnim and started on arrowForward once the views are
        // set up.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_2);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(this, R.anim.shake_2)");
        this.shakeAnim = animation;
        AppUtils appUtils = AppUtils.INSTANCE;
        app.booster.common.AppUtils.setStatusBarColorCompat(this, appUtils.pickByTheme(this.getActivity(), R.color.blue, R.color.mainDark));
        // Light and dark themes get different header images, and the status bar color is picked
        // the same way.
        this.getBinding().premiumImage.setImageResource(appUtils.pickByTheme(this.getActivity(), R.drawable.premium_screen_image, R.drawable.premium_dark_background));
        this.setupViews();
        View arrow = this.getBinding().arrowForward;
        animation = this.shakeAnim;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shakeAnim");
            animation = null;
        }

        arrow.startAnimation(animation);
    }
}
