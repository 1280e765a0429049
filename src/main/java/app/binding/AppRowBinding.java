/*
 * Gives typed access to the views of one app_row layout: an icon, name, path and size text, and
 * two image views named for the selected and not-selected states. inflate creates the row and
 * passes it to bind. bind requires each of the six children and throws a NullPointerException
 * naming the first ID it cannot find, so an instance never holds a null view.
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

import com.torteren.cleaner.booster.storagecleaner.ela.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appPathText;

  @NonNull
  public final TextView appSizeText;

  /**
   * notSelectedView and selectedView are separate views. This class only holds them and sets no
   * visibility on either one.
   */
  @NonNull
  public final ImageView notSelectedView;

  @NonNull
  public final ImageView selectedView;

  public AppRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIconView,
      @NonNull TextView appNameText, @NonNull TextView appPathText,
      @NonNull TextView appSizeText, @NonNull ImageView notSelectedView,
      @NonNull ImageView selectedView) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.appNameText = appNameText;
    this.appPathText = appPathText;
    this.appSizeText = appSizeText;
    this.notSelectedView = notSelectedView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, gives the row its layout params. attachToRoot stays false, so the
    // returned view is the row itself.
    View root = inflater.inflate(R.layout.app_row, parent, false);
    // Attaching is left to addView, so passing attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Six lookups run in field order, and the first one that returns null breaks out with id still
    // set to it. For example, if the icon and name views are found but the path view is not, the
    // message names appPathTv.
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

      id = R.id.appPathTv;
      TextView appPathText = ViewBindings.findChildViewById(rootView, id);
      if (appPathText == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      TextView appSizeText = ViewBindings.findChildViewById(rootView, id);
      if (appSizeText == null) {
        break missingId;
      }

      id = R.id.notSelectedView;
      ImageView notSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (notSelectedView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ImageView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new AppRowBinding((ConstraintLayout) rootView, appIconView, appNameText, appPathText,
          appSizeText, notSelectedView, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
