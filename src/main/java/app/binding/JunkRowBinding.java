/*
 * Binds the junk_row layout, a ConstraintLayout root with six required children, to typed fields.
 * inflate builds the row and passes its root to bind, which looks up each child in turn and throws
 * a NullPointerException naming the first absent ID.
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

public final class JunkRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held alongside notChecked; this binding only stores both views, so showing one and hiding the
   * other is left to the code that uses the row.
   */
  @NonNull
  public final View checked;

  @NonNull
  public final ImageView junkIcon;

  @NonNull
  public final TextView junkName;

  @NonNull
  public final TextView junkSize;

  @NonNull
  public final ConstraintLayout mainCheck;

  @NonNull
  public final View notChecked;

  public JunkRowBinding(@NonNull ConstraintLayout rootView, @NonNull View checked,
      @NonNull ImageView junkIcon, @NonNull TextView junkName, @NonNull TextView junkSize,
      @NonNull ConstraintLayout mainCheck, @NonNull View notChecked) {
    this.rootView = rootView;
    this.checked = checked;
    this.junkIcon = junkIcon;
    this.junkName = junkName;
    this.junkSize = junkSize;
    this.mainCheck = mainCheck;
    this.notChecked = notChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is given to the inflater for layout params but is attached only when attachToParent
   * is true, so a caller such as a RecyclerView adapter creating a row can pass false and let its
   * container attach the view.
   */
  @NonNull
  public static JunkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkRowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // Same labelled-block scheme as the screen bindings: a null lookup breaks out with id still
    // naming the view that failed; for example, a row lacking junkSize fails after checked,
    // junkIcon and junkName were found, and the message names junkSize.
    missingId: {
      id = R.id.checked;
      View checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.junkIcon;
      ImageView junkIcon = ViewBindings.findChildViewById(rootView, id);
      if (junkIcon == null) {
        break missingId;
      }

      id = R.id.junkName;
      TextView junkName = ViewBindings.findChildViewById(rootView, id);
      if (junkName == null) {
        break missingId;
      }

      id = R.id.junkSize;
      TextView junkSize = ViewBindings.findChildViewById(rootView, id);
      if (junkSize == null) {
        break missingId;
      }

      id = R.id.mainCheck;
      ConstraintLayout mainCheck = ViewBindings.findChildViewById(rootView, id);
      if (mainCheck == null) {
        break missingId;
      }

      id = R.id.notChecked;
      View notChecked = ViewBindings.findChildViewById(rootView, id);
      if (notChecked == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; mainCheck is a separate, nested
      // ConstraintLayout found by its own ID.
      return new JunkRowBinding((ConstraintLayout) rootView, checked, junkIcon, junkName, junkSize,
          mainCheck, notChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
