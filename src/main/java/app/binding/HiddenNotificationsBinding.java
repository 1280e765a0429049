/*
 * Maps the layout R.layout.fragment_h_idden_notifications onto final, typed view references.
 * inflate creates the view tree and calls bind. bind resolves each required child by id in field
 * order, and then either builds the binding through the constructor or throws, naming the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class HiddenNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonClean;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView noNotifications;

  @NonNull
  public final ConstraintLayout notificationMainLayout;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final TextView tt12;

  @NonNull
  public final ConstraintLayout withNotification;

  public HiddenNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonClean, @NonNull ConstraintLayout constraintLayout28,
      @NonNull TextView countTv, @NonNull TextView noNotifications,
      @NonNull ConstraintLayout notificationMainLayout,
      @NonNull RecyclerView notificationsRecycler, @NonNull TextView tt12,
      @NonNull ConstraintLayout withNotification) {
    this.rootView = rootView;
    this.buttonClean = buttonClean;
    this.constraintLayout28 = constraintLayout28;
    this.countTv = countTv;
    this.noNotifications = noNotifications;
    this.notificationMainLayout = notificationMainLayout;
    this.notificationsRecycler = notificationsRecycler;
    this.tt12 = tt12;
    // Every field is assigned exactly once, so the binding never points at a different view later.
    this.withNotification = withNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back. The parent only
    // supplies layout parameters, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_h_idden_notifications, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing id. The successful
    // path returns before the block ends.
    missingId: {
      id = R.id.buttonClean;
      ConstraintLayout buttonClean = ViewBindings.findChildViewById(rootView, id);
      if (buttonClean == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.noNotifications;
      TextView noNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noNotifications == null) {
        break missingId;
      }

      id = R.id.notificationMainLayout;
      ConstraintLayout notificationMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationMainLayout == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.tt12;
      TextView tt12 = ViewBindings.findChildViewById(rootView, id);
      if (tt12 == null) {
        break missingId;
      }

      id = R.id.withNotification;
      ConstraintLayout withNotification = ViewBindings.findChildViewById(rootView, id);
      if (withNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new HiddenNotificationsBinding((ConstraintLayout) rootView, buttonClean,
          constraintLayout28, countTv, noNotifications, notificationMainLayout,
          notificationsRecycler, tt12, withNotification);
    }
    // Converts the failing numeric id into its resource name, ending in id/tt12 if tt12 were the
    // missing view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
