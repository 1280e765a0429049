/*
 * Binds the two child views of the photo/video viewer layout, a back arrow and a ViewPager2,
 * together with its ConstraintLayout root. bind looks up the back arrow and then the pager. If
 * either is absent it throws a NullPointerException with that ID's resource name. inflate creates
 * the layout and sends it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class ActivityPhotoVideoViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under this ID also binds.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ViewPager2 photoViewpager;

  public ActivityPhotoVideoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ViewPager2 photoViewpager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.photoViewpager = photoViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; if requested, it is done below.
    View root = inflater.inflate(R.layout.activity_photo_video_viewer, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoViewerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error path after the block, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.photoViewpager;
      ViewPager2 photoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewpager == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ActivityPhotoVideoViewerBinding((ConstraintLayout) rootView, backArrow,
          photoViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
