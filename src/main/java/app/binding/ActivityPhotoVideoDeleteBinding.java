/*
 * Exposes the views of the photo/video deletion layout as typed final fields. inflate creates the
 * layout and calls bind. bind resolves seven child views by ID in order and takes mainLayout
 * straight from the root, so only those seven lookups can fail. Each failure ends in a
 * NullPointerException that names the ID that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class ActivityPhotoVideoDeleteBinding implements ViewBinding {
  /**
   * The same object as mainLayout; both come from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout countMainLayout;

  /**
   * Bound from the ID countTv.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout mainErase;

  /**
   * Bound from the ID messageTv.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Never searched for, so this field can never be the one reported as not found.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bound from the ID totalCountTv.
   */
  @NonNull
  public final TextView totalCountText;

  /**
   * Bound from the ID whatsappDeleteTotalTv.
   */
  @NonNull
  public final TextView whatsappDeleteTotalText;

  public ActivityPhotoVideoDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout countMainLayout,
      @NonNull TextView countText, @NonNull ConstraintLayout mainErase,
      @NonNull TextView messageText, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView totalCountText, @NonNull TextView whatsappDeleteTotalText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.countMainLayout = countMainLayout;
    this.countText = countText;
    this.mainErase = mainErase;
    this.messageText = messageText;
    this.mainLayout = mainLayout;
    this.totalCountText = totalCountText;
    this.whatsappDeleteTotalText = whatsappDeleteTotalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_photo_video_delete, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoDeleteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name it.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.countMainLayout;
      ConstraintLayout countMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (countMainLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.mainErase;
      ConstraintLayout mainErase = ViewBindings.findChildViewById(rootView, id);
      if (mainErase == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById only searches beneath
      // rootView and would not match the root itself.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.totalCountTv;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      id = R.id.whatsappDeleteTotalTv;
      TextView whatsappDeleteTotalText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappDeleteTotalText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; mainLayout above relies on the same cast.
      return new ActivityPhotoVideoDeleteBinding((ConstraintLayout) rootView, animationView,
          countMainLayout, countText, mainErase, messageText, mainLayout, totalCountText,
          whatsappDeleteTotalText);
    }
    // For example, if only whatsappDeleteTotalTv is absent, id still holds that ID here and the
    // message ends in id/whatsappDeleteTotalTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
