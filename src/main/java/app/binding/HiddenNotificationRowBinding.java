/*
 * Binds one hidden_notification_row layout, whose root is a MaterialCardView, to typed fields for
 * an icon and five text views. Only the three-argument inflate is offered, so each caller supplies
 * the container, or null, and decides whether to attach. Every path goes through bind, which fails
 * at once with the name of the first child id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class HiddenNotificationRowBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationRemove;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Holds references only; a binding built here directly has no check that the views come from
   * this layout.
   */
  public HiddenNotificationRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView appIcon, @NonNull TextView appNameTv, @NonNull TextView dateAndTime,
      @NonNull TextView notificationMessage, @NonNull TextView notificationRemove,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appNameTv = appNameTv;
    this.dateAndTime = dateAndTime;
    this.notificationMessage = notificationMessage;
    this.notificationRemove = notificationRemove;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the card layout params suited to
    // that container without adding it. The returned view is then the card itself, which bind
    // expects as its root.
    View root = inflater.inflate(R.layout.hidden_notification_row, parent, false);
    // When attachToParent is true, the card is added as the container's last child and parent must
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenNotificationRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed child.
    // The last successful assignment wins, so the six lookups must each reassign id.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.notificationMessage;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notificationRemove;
      TextView notificationRemove = ViewBindings.findChildViewById(rootView, id);
      if (notificationRemove == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast makes the root a MaterialCardView, and a layout whose root is another type fails
      // here with ClassCastException.
      return new HiddenNotificationRowBinding((MaterialCardView) rootView, appIcon, appNameTv,
          dateAndTime, notificationMessage, notificationRemove, notificationTitle);
    }
    // For example, if notificationRemove cannot be found, id equals R.id.notificationRemove and
    // the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
