/*
 * Shows a short "already done" screen and leaves it 4.5 seconds later. onCreate styles the layout
 * for the design flag and theme, sets the title from the "type" extra, and closes the screen
 * whenever the shared ad state turns true. The delayed step reads the "move" extra. When move is
 * set, it opens NextStepsActivity with a "process" of "speaker" or "water", chosen from the title
 * text, and then goes back; otherwise it only goes back. The binding field must be assigned before
 * onCreate reads it. onDestroy clears the handler so the delayed step cannot fire after the screen
 * is gone.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import app.binding.AlreadyOptimizedBinding;
import app.booster.common.FeatureFlags;
import app.injection.AppUtils;
import app.ui.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

public final class AlreadyOptimizedActivity extends BaseActivity {
   /**
    * Stops NextStepsActivity from being opened twice; once set, it stays true for the life of this
    * activity.
    */
   public boolean navigated = false;
   public AlreadyOptimizedBinding binding;


   public static final void openNextStep(boolean move, AlreadyOptimizedActivity this$0) {
      if (move) {
         if (!this$0.navigated) {
            this$0.navigated = true;
            Intent nextStepIntent;
            CharSequence title = this$0.getBinding().titleTv.getText();
            Intrinsics.checkNotNullExpressionValue(title, "getText(...)");
            // Case-sensitive substring match on the visible title, which the "type" extra may have
            // replaced. For example, "Clean speaker" sends "speaker", while any title without that
            // lowercase word sends "water".
            if (StringsKt.contains(title, "speaker", false)) {
               nextStepIntent = new Intent(this$0, NextStepsActivity.class).
               putExtra("process", "speaker");
            } else {
               nextStepIntent = new Intent(this$0, NextStepsActivity.class).
               putExtra("process", "water");
            }
            Intrinsics.checkNotNull(nextStepIntent);
            try {
               this$0.startActivity(nextStepIntent);
               Unit unit = Unit.INSTANCE;
               // Goes back only after startActivity returns. If startActivity throws, the screen
               // stays open, and navigated is already true, so no later call retries.
               this$0.handleBackPress();
            } catch (Exception ignored) {
            }
         }
      } else {
         this$0.handleBackPress();
      }
   }

   public final AlreadyOptimizedBinding getBinding() {
      AlreadyOptimizedBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   /**
    * In the A/B design, the light styling and animation swap happen only outside dark mode. In
    * dark mode neither animation view is touched, so both keep their layout visibility.
    */
   public final void applyAnimationVisibility() {
      AlreadyOptimizedBinding b = this.getBinding();
      if (FeatureFlags.isAbDesign()) {
         if (!AppUtils.INSTANCE.isDarkMode(this.getActivity())) {
            b.contentLayout.setBackgroundResource(R.drawable.white_rectangle);
            b.titleTv.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.blue));
            b.textView9.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.blue));


            LottieAnimationView animationViewAb = b.animationViewAb;
            Intrinsics.checkNotNullExpressionValue(animationViewAb, "animationViewAb");
            app.booster.common.AppUtils.showView(animationViewAb);
            LottieAnimationView animationView = b.animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
            app.booster.common.AppUtils.hideView(animationView);
         }
      } else {
         LottieAnimationView animationViewAb = b.animationViewAb;
         Intrinsics.checkNotNullExpressionValue(animationViewAb, "animationViewAb");
         app.booster.common.AppUtils.hideView(animationViewAb);
         LottieAnimationView animationView = b.animationView;
         Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
         app.booster.common.AppUtils.showView(animationView);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Set before super.onCreate, so the value is in place while the base class's onCreate runs.
      this.setScreenInfo("already_done_Activity", "AlreadyOptimizedActivity");
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().getRoot());
      this.applyAnimationVisibility();
      // Only the first color differs between designs: blue normally and always_white in the A/B
      // design. mainDark is the second choice in both.
      if(!FeatureFlags.isAbDesign()) {
         app.booster.common.AppUtils.setStatusBarColorCompat(
                 this.getActivity(),
                 AppUtils.INSTANCE.pickByTheme(
                         this.getActivity(),
                         R.color.blue,
                         R.color.mainDark
                 )
         );
      }else {
         app.booster.common.AppUtils.setStatusBarColorCompat(
                 this.getActivity(),
                 AppUtils.INSTANCE.pickByTheme(
                         this.getActivity(),
                         R.color.always_white,
                         R.color.mainDark
                 )
         );
      }
      LiveData adState = app.booster.common.AppUtils.getAdState();
      // Closes the screen as soon as the ad state reports true
      final class FinishOnAdState extends Lambda implements Function1 {
         public final void handleResult(final Boolean value) {
            // checkNotNull throws if the ad state ever emits null.
            Intrinsics.checkNotNull(value);
            if (value.booleanValue()) {
               AlreadyOptimizedActivity.this.finish();
            }
         }

         @Override
         public Object invoke(Object v) {
            this.handleResult((Boolean)v);
            return Unit.INSTANCE;
         }

         public FinishOnAdState() {
            super(1);
         }
      }
      // The observer is tied to this activity's lifecycle, so it stops receiving values once the
      // activity is destroyed.
      adState.observe(this, new FunctionObserver(new FinishOnAdState()));
      final String type = this.getIntent().getStringExtra("type");
      if (type != null) {
         this.getBinding().titleTv.setText(type);
      }

      final boolean move = this.getIntent().getBooleanExtra("move", false);
      // move is read once here and captured, so the delayed step uses the value from the launching
      // intent.
      this.getHandlerInstance().postDelayed(() -> openNextStep(move, AlreadyOptimizedActivity.this), 4500L);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Passing null removes every pending callback and message on this handler, including the
      // delayed openNextStep.
      this.getHandlerInstance().removeCallbacksAndMessages((Object)null);
   }

   @Override
   public void loadScreenContent() {
      this.finish();
   }

}
