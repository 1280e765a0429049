/*
 * Binds the fragment_device_info_detail layout to typed fields under a ConstraintLayout root: a
 * TextView, a nested ConstraintLayout, a RecyclerView and an ImageView. Either inflate overload
 * builds the tree and calls bind. bind resolves the four IDs in field order and builds the binding
 * only when every one is found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceInfoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final ConstraintLayout cameraAttentionLayout;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final ImageView processImage;

  public DeviceInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionText, @NonNull ConstraintLayout cameraAttentionLayout,
      @NonNull RecyclerView dataRecyclerView, @NonNull ImageView processImage) {
    this.rootView = rootView;
    this.attentionText = attentionText;
    this.cameraAttentionLayout = cameraAttentionLayout;
    this.dataRecyclerView = dataRecyclerView;
    this.processImage = processImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes have no container to resolve
    // against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID set.
    int id;
    // The labeled block ends in the only return. Any break skips that return and falls through to
    // the throw, with id still holding the lookup that failed.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both attention and
      // dataRecycler are absent, the message names attention.
      id = R.id.attention;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.cameraAttention;
      ConstraintLayout cameraAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraAttentionLayout == null) {
        break missingId;
      }

      id = R.id.dataRecycler;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.processImage;
      ImageView processImage = ViewBindings.findChildViewById(rootView, id);
      if (processImage == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new DeviceInfoDetailBinding((ConstraintLayout) rootView, attentionText,
          cameraAttentionLayout, dataRecyclerView, processImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
