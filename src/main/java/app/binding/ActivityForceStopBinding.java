/*
 * Holds typed references to the views of the activity_force_stop layout so callers can reach them
 * without their own lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and packs the results, with the
 * root, into one immutable instance. If any child is missing, bind throws instead of returning a
 * partial binding, so every field of an instance is non-null. getRoot returns the top
 * ConstraintLayout for the caller to display or attach.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class ActivityForceStopBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the inflated root to this type, so the layout's root element
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID animationViewLoading, not one named animationView; here the Java
   * name and the layout ID differ.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView appsSizeText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout forceStopLayout;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView unSelectButton;

  /**
   * Stores the views as given, with no checks. bind is the path that proves each view exists
   * before calling this.
   */
  public ActivityForceStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView appsSizeText,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout forceStopLayout,
      @NonNull LinearLayout nativeContainer, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout secondLayout, @NonNull ImageView selectButton,
      @NonNull TextView titleText, @NonNull ImageView unSelectButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appsSizeText = appsSizeText;
    this.firstLayout = firstLayout;
    this.forceStopLayout = forceStopLayout;
    this.nativeContainer = nativeContainer;
    this.recycler = recycler;
    this.secondLayout = secondLayout;
    this.selectButton = selectButton;
    this.titleText = titleText;
    this.unSelectButton = unSelectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false, so parent only supplies layout params and
    // the layout's own root is returned. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_force_stop, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceStopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing ID, which
    // skips the constructor. Lookups run in field order, so the message names the first missing
    // view in that order.
    missingId: {
      id = R.id.animationViewLoading;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appsSizeTv;
      TextView appsSizeText = ViewBindings.findChildViewById(rootView, id);
      if (appsSizeText == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.forceStop;
      ConstraintLayout forceStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (forceStopLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unSelectBtn;
      ImageView unSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (unSelectButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityForceStopBinding((ConstraintLayout) rootView, animationView, appsSizeText,
          firstLayout, forceStopLayout, nativeContainer, recycler, secondLayout, selectButton,
          titleText, unSelectButton);
    }
    // Turns the numeric ID left by the break into its resource name, in the package:id/name form,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
