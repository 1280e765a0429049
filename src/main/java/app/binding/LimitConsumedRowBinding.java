/*
 * Binds one row built from the limit_consumed_row layout: a ConstraintLayout root with an
 * ImageView and four TextViews, found by ID and kept as final fields. The only inflate overload
 * needs a parent and an attach flag, and it hands the result to bind. bind returns a complete
 * instance or throws naming the first missing ID.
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

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class LimitConsumedRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSizeTv;

  @NonNull
  public final TextView exceededView;

  @NonNull
  public final TextView notSetBtn;

  /**
   * Assigns the arguments to their fields unchecked; instances built through bind always have
   * every field non-null.
   */
  public LimitConsumedRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appSizeTv, @NonNull TextView exceededView,
      @NonNull TextView notSetBtn) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSizeTv = appSizeTv;
    this.exceededView = exceededView;
    this.notSetBtn = notSetBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent-less overload exists. LayoutInflater is always told not to attach, so the parent
   * only resolves the row's layout parameters unless attachToParent is true. In that case the
   * parent must be non-null for addView.
   */
  @NonNull
  public static LimitConsumedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.limit_consumed_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitConsumedRowBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order; id keeps the current one, so a null result breaks
    // out with that ID still set for the message.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      TextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.exceededView;
      TextView exceededView = ViewBindings.findChildViewById(rootView, id);
      if (exceededView == null) {
        break missingId;
      }

      id = R.id.notSetBtn;
      TextView notSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (notSetBtn == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LimitConsumedRowBinding((ConstraintLayout) rootView, appIcon, appName, appSizeTv,
          exceededView, notSetBtn);
    }
    // Runs only after a break; getResourceName turns the failing ID into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
