/*
 * Maps the layout R.layout.activity_phone_boost onto final references to its three
 * LottieAnimationView instances and its related text and layout views. inflate builds the tree and
 * passes its root to bind. bind resolves every required child in field order, and then either
 * constructs the binding or throws for the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class PhoneBoostActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final LottieAnimationView tickAnim;

  @NonNull
  public final ConstraintLayout tickLayout;

  @NonNull
  public final TextView tickTotalSize;

  @NonNull
  public final TextView titleTv;

  public PhoneBoostActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull TextView percentageTv, @NonNull LottieAnimationView tickAnim,
      @NonNull ConstraintLayout tickLayout, @NonNull TextView tickTotalSize,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.percentageTv = percentageTv;
    this.tickAnim = tickAnim;
    this.tickLayout = tickLayout;
    this.tickTotalSize = tickTotalSize;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBoostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBoostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. The optional attaching is
    // done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBoostActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here with id holding the missing id. Only a full pass reaches
    // the return inside the block.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.percentageTv;
      TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.tickAnim;
      LottieAnimationView tickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tickAnim == null) {
        break missingId;
      }

      id = R.id.tickLayout;
      ConstraintLayout tickLayout = ViewBindings.findChildViewById(rootView, id);
      if (tickLayout == null) {
        break missingId;
      }

      id = R.id.tickTotalSize;
      TextView tickTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tickTotalSize == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast makes the root the layout's ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PhoneBoostActivityBinding((ConstraintLayout) rootView, animationView,
          animationView2, percentageTv, tickAnim, tickLayout, tickTotalSize, titleTv);
    }
    // Reached only after a break. If tickAnim were absent, the message would end with id/tickAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
