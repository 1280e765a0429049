/*
 * Gives typed access to the views of the rate_us_dialog_layout layout: a close image, a nested
 * content layout, a continue label, a picture, three Material text views and a rating bar. The
 * one-argument inflate defers to the three-argument one, which inflates the layout and passes its
 * root to bind. bind looks up each of the eight children by ID and returns an immutable holder
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView closeImage;

  /**
   * Found by the ID constraintLayout5. Several Java names in this class differ from their layout
   * IDs, so go by the ID in bind when editing the layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as a plain TextView, though it holds the view with ID continueButton.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView rateText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView descriptionText;

  public RateUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView closeImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView continueButton, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView rateText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.imageView = imageView;
    this.rateText = rateText;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    // addView on a null parent would throw, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Eight lookups run in field order. A null result breaks out with id still set, which skips
    // the constructor.
    missingId: {
      id = R.id.closeImg;
      ShapeableImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rate_text;
      MaterialTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // titleText comes from textView13, and descriptionText below comes from textView35.
      id = R.id.textView13;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView35;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root element to be a ConstraintLayout.
      return new RateUsDialogBinding((ConstraintLayout) rootView, closeImage, contentLayout,
          continueButton, imageView, rateText, ratingBar, titleText, descriptionText);
    }
    // Maps the failing ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
