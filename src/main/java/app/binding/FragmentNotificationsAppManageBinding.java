/*
 * Binds the notification-blocking management layout under a ConstraintLayout root: a block-all
 * switch, two RecyclerViews for blocked and unblocked apps, their headings, a progress bar and
 * three container layouts. bind resolves these nine children in order and stops at the first one
 * that is absent, throwing a NullPointerException that names its ID. inflate builds the tree and
 * delegates to bind. The resulting fields are final and never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class FragmentNotificationsAppManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the ID blockAllCheck, so an absent switch is reported under that name.
   */
  @NonNull
  public final SwitchCompat blockAllSwitch;

  @NonNull
  public final ConstraintLayout blockAllLayout;

  @NonNull
  public final ConstraintLayout blockNoProgress;

  @NonNull
  public final ConstraintLayout blockSettingMainLayout;

  /**
   * Blocked and unblocked apps use separate lists. This binding only exposes them and fills
   * neither.
   */
  @NonNull
  public final RecyclerView blockedAppsRecycler;

  @NonNull
  public final TextView firstHeading;

  /**
   * Bound from the ID progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondHeading;

  @NonNull
  public final RecyclerView unblockedAppsRecycler;

  /**
   * Assigns each argument without checks; only bind verifies that every view was found.
   */
  public FragmentNotificationsAppManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat blockAllSwitch, @NonNull ConstraintLayout blockAllLayout,
      @NonNull ConstraintLayout blockNoProgress,
      @NonNull ConstraintLayout blockSettingMainLayout,
      @NonNull RecyclerView blockedAppsRecycler, @NonNull TextView firstHeading,
      @NonNull ProgressBar progressBar, @NonNull TextView secondHeading,
      @NonNull RecyclerView unblockedAppsRecycler) {
    this.rootView = rootView;
    this.blockAllSwitch = blockAllSwitch;
    this.blockAllLayout = blockAllLayout;
    this.blockNoProgress = blockNoProgress;
    this.blockSettingMainLayout = blockSettingMainLayout;
    this.blockedAppsRecycler = blockedAppsRecycler;
    this.firstHeading = firstHeading;
    this.progressBar = progressBar;
    this.secondHeading = secondHeading;
    this.unblockedAppsRecycler = unblockedAppsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsAppManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_notifications_app_manage, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsAppManageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path after the block knows which ID failed.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent.
      id = R.id.blockAllCheck;
      // The result is cast to SwitchCompat on assignment, so a different widget under this ID
      // throws ClassCastException rather than producing null.
      SwitchCompat blockAllSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blockAllSwitch == null) {
        break missingId;
      }

      id = R.id.blockAllLayout;
      ConstraintLayout blockAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockAllLayout == null) {
        break missingId;
      }

      id = R.id.blockNoProgress;
      ConstraintLayout blockNoProgress = ViewBindings.findChildViewById(rootView, id);
      if (blockNoProgress == null) {
        break missingId;
      }

      id = R.id.blockSettingMainLayout;
      ConstraintLayout blockSettingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockSettingMainLayout == null) {
        break missingId;
      }

      id = R.id.blockedAppsRecycler;
      RecyclerView blockedAppsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (blockedAppsRecycler == null) {
        break missingId;
      }

      id = R.id.firstHeading;
      TextView firstHeading = ViewBindings.findChildViewById(rootView, id);
      if (firstHeading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondHeading;
      TextView secondHeading = ViewBindings.findChildViewById(rootView, id);
      if (secondHeading == null) {
        break missingId;
      }

      id = R.id.unblockedAppsRecycler;
      RecyclerView unblockedAppsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (unblockedAppsRecycler == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new FragmentNotificationsAppManageBinding((ConstraintLayout) rootView, blockAllSwitch,
          blockAllLayout, blockNoProgress, blockSettingMainLayout, blockedAppsRecycler, firstHeading,
          progressBar, secondHeading, unblockedAppsRecycler);
    }
    // For example, if only unblockedAppsRecycler is absent, id still holds that ID and the message
    // ends in id/unblockedAppsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
