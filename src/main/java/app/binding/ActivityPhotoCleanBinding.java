/*
 * Gives the photo-cleaning activity typed access to the nine child views of its layout plus the
 * root. inflate builds the layout from its resource and passes the tree to bind. bind resolves
 * each child by ID in declaration order and stops at the first one that is absent, reporting that
 * ID's resource name in a NullPointerException. When every view is present, all references are
 * fixed in final fields at construction and stay the same for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class ActivityPhotoCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as ConstraintLayout. If a view of another class has the ID deleteCard, the assignment
   * in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ConstraintLayout deleteCard;

  @NonNull
  public final TextView deleteText;

  /**
   * Looked up by the ID native_container, the only ID here spelled differently from its field.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final ConstraintLayout noPhotosLayout;

  /**
   * Only exposed here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView selectAll;

  public ActivityPhotoCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backArrow, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout deleteCard, @NonNull TextView deleteText,
      @NonNull LinearLayout nativeContainer, @NonNull ConstraintLayout noPhotosLayout,
      @NonNull RecyclerView recycler, @NonNull TextView screenTitle, @NonNull TextView selectAll) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.constraintLayout = constraintLayout;
    this.deleteCard = deleteCard;
    this.deleteText = deleteText;
    this.nativeContainer = nativeContainer;
    this.noPhotosLayout = noPhotosLayout;
    this.recycler = recycler;
    this.screenTitle = screenTitle;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed at false, so the returned view is the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_photo_clean, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCleanBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out to the shared error path, with id already holding the ID
    // of the view that was not found.
    missingId: {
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

      id = R.id.deleteCard;
      ConstraintLayout deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // If this lookup fails, the reported name ends in id/native_container.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noPhotosLayout;
      ConstraintLayout noPhotosLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPhotosLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout.
      return new ActivityPhotoCleanBinding((ConstraintLayout) rootView, backArrow, constraintLayout,
          deleteCard, deleteText, nativeContainer, noPhotosLayout, recycler, screenTitle, selectAll);
    }
    // getResourceName gives a name of the form package:id/entry. For example, an absent select-all
    // view, with all earlier views found, yields a name ending in id/selectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
