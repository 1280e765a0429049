/*
 * Holds the views of one dashboard_item_view card: a progress bar, an icon and four text views
 * under a MaterialCardView root. inflate builds the card from that layout and hands it to bind,
 * which finds the six children by ID in a fixed order. Either all of them are found and an
 * immutable instance is returned, or bind throws a NullPointerException naming the first ID that
 * was absent.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class DashboardItemViewBinding implements ViewBinding {
  /**
   * The card's root. bind casts the inflated root to MaterialCardView, so the layout must start
   * with one.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Typed as a ProgressBar and found by the ID battery_saver_seekbar.
   */
  @NonNull
  public final ProgressBar batterySaverSeekbar;

  @NonNull
  public final ImageView processIcon;

  @NonNull
  public final TextView processNameText;

  @NonNull
  public final TextView processNameTwoText;

  /**
   * Filled from the view with ID processNarattion.
   */
  @NonNull
  public final TextView processDescription;

  @NonNull
  public final TextView processValue;

  public DashboardItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar batterySaverSeekbar, @NonNull ImageView processIcon,
      @NonNull TextView processNameText, @NonNull TextView processNameTwoText,
      @NonNull TextView processDescription, @NonNull TextView processValue) {
    this.rootView = rootView;
    this.batterySaverSeekbar = batterySaverSeekbar;
    this.processIcon = processIcon;
    this.processNameText = processNameText;
    this.processNameTwoText = processNameTwoText;
    this.processDescription = processDescription;
    this.processValue = processValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. When attaching is requested, it happens below
    // through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at that ID. The order is battery_saver_seekbar,
    // processIcon, processName, processNameTwo, processNarattion, processValue.
    missingId: {
      id = R.id.battery_saver_seekbar;
      ProgressBar batterySaverSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (batterySaverSeekbar == null) {
        break missingId;
      }

      id = R.id.processIcon;
      ImageView processIcon = ViewBindings.findChildViewById(rootView, id);
      if (processIcon == null) {
        break missingId;
      }

      id = R.id.processName;
      TextView processNameText = ViewBindings.findChildViewById(rootView, id);
      if (processNameText == null) {
        break missingId;
      }

      id = R.id.processNameTwo;
      TextView processNameTwoText = ViewBindings.findChildViewById(rootView, id);
      if (processNameTwoText == null) {
        break missingId;
      }

      id = R.id.processNarattion;
      TextView processDescription = ViewBindings.findChildViewById(rootView, id);
      if (processDescription == null) {
        break missingId;
      }

      id = R.id.processValue;
      TextView processValue = ViewBindings.findChildViewById(rootView, id);
      if (processValue == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned views.
      return new DashboardItemViewBinding((MaterialCardView) rootView, batterySaverSeekbar,
          processIcon, processNameText, processNameTwoText, processDescription, processValue);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
