/*
 * Gives typed access to the views of the activity_junk_clean_animation layout: three Lottie
 * animation views, an image, a nested ConstraintLayout and a size label. inflate creates the tree
 * from that layout and passes it to bind. bind checks the required children one by one and builds
 * an immutable instance only when all of them are found. A missing child ends bind with a
 * NullPointerException naming the ID, so an instance is never partly filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJunkCleanAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID animationView. secondAnimationView below comes from the ID
   * animationView2.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView secondAnimationView;

  @NonNull
  public final ImageView colorChangeImageView;

  @NonNull
  public final ConstraintLayout constraintsLayout;

  @NonNull
  public final LottieAnimationView mainAnimationView;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so container and rootView are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView sizeText;

  public ActivityJunkCleanAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView secondAnimationView, @NonNull ImageView colorChangeImageView,
      @NonNull ConstraintLayout constraintsLayout,
      @NonNull LottieAnimationView mainAnimationView, @NonNull ConstraintLayout container,
      @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.secondAnimationView = secondAnimationView;
    this.colorChangeImageView = colorChangeImageView;
    this.constraintsLayout = constraintsLayout;
    this.mainAnimationView = mainAnimationView;
    this.container = container;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJunkCleanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJunkCleanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root. When
    // attaching is requested, it happens through addView instead.
    View root = inflater.inflate(R.layout.activity_junk_clean_animation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJunkCleanAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the ID that failed. Five lookups run before the
    // container assignment and one after it, all in field order.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView secondAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (secondAnimationView == null) {
        break missingId;
      }

      id = R.id.colorChangeImgView;
      ImageView colorChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorChangeImageView == null) {
        break missingId;
      }

      id = R.id.constraints;
      ConstraintLayout constraintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayout == null) {
        break missingId;
      }

      id = R.id.mainAnimationView;
      LottieAnimationView mainAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mainAnimationView == null) {
        break missingId;
      }

      // The root needs no lookup. Both this cast and the one in the return below require the
      // layout root to be a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sizeTv;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      return new ActivityJunkCleanAnimationBinding((ConstraintLayout) rootView, animationView,
          secondAnimationView, colorChangeImageView, constraintsLayout, mainAnimationView,
          container, sizeText);
    }
    // Reached only after a break. id names the first view missing in lookup order, for example
    // sizeTv if the five views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
