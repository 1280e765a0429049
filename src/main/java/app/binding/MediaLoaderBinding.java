/*
 * Binds activity_media_loader: a LottieAnimationView and a title TextView under a ConstraintLayout
 * root. inflate creates the views, and bind finds the two child IDs. bind returns a binding, or
 * throws NullPointerException for the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Same object as rootView, exposed under a second name. It is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView titleTv;

  public MediaLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.rootContainer = rootContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_loader, parent, false);
    // Attaching here rather than inside the inflate call keeps root as the layout's own root. With
    // attachToRoot true the inflater would return parent, and bind would search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLoaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID set.
    int id;
    missingId: {
      id = R.id.animationView;
      // The result is cast to LottieAnimationView on assignment. A view of another class under
      // this ID throws ClassCastException rather than reaching the break.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root itself serves as rootContainer, so it needs no lookup or null check. The cast
      // throws ClassCastException if the inflated root is another type.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new MediaLoaderBinding((ConstraintLayout) rootView, animationView, rootContainer,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
