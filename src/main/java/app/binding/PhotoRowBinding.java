/*
 * Binds one photo_row item. Its ConstraintLayout root holds two check-state views, two image
 * views, a card, a nested layout called parentLayout, a size label, a photo image and a selection
 * layout. inflate takes a parent, uses it while inflating, and attaches only on request. bind
 * looks up all nine children in a fixed order and returns a binding only if every one of them
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class PhotoRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * blankCheck and filledCheck are typed as plain View, so only View methods such as setVisibility
   * are reachable without a cast.
   */
  @NonNull
  public final View blankCheck;

  @NonNull
  public final View filledCheck;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Found by R.id.parentLayout among the root's descendants, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView photoSize;

  @NonNull
  public final ImageView photoViewLayout;

  @NonNull
  public final ConstraintLayout selectionLayout;

  public PhotoRowBinding(@NonNull ConstraintLayout rootView, @NonNull View blankCheck,
      @NonNull View filledCheck, @NonNull ImageView imageView, @NonNull ImageView imageViewTwo,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView photoSize, @NonNull ImageView photoViewLayout,
      @NonNull ConstraintLayout selectionLayout) {
    this.rootView = rootView;
    this.blankCheck = blankCheck;
    this.filledCheck = filledCheck;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.cardView = cardView;
    this.parentLayout = parentLayout;
    this.photoSize = photoSize;
    this.photoViewLayout = photoViewLayout;
    this.selectionLayout = selectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from the parent without adding it. The row therefore gets sizing suited to its container
    // even when it is never attached here.
    View root = inflater.inflate(R.layout.photo_row, parent, false);
    // Attaching needs a non-null parent. When attachToParent is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoRowBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this order, and the first absent one ends the block with id pointing
    // at it. With imageView2 and photoSize both missing, only imageView2 is reported.
    missingId: {
      id = R.id.blankCheck;
      // Looked up as a plain View, so any widget type carrying R.id.blankCheck satisfies this
      // step.
      View blankCheck = ViewBindings.findChildViewById(rootView, id);
      if (blankCheck == null) {
        break missingId;
      }

      id = R.id.filledCheck;
      View filledCheck = ViewBindings.findChildViewById(rootView, id);
      if (filledCheck == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      // The cardView field is filled from R.id.materialCardView5. Renaming either side means
      // updating this line so they stay paired.
      id = R.id.materialCardView5;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.photoSize;
      TextView photoSize = ViewBindings.findChildViewById(rootView, id);
      if (photoSize == null) {
        break missingId;
      }

      id = R.id.photoViewLayout;
      ImageView photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      ConstraintLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root element is another type throws a
      // ClassCastException here, after all nine lookups succeed.
      return new PhotoRowBinding((ConstraintLayout) rootView, blankCheck, filledCheck, imageView,
          imageViewTwo, cardView, parentLayout, photoSize, photoViewLayout, selectionLayout);
    }
    // Only reached through a break, so id is always the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
