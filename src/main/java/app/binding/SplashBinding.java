/*
 * Collects the views of the activity_splash layout: seven children found by ID plus the root
 * ConstraintLayout, all held in final fields. inflate produces the tree without letting
 * LayoutInflater attach it, optionally adds it to a parent, and passes it to bind. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  /**
   * Typed as plain View, so any view class under the ID mainView is accepted.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView27;

  /**
   * The view under this ID must be a MaterialTextView or subclass; a plain TextView there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvPercentage;

  /**
   * Like mainView, typed as plain View, so its cast in bind cannot fail.
   */
  @NonNull
  public final View view2;

  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationView,
      @NonNull View mainView, @NonNull ProgressBar progress, @NonNull TextView textView19,
      @NonNull TextView textView27, @NonNull MaterialTextView tvPercentage, @NonNull View view2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.mainView = mainView;
    this.progress = progress;
    this.textView19 = textView19;
    this.textView27 = textView27;
    this.tvPercentage = tvPercentage;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root, whatever the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. Example: if R.id.progress is missing, the first two
    // lookups succeed, the third returns null, and the break leaves id at R.id.progress for the
    // message.
    int id;
    missingId: {
      id = R.id.animationView;
      // findChildViewById returns null when no descendant carries the ID; the typed assignment
      // casts the result, so a view of the wrong class throws ClassCastException.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      MaterialTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed.
      return new SplashBinding((ConstraintLayout) rootView, animationView, mainView, progress,
          textView19, textView27, tvPercentage, view2);
    }
    // Reached only after a break; getResourceName gives the full name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
