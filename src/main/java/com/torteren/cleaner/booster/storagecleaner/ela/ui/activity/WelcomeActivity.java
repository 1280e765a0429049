/*
 * Shows the welcome screen, whose home and tool buttons lead to MainActivity with the chosen tab
 * sent as the tabPos extra. onCreate attaches the service handler, requests the home and tool
 * native ads under their keys, loads the welcome native ad and picks the animation by theme;
 * onDestroy detaches the handler. Each button records its tab and calls handleBackPress.
 * loadScreenContent opens MainActivity directly when the interstitial was already shown, and
 * otherwise waits for the interstitial to finish.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.main.MainActivity;

import app.booster.common.Analytics;
import app.booster.common.FeatureFlags;
import app.booster.common.ServiceHandler;
import app.binding.ActivityWelcomeBinding;
import app.ads.AdListener;
import app.ads2.AdLoadController;
import app.ads2.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeActivity extends WelcomeActivityBase {
   public ActivityWelcomeBinding binding;
   public ServiceHandler serviceHandler;
   /**
    * Tab sent to MainActivity: 0 from the home button, 1 from the tool button, and 0 if neither
    * was pressed.
    */
   public int tabPosition;

   /**
    * Interstitial-finished callback; opens MainActivity with the current tabPosition.
    */
   public static final void onInterstitialClosed(WelcomeActivity activity) {
      activity.openMainActivity();
   }

   public static final void onToolClicked(WelcomeActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Analytics.INSTANCE.logEvent("Tool_Click");
      // Set before handleBackPress, so openMainActivity sends 1 whenever it runs.
      activity.tabPosition = 1;
      activity.handleBackPress();
   }

   public static final void onHomeClicked(WelcomeActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Analytics.INSTANCE.logEvent("Home_Click");
      activity.tabPosition = 0;
      activity.handleBackPress();
   }

   /**
    * Throws UninitializedPropertyAccessException if binding was never assigned; getServiceHandler
    * works the same way.
    */
   public final ActivityWelcomeBinding getBinding() {
      ActivityWelcomeBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final ServiceHandler getServiceHandler() {
      ServiceHandler current = this.serviceHandler;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("serviceHandler");
         return null;
      }
   }

   public final void openMainActivity() {
      Analytics.INSTANCE.logEvent("Request_Main");
      // The interstitial controller is reset and allowed to show again before leaving. finish then
      // removes this screen from the back stack.
      this.getInterstitialAds().reset();
      this.getInterstitialAds().setCanShow(true);
      this.startActivity(new Intent(this, MainActivity.class).putExtra("tabPos", this.tabPosition));
      this.finish();
   }

   @Override
   public void loadScreenContent() {
      // Skips a second interstitial when one was already shown. Otherwise MainActivity opens only
      // after the ad flow reports that it is done.
      if (this.getInterstitialAds().isShown()) {
         this.openMainActivity();
      } else {
         this.getInterstitialAds().showInterstitial(this.getActivity(), "Welcome_screen", FeatureFlags.isWelcomeInterstitialEnabled(), new AdListener() {
            @Override
            public void onAdFinished() {
               WelcomeActivity.onInterstitialClosed(WelcomeActivity.this);
            }

            @Override
            public void onAdShowing() {
            }
         }, false, false);
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(this.getBinding().getRoot());
      // Attached here with the activity and detached in onDestroy with the same activity.
      this.getServiceHandler().attach(this.getActivity());
      ActivityWelcomeBinding binding = this.getBinding();
      AdLoadController homeLoader = this.getSingleNativeConfig();
      Activity homeActivity = this.getActivity();
      boolean homeEnabled = FeatureFlags.isHomeNativeEnabled();
      String homeAdUnit = this.getString(R.string.admob_native_home);
      Intrinsics.checkNotNullExpressionValue(homeAdUnit, "getString(...)");
      // The home and tool native ads are requested through the single-native loader under their
      // own keys, each only as its flag allows.
      homeLoader.refreshAdEntry(homeActivity, homeEnabled, homeAdUnit, "native_key_for_home");
      AdLoadController toolLoader = this.getSingleNativeConfig();
      Activity toolActivity = this.getActivity();
      boolean toolEnabled = FeatureFlags.isToolNativeEnabled();
      String toolAdUnit = this.getString(R.string.admob_native_tool);
      Intrinsics.checkNotNullExpressionValue(toolAdUnit, "getString(...)");
      toolLoader.refreshAdEntry(toolActivity, toolEnabled, toolAdUnit, "native_key_for_tool");
      String welcomeAdUnit = this.getString(R.string.admob_native_welcome);
      Intrinsics.checkNotNullExpressionValue(welcomeAdUnit, "getString(...)");
      boolean welcomeEnabled = FeatureFlags.isWelcomeNativeEnabled();
      LinearLayout nativeContainer = this.getBinding().nativeContainer;
      Intrinsics.checkNotNullExpressionValue(nativeContainer, "nativeContainer");
      // The welcome native ad goes into nativeContainer: MEDIUM when its flag is set,
      // MEDIUM_TOP_CTA otherwise.
      this.loadAd(welcomeAdUnit, "native_key_for_welcome", welcomeEnabled, nativeContainer, true, FeatureFlags.isWelcomeNativeMedium() ? AdSize.MEDIUM : AdSize.MEDIUM_TOP_CTA, "Welcome_Activity");
      LottieAnimationView animView = this.getBinding().animView;
      // The animation follows the dark-mode setting read from the pref store.
      if (this.getPrefStore().isDarkMode()) {
         animView.setAnimation(R.raw.welcome_anim_dark);
      } else {
         animView.setAnimation(R.raw.welcome_anim);
      }

      WelcomeActivity activity = this;
      binding.toolBtn.setOnClickListener(view -> onToolClicked(activity, view));
      binding.homeBtn.setOnClickListener(view -> onHomeClicked(activity, view));
   }

   @Override
   public void onDestroy() {
      this.getServiceHandler().detach(this.getActivity());
      super.onDestroy();
   }
}
