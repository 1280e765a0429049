/*
 * Binds the views of one apps_row_notification layout: an app icon, a name label, a SwitchCompat
 * and an inner ConstraintLayout. inflate produces the row, and bind resolves the four children by
 * ID in order. bind returns an immutable holder, or throws a NullPointerException with the name of
 * the first missing ID.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class AppsRowNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameText;

  /**
   * Filled from the view with ID isSelectedView, which must be a SwitchCompat or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat isSelectedSwitch;

  /**
   * Found among the root's descendants by the ID topLayout. rootView is the row root itself.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  public AppsRowNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIconView, @NonNull TextView appNameText,
      @NonNull SwitchCompat isSelectedSwitch, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.appNameText = appNameText;
    this.isSelectedSwitch = isSelectedSwitch;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the row root. parent only affects
    // layout params unless attachToParent triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.apps_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsRowNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id holding the ID that failed, which skips construction.
    missingId: {
      id = R.id.appIconView;
      ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.isSelectedView;
      SwitchCompat isSelectedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedSwitch == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new AppsRowNotificationBinding((ConstraintLayout) rootView, appIconView, appNameText,
          isSelectedSwitch, topLayout);
    }
    // Converts that ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
