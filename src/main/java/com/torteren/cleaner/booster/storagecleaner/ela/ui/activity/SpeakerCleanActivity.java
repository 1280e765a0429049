/*
 * Runs the speaker cleaning screen, which plays a dust or water-removal sound with animation and
 * vibration and then moves on to NextStepsActivity. onClick routes the clean button to
 * startCleaning or startWaterRemoval, and each of these acts as stop while the cleaning flag is
 * set. beginCleaningUi sets that flag and posts a ten-second timeout on the shared handler. A run
 * ends through sound completion, that timeout, a stop press or onPause, and every one of these
 * calls resetCleaningState, which clears pending handler callbacks, restores the controls and
 * stops vibration and playback. Only the first navigation takes effect, because launchNextSteps
 * checks the navigating flag.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import app.booster.common.Analytics;
import common.AudioController;
import app.booster.common.FeatureFlags;
import app.booster.common.VibratorHelper;
import androidx.core.content.ContextCompat;
import app.binding.SpeakerCleanBinding;
import app.ads.AdListener;
import app.ads.InterstitialController;
import app.ads2.AdSize;
import kotlin.jvm.internal.Intrinsics;
import app.injection.AppUtils;

public final class SpeakerCleanActivity extends SpeakerCleanActivityBase implements View.OnClickListener {
   public AudioController audioController;
   public SpeakerCleanBinding binding;
   /**
    * True from beginCleaningUi until a reset path clears it. While it is set, the clean button
    * acts as stop and tab clicks restore the running mode's tab.
    */
   public boolean cleaning;
   /**
    * Mode of the latest run: true for dust, false for water. restoreSelection uses it to re-check
    * the matching tab.
    */
   public boolean dustSelected = true;
   /**
    * Set on the first launchNextSteps call and never cleared, so the screen navigates at most
    * once.
    */
   public boolean navigating;
   public VibratorHelper vibratorController;

   /**
    * Listener for rbGroup. Checking the dust tab shows soundView and makes waveView invisible; any
    * other id does the reverse. Invisible views keep their layout space.
    */
   public static final void onRadioGroupChecked(SpeakerCleanActivity activity, RadioGroup group, int checkedId) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (checkedId == R.id.dustCleanRadio) {
         View soundView = activity.getBinding().soundView;
         Intrinsics.checkNotNullExpressionValue(soundView, "soundView");
         app.booster.common.AppUtils.showView(soundView);
         View waveView = activity.getBinding().waveView;
         Intrinsics.checkNotNullExpressionValue(waveView, "waveView");
         app.booster.common.AppUtils.invisibleView(waveView);
      } else {
         View soundView = activity.getBinding().soundView;
         Intrinsics.checkNotNullExpressionValue(soundView, "soundView");
         app.booster.common.AppUtils.invisibleView(soundView);
         View waveView = activity.getBinding().waveView;
         Intrinsics.checkNotNullExpressionValue(waveView, "waveView");
         app.booster.common.AppUtils.showView(waveView);
      }

   }

   /**
    * Start callback from the media player. The work moves to the UI thread through runOnUiThread
    * before it touches views and audio settings.
    */
   public static final void onSoundStarted(SpeakerCleanActivity activity, MediaPlayer player) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getActivity().runOnUiThread(() -> {
         onSoundStartedOnUi(activity);
      });
   }

   public static final void onSoundStartedOnUi(SpeakerCleanActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Passes whether topSpeaker is checked to setEarMode. Both speaker choices play the same
      // sound, so this call is where they differ.
      if (activity.getBinding().topSpeaker.isChecked()) {
         activity.getAudioController().setEarMode(true);
      } else {
         activity.getAudioController().setEarMode(false);
      }

   }

   public static final void onSoundCompleted(SpeakerCleanActivity activity, MediaPlayer player) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getActivity().runOnUiThread(() -> {
         onSoundCompletedOnUi(activity);
      });
   }

   public static final void onSoundCompletedOnUi(SpeakerCleanActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // In dust mode the speaker choice is shown again; in water mode it stays hidden.
      if (!activity.getBinding().removeWaterRadio.isChecked()) {
         RadioGroup speakerSelection = activity.getBinding().speakerSelection;
         Intrinsics.checkNotNullExpressionValue(speakerSelection, "speakerSelection");
         app.booster.common.AppUtils.showView(speakerSelection);
      }

      // cleaning is cleared before the reset. The reset then opens next steps with "water" or
      // "speaker", depending on the checked tab.
      activity.cleaning = false;
      activity.resetCleaningState(true);
   }

   /**
    * Runs ten seconds after beginCleaningUi unless resetCleaningState removed it first. It ends
    * the run the same way sound completion does.
    */
   public static final void onCleaningTimeout(SpeakerCleanActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.cleaning = false;
      activity.resetCleaningState(true);
   }

   /**
    * Throws UninitializedPropertyAccessException when the field was never assigned; the return
    * null after it is never reached. getBinding and getVibratorController work the same way.
    */
   public final AudioController getAudioController() {
      AudioController current = this.audioController;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("audioController");
         return null;
      }
   }

   public final SpeakerCleanBinding getBinding() {
      SpeakerCleanBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final VibratorHelper getVibratorController() {
      VibratorHelper current = this.vibratorController;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("vibratorController");
         return null;
      }
   }

   public final void onCleanButtonClicked() {
      SpeakerCleanBinding binding = this.getBinding();
      // In dark mode the button gets the red stroke background here. beginCleaningUi sets it again
      // on start, and setStatusLabel restores the normal shape on stop.
      if (AppUtils.INSTANCE.isDarkMode(this.getActivity())) {
         this.getBinding().cleanSpeakerBtn.setBackgroundResource(R.drawable.clean_button_background_red_stroke_shape);
      }

      // The checked tab picks the handler. Each handler starts a run, or stops it if cleaning is
      // set.
      if (!binding.removeWaterRadio.isChecked()) {
         this.startCleaning();
      } else {
         Analytics.INSTANCE.logEvent("Spekr_remove_water_btn_click");
         this.startWaterRemoval();
      }

   }

   public final void setupViews() {
      SpeakerCleanBinding binding = this.getBinding();
      // Ads come first. The interstitial is loaded when the speaker flag allows it, and the native
      // ad size is SMALL_NO_ICON or SMALL_TOP_CTA, depending on a flag.
      this.getInterstitialAds().loadInterstitialIfReady(this.getActivity(), FeatureFlags.isSpeakerInterstitialEnabled());
      boolean nativeEnabled = FeatureFlags.isSpeakerNativeEnabled();
      LinearLayout bannerContainer = binding.bannerContainer;
      AdSize adSize;
      if (FeatureFlags.isSpeakerNativeNoIcon()) {
         adSize = AdSize.SMALL_NO_ICON;
      } else {
         adSize = AdSize.SMALL_TOP_CTA;
      }

      Intrinsics.checkNotNull(bannerContainer);
      this.setupAd(nativeEnabled, bannerContainer, "Speaker_Clean_Activity", false, adSize, false);
      // Each control sends its clicks to onClick. Tab check changes are handled separately by the
      // rbGroup listener set in onCreate.
      binding.cleanSpeakerBtn.setOnClickListener(this);
      binding.speakerSelection.setOnClickListener(this);
      binding.mainSpeaker.setOnClickListener(this);
      binding.topSpeaker.setOnClickListener(this);
      binding.dustCleanRadio.setOnClickListener(this);
      binding.removeWaterRadio.setOnClickListener(this);
      binding.backArrow.setOnClickListener(this);
      binding.mainSpeaker.setOnClickListener(this);
      binding.topSpeaker.setOnClickListener(this);
      // Main speaker is the default choice, which matches the bottom speaker animation that
      // onCreate sets.
      binding.mainSpeaker.setChecked(true);
   }

   public final void launchNextSteps(String process) {
      // This guard makes a stop press, the reset it triggers, and the completion or timeout
      // callbacks open next steps only once between them.
      if (this.navigating) {
         return;
      }

      this.navigating = true;

      // process is "speaker" or "water", and speaker=true is always sent. If startActivity throws,
      // the exception is dropped and navigating stays true, so no later call tries again.
      try {
         this.startActivity(new Intent(this, NextStepsActivity.class).putExtra("process", process).putExtra("speaker", true));
         this.finish();
      } catch (Exception ignored) {
      }

   }

   public final void restoreSelection() {
      SpeakerCleanBinding binding = this.getBinding();
      // Called when a tab is tapped during a run. It re-checks the tab of the running mode so the
      // visible tab matches the sound.
      if (this.dustSelected) {
         binding.dustCleanRadio.setChecked(true);
      } else {
         binding.removeWaterRadio.setChecked(true);
      }

   }

   public final void startSoundPlayback(int soundRes) {

      try {
         // The animation starts before play. The start callback sets audio routing and the
         // completion callback ends the run. If either call throws, the error is ignored and the
         // running state stays until the posted timeout fires.
         this.getBinding().animationView.playAnimation();
         SpeakerCleanActivity activity = this;
         this.getMediaPlayer().play(soundRes, player -> onSoundStarted(activity, player), player -> onSoundCompleted(activity, player));
      } catch (Exception ignored) {
      }

   }

   public final void applyThemeColors() {
      SpeakerCleanBinding binding = this.getBinding();
      // Applies only when white cards are enabled: three containers get white backgrounds, and the
      // title and back arrow turn white in dark mode and black otherwise.
      if (FeatureFlags.isWhiteCardsEnabled()) {
         binding.rbGroup.setBackgroundResource(R.drawable.white_rectangle);
         binding.cardLayout.setBackgroundResource(R.drawable.white_rectangle);
         binding.speakerSelection.setBackgroundResource(R.drawable.white_rectangle);
         int color;
         if (AppUtils.INSTANCE.isDarkMode(this.getActivity())) {
            color = ContextCompat.getColor(this.getActivity(), R.color.always_white);
         } else {
            color = ContextCompat.getColor(this.getActivity(), R.color.black);
         }

         binding.screenTitle.setTextColor(color);
         binding.backArrow.setColorFilter(color);
      }

   }

   @Override
   public void loadScreenContent() {
      // Clears any run without navigating, then shows the interstitial. The screen finishes when
      // the ad flow reports that it is done.
      this.resetCleaningState(false);
      this.getInterstitialAds().showInterstitial(this.getActivity(), "Speaker_Clean_Activity", FeatureFlags.isSpeakerInterstitialEnabled(), new AdListener() {
         @Override
         public void onAdFinished() {
            SpeakerCleanActivity.this.finish();
         }

         @Override
         public void onAdShowing() {
         }
      });
   }

   /**
    * tab 0 is dust: the speaker choice is visible, the label reads play now, and the top or bottom
    * speaker animation follows the checked radio. Any other value means water: the speaker choice
    * is hidden but keeps its space, and the water animation is loaded.
    */
   public final void showTabContent(int tab) {
      SpeakerCleanBinding binding = this.getBinding();
      if (tab == 0) {
         RadioGroup speakerSelection = binding.speakerSelection;
         Intrinsics.checkNotNullExpressionValue(speakerSelection, "speakerSelection");
         app.booster.common.AppUtils.showView(speakerSelection);
         binding.titleTv.setText(this.getString(R.string.sound));
         binding.cleanBtnText.setText(this.getString(R.string.play_now));
         if (binding.topSpeaker.isChecked()) {
            binding.animationView.setAnimation(AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.raw.speaker_top_anim, R.raw.speaker_top_anim_dark));
         } else {
            binding.animationView.setAnimation(AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.raw.speaker_bottom_anim, R.raw.speaker_bottom_anim_dark));
         }
      } else {
         binding.speakerSelection.setVisibility(View.INVISIBLE);
         binding.titleTv.setText(this.getString(R.string.water_remove));
         binding.cleanBtnText.setText(this.getString(R.string.wave_length));
         binding.animationView.setAnimation(AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.raw.water_remover, R.raw.water_dark));
      }

   }

   /**
    * If a run is active, this acts as stop. It opens next steps for "speaker", then
    * setStatusLabel resets the screen. Otherwise it starts the dust sound on the chosen speaker
    * and locks the other speaker radio.
    */
   public final void startCleaning() {
      SpeakerCleanBinding binding = this.getBinding();
      // Recorded first, so a tab tap during the run restores the dust tab.
      this.dustSelected = true;
      if (this.cleaning) {
         this.launchNextSteps("speaker");
         LottieAnimationView waveAnim = binding.waveAnim;
         Intrinsics.checkNotNullExpressionValue(waveAnim, "waveAnim");
         app.booster.common.AppUtils.hideView(waveAnim);
         TextView titleTv = binding.titleTv;
         Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
         app.booster.common.AppUtils.showView(titleTv);
         String label = this.getString(R.string.clean_speaker);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         // setStatusLabel resets with navigation, but launchNextSteps above has already set
         // navigating, so that second launch does nothing. The label then replaces the reset's
         // play now text.
         this.setStatusLabel(label, 0);
      } else {
         LottieAnimationView waveAnim = binding.waveAnim;
         Intrinsics.checkNotNullExpressionValue(waveAnim, "waveAnim");
         app.booster.common.AppUtils.showView(waveAnim);
         binding.waveAnim.playAnimation();
         TextView titleTv = binding.titleTv;
         Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
         app.booster.common.AppUtils.hideView(titleTv);
         // Sets cleaning and posts the timeout before playback starts, so a second press acts as
         // stop even if playback fails.
         this.beginCleaningUi();
         // The radio that was not chosen is disabled for the run, and resetCleaningState enables
         // both again. Both choices play cleardust and differ only in the setEarMode call made
         // once playback starts.
         if (!binding.topSpeaker.isChecked()) {
            Analytics.INSTANCE.logEvent("Speaker_clean_Btn_click");
            binding.topSpeaker.setEnabled(false);
            this.setAnimationPlaying(true);
            this.startSoundPlayback(R.raw.cleardust);
         } else {
            Analytics.INSTANCE.logEvent("speaker_ear_clean_btn_click");
            binding.mainSpeaker.setEnabled(false);
            this.setAnimationPlaying(true);
            this.startSoundPlayback(R.raw.cleardust);
         }
      }

   }

   public final void setAnimationPlaying(boolean playing) {
      SpeakerCleanBinding binding = this.getBinding();
      if (playing) {
         binding.animationView.playAnimation();
      } else {
         binding.animationView.pauseAnimation();
      }

   }

   public final void resetCleaningState(boolean openNextSteps) {
      // Passing null removes every pending callback and message on this handler, including the
      // ten-second timeout, so a run that ends early is not reset a second time later.
      this.getHandlerInstance().removeCallbacksAndMessages(null);
      SpeakerCleanBinding binding = this.getBinding();
      // The process comes from the checked tab. After the first launch, the navigating flag turns
      // later calls into no-ops.
      if (openNextSteps) {
         if (binding.removeWaterRadio.isChecked()) {
            this.launchNextSteps("water");
         } else {
            this.launchNextSteps("speaker");
         }
      }

      // From here the idle screen is restored whatever the caller: wave hidden, title shown,
      // radios enabled, animation rewound to frame 0, button label set by mode. cleaning is not
      // changed here.
      LottieAnimationView waveAnim = binding.waveAnim;
      Intrinsics.checkNotNullExpressionValue(waveAnim, "waveAnim");
      app.booster.common.AppUtils.hideView(waveAnim);
      binding.waveAnim.cancelAnimation();
      TextView titleTv = binding.titleTv;
      Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
      app.booster.common.AppUtils.showView(titleTv);
      this.getBinding().speakerSelection.setEnabled(true);
      this.getBinding().removeWaterRadio.setEnabled(true);
      binding.topSpeaker.setEnabled(true);
      binding.mainSpeaker.setEnabled(true);
      binding.animationView.pauseAnimation();
      binding.animationView.cancelAnimation();
      binding.animationView.setProgress(0.0F);
      if (binding.removeWaterRadio.isChecked()) {
         binding.cleanBtnText.setText(this.getString(R.string.remove_water));
      } else {
         RadioGroup speakerSelection = binding.speakerSelection;
         Intrinsics.checkNotNullExpressionValue(speakerSelection, "speakerSelection");
         app.booster.common.AppUtils.showView(speakerSelection);
         binding.cleanBtnText.setText(this.getString(R.string.play_now));
      }

      // Vibration and sound are stopped on every reset path.
      this.getVibratorController().cancelVibration();
      this.getMediaPlayer().stop();
   }

   /**
    * Posts onCleaningTimeout on the shared handler with a 10000 ms delay. resetCleaningState
    * removes it when a run ends sooner.
    */
   public final void scheduleCleaningTimeout() {
      SpeakerCleanActivity activity = this;
      // Cleaning ends on its own after ten seconds.
      this.getHandlerInstance().postDelayed(() -> onCleaningTimeout(activity), 10000L);
   }

   /**
    * Enters the running state: vibrate, the button reads stop, cleaning is set, then the timeout
    * is posted. Both start paths call this before playback.
    */
   public final void beginCleaningUi() {
      if (AppUtils.INSTANCE.isDarkMode(this.getActivity())) {
         this.getBinding().cleanSpeakerBtn.setBackgroundResource(R.drawable.clean_button_background_red_stroke_shape);
      }

      this.getVibratorController().vibrate();
      this.getBinding().cleanBtnText.setText(this.getString(R.string.stop));
      this.cleaning = true;
      this.scheduleCleaningTimeout();
   }

   /**
    * Stop path shared by both modes. It clears cleaning and vibration, resets with navigation,
    * then sets the button to label after the reset has written its own text, and shows the speaker
    * choice for tab 0. For example, stopping dust passes clean_speaker and 0.
    */
   public final void setStatusLabel(String label, int tab) {
      SpeakerCleanBinding binding = this.getBinding();
      binding.cleanSpeakerBtn.setBackgroundResource(R.drawable.clean_button_background_shape);
      binding.animationView.pauseAnimation();
      this.cleaning = false;
      this.getVibratorController().cancelVibration();
      this.resetCleaningState(true);
      binding.cleanBtnText.setText(label);
      if (tab == 0) {
         RadioGroup speakerSelection = binding.speakerSelection;
         Intrinsics.checkNotNullExpressionValue(speakerSelection, "speakerSelection");
         app.booster.common.AppUtils.showView(speakerSelection);
      }

   }

   /**
    * Stop path for water removal. setStatusLabel already launches "water", so the second
    * launch is ignored by the navigating flag. The start path plays the water sound and runs the
    * animation at 1.5 times speed.
    */
   public final void startWaterRemoval() {
      SpeakerCleanBinding binding = this.getBinding();
      // Recorded first, so a tab tap during the run restores the water tab.
      this.dustSelected = false;
      if (this.cleaning) {
         LottieAnimationView waveAnim = binding.waveAnim;
         Intrinsics.checkNotNullExpressionValue(waveAnim, "waveAnim");
         app.booster.common.AppUtils.hideView(waveAnim);
         TextView titleTv = binding.titleTv;
         Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
         app.booster.common.AppUtils.showView(titleTv);
         String label = this.getString(R.string.remove_water);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         this.setStatusLabel(label, 1);
         this.launchNextSteps("water");
      } else {
         LottieAnimationView waveAnim = binding.waveAnim;
         Intrinsics.checkNotNullExpressionValue(waveAnim, "waveAnim");
         app.booster.common.AppUtils.showView(waveAnim);
         TextView titleTv = binding.titleTv;
         Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
         app.booster.common.AppUtils.hideView(titleTv);
         binding.waveAnim.playAnimation();
         this.beginCleaningUi();
         this.startSoundPlayback(R.raw.water_remove_audio);
         binding.animationView.setSpeed(1.5F);
         this.setAnimationPlaying(true);
      }

   }

   @Override
   public void onClick(View view) {
      // A null view is ignored. Ids are compared with the binding's views, and an id that matches
      // no branch, such as speakerSelection, does nothing.
      if (view != null) {
         SpeakerCleanBinding binding = this.getBinding();
         int id = view.getId();
         if (id == binding.cleanSpeakerBtn.getId()) {
            this.onCleanButtonClicked();
         } else if (id == binding.dustCleanRadio.getId()) {
            // During a run, tab taps are undone by re-checking the running mode's tab.
            if (!this.cleaning) {
               this.showTabContent(0);
               Analytics.INSTANCE.logEvent("Speaker_dust_clean_tab_Click");
            } else {
               this.restoreSelection();
            }
         } else if (id == binding.removeWaterRadio.getId()) {
            if (!this.cleaning) {
               Analytics.INSTANCE.logEvent("Speaker_Remove_water_tab_click");
               this.showTabContent(1);
            } else {
               this.restoreSelection();
            }
         } else if (id == binding.backArrow.getId()) {
            this.handleBackPress();
         } else if (id != binding.mainSpeaker.getId()) {
            if (id == binding.topSpeaker.getId() && !this.cleaning) {
               binding.animationView.setAnimation(AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.raw.speaker_top_anim, R.raw.speaker_top_anim_dark));
               binding.animationView.pauseAnimation();
            }
         } else if (!this.cleaning) {
            binding.animationView.setAnimation(AppUtils.INSTANCE.pickByTheme(this.getActivity(), R.raw.speaker_bottom_anim, R.raw.speaker_bottom_anim_dark));
            binding.animationView.pauseAnimation();
         }
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      this.setScreenInfo("speaker_clean_Activity", "SpeakerCleanActivity");
      super.onCreate(bundle);
      // getBinding throws if binding has not been assigned by this point.
      this.setContentView(this.getBinding().getRoot());
      AppUtils appUtils = AppUtils.INSTANCE;
      app.booster.common.AppUtils.setStatusBarColorCompat(this, appUtils.pickByTheme(this.getActivity(), R.color.blue, R.color.mainDark));
      // Checked before the rbGroup listener is attached, so this first check does not run
      // onRadioGroupChecked.
      this.getBinding().dustCleanRadio.setChecked(true);
      SpeakerCleanActivity activity = this;
      this.getBinding().rbGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioGroupChecked(activity, group, checkedId));
      this.getBinding().animationView.setAnimation(appUtils.pickByTheme(this.getActivity(), R.raw.speaker_bottom_anim, R.raw.speaker_bottom_anim_dark));
      this.getBinding().animationView.pauseAnimation();
      this.setupViews();
      this.applyThemeColors();
   }

   @Override
   public void onPause() {
      // Leaving the screen ends a run without opening next steps. The reset also removes the
      // pending timeout and stops playback.
      super.onPause();
      this.cleaning = false;
      this.getVibratorController().cancelVibration();
      this.resetCleaningState(false);
   }
}
