/*
 * Gives typed access to the views of the ad_loading_dialog layout: its LinearLayout root, an ad
 * frame and a loading label. inflate builds the view tree and passes the root to bind. bind looks
 * up each required child by id and returns a binding over all of them, or throws an exception
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class AdLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final MaterialTextView loadingText;

  public AdLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adFrame,
      @NonNull MaterialTextView loadingText) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root either way. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the child that was absent.
    // The message below then reports that child.
    missingId: {
      id = R.id.adFram;
      LinearLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      MaterialTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new AdLoadingDialogBinding((LinearLayout) rootView, adFrame, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
