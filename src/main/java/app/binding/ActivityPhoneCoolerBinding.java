/*
 * Holds typed references to the views of the phone-cooler activity layout, so callers can reach
 * them without doing their own lookups. A binding comes either from inflate, which creates the
 * layout and hands the new tree to bind, or from calling bind on a tree that is already inflated.
 * bind looks up eleven required child views in a fixed order. It fails with a NullPointerException
 * naming the first one it cannot find. On success the constructor stores every reference in a
 * final field, so the binding never changes after creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class ActivityPhoneCoolerBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to ConstraintLayout, so this
   * is that same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Found under the layout ID countTv, so an error for this view names countTv rather than this
   * field.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final LottieAnimationView mainAnimationView;

  /**
   * Looked up by the ID processing.
   */
  @NonNull
  public final TextView processingText;

  /**
   * Looked up by the ID progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Stores the given views without checking them. bind is the path that guarantees each argument
   * was found, so a direct caller must supply non-null views itself.
   */
  public ActivityPhoneCoolerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView countText, @NonNull ConstraintLayout firstLayout,
      @NonNull LottieAnimationView mainAnimationView, @NonNull TextView processingText,
      @NonNull ProgressBar progressBar, @NonNull TextView screenTitle,
      @NonNull ConstraintLayout secondLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.backArrow = backArrow;
    this.constraintLayout = constraintLayout;
    this.countText = countText;
    this.firstLayout = firstLayout;
    this.mainAnimationView = mainAnimationView;
    this.processingText = processingText;
    this.progressBar = progressBar;
    this.screenTitle = screenTitle;
    this.secondLayout = secondLayout;
  }

  /**
   * Returns the view bind received; when the binding came from inflate, this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout_ attributes go unused.
   */
  @NonNull
  public static ActivityPhoneCoolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here, so the parent only supplies layout parameters.
    // Attaching by hand below lets bind receive the inflated root itself, not the parent that an
    // attached inflate would return.
    View root = inflater.inflate(R.layout.activity_phone_cooler, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCoolerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the ID that was not
    // found as control leaves the labeled block.
    int id;
    // Every break from this block skips construction and falls through to the error below. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.mainAnimationView;
      LottieAnimationView mainAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mainAnimationView == null) {
        break missingId;
      }

      id = R.id.processing;
      TextView processingText = ViewBindings.findChildViewById(rootView, id);
      if (processingText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new ActivityPhoneCoolerBinding((ConstraintLayout) rootView, animationView,
          animationView2, backArrow, constraintLayout, countText, firstLayout, mainAnimationView,
          processingText, progressBar, screenTitle, secondLayout);
    }
    // Turns the numeric ID into its resource name for the message. For example, an absent progress
    // bar gives a name ending in id/progress, the layout ID, not progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
