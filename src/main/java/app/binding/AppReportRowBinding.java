/*
 * Wraps one inflated app_report_row layout and exposes its icon, name, size and time-used views as
 * non-null fields. inflate builds the row, adds it to a parent if asked, and delegates to bind.
 * bind finds the four children by ID and fails with a NullPointerException naming the first one
 * that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class AppReportRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSizeText;

  @NonNull
  public final TextView timeUsedText;

  public AppReportRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appSizeText, @NonNull TextView timeUsedText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSizeText = appSizeText;
    this.timeUsedText = timeUsedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The row is attached by addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppReportRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order appIcon, appName, appSizeTv, timeUsed. A break leaves id at the
    // failing one, so the message below names it.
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
      TextView appSizeText = ViewBindings.findChildViewById(rootView, id);
      if (appSizeText == null) {
        break missingId;
      }

      id = R.id.timeUsed;
      TextView timeUsedText = ViewBindings.findChildViewById(rootView, id);
      if (timeUsedText == null) {
        break missingId;
      }

      // The root cast requires the row layout's top element to be a ConstraintLayout.
      return new AppReportRowBinding((ConstraintLayout) rootView, appIcon, appName, appSizeText,
          timeUsedText);
    }
    // getResourceName maps the int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
