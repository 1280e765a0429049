/*
 * Wraps the views of the activity_already_optimized layout in one object whose public fields give
 * typed access to the root and its named children. Callers either inflate the layout through an
 * inflate overload or pass an already inflated root to bind, and both routes end in bind. bind
 * resolves every child by id once and throws if one is absent, so an instance it builds holds all
 * seven views.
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

public final class AlreadyOptimizedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alreadyDoneAnims;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewAb;

  /**
   * This is the same object as rootView: bind takes it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleTv;

  public AlreadyOptimizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alreadyDoneAnims, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewAb, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView textView9, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.alreadyDoneAnims = alreadyDoneAnims;
    this.animationView = animationView;
    this.animationViewAb = animationViewAb;
    this.contentLayout = contentLayout;
    this.textView9 = textView9;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlreadyOptimizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlreadyOptimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // because inflate would otherwise return the parent, not this layout's root, and bind needs
    // the layout's root.
    View root = inflater.inflate(R.layout.activity_already_optimized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlreadyOptimizedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The resource id is spelled alreadyDOneANims while the field is alreadyDoneAnims, so
      // renaming either one means changing the other to match.
      id = R.id.alreadyDOneANims;
      ConstraintLayout alreadyDoneAnims = ViewBindings.findChildViewById(rootView, id);
      if (alreadyDoneAnims == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewAb;
      LottieAnimationView animationViewAb = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAb == null) {
        break missingId;
      }

      // This is a cast, not a lookup, and it throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AlreadyOptimizedBinding((ConstraintLayout) rootView, alreadyDoneAnims,
          animationView, animationViewAb, contentLayout, textView9, titleTv);
    }
    // This line is reached only through a break, when id still holds the child that was not found.
    // If animationViewAb is absent, for example, the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
