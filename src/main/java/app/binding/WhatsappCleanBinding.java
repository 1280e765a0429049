/*
 * Binds the activity_whatsapp_clean screen: a ConstraintLayout root with thirty required children.
 * These cover a loading animation, a header with a back arrow, two size readouts with unit labels,
 * a junk-file card with checked and unchecked markers, a delete control, progress text and image,
 * several nested layouts and a native container. inflate creates the tree unattached, optionally
 * adds it to a parent, and routes to bind. bind checks each child by id in declaration order and
 * throws naming the first absent one, so a binding returned by bind never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class WhatsappCleanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the inflated root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LottieAnimationView, so playback is driven through its own API, such as playAnimation,
   * rather than plain View methods.
   */
  @NonNull
  public final LottieAnimationView animationViewLoading;

  /**
   * Typed ShapeableImageView here, while the device-information binding types R.id.backArrow as
   * ImageView. The type comes from the element carrying the id in each layout, not from the id
   * itself.
   */
  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final TextView cacheFilesSizeTv;

  @NonNull
  public final TextView cacheFilesSizeTvTiktok;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout deleteCard;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * junkArrow, junkChecked and junkNotChecked are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View junkArrow;

  @NonNull
  public final MaterialCardView junkCard;

  @NonNull
  public final View junkChecked;

  @NonNull
  public final ConstraintLayout junkConstraint;

  @NonNull
  public final ImageView junkFileImage;

  @NonNull
  public final TextView junkFileSize;

  @NonNull
  public final TextView junkFilesText;

  @NonNull
  public final ConstraintLayout junkMainCheck;

  @NonNull
  public final View junkNotChecked;

  @NonNull
  public final TextView messageTv;

  /**
   * A LinearLayout, so views added to it at run time are arranged by LinearLayout rules.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final ImageView processImageView;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Filled from R.id.tickokT in bind. That mapping must be kept when renaming either the field or
   * the id.
   */
  @NonNull
  public final ImageView tiktokImage;

  @NonNull
  public final ConstraintLayout tiktokLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTvTiktok;

  @NonNull
  public final ConstraintLayout whatsappLayout;

  public WhatsappCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewLoading, @NonNull ShapeableImageView backArrow,
      @NonNull TextView cacheFilesSizeTv, @NonNull TextView cacheFilesSizeTvTiktok,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout deleteCard,
      @NonNull TextView deleteText, @NonNull ConstraintLayout firstLayout, @NonNull View junkArrow,
      @NonNull MaterialCardView junkCard, @NonNull View junkChecked,
      @NonNull ConstraintLayout junkConstraint, @NonNull ImageView junkFileImage,
      @NonNull TextView junkFileSize, @NonNull TextView junkFilesText,
      @NonNull ConstraintLayout junkMainCheck, @NonNull View junkNotChecked,
      @NonNull TextView messageTv, @NonNull LinearLayout nativeContainer,
      @NonNull TextView percentageTv, @NonNull ImageView processImageView,
      @NonNull TextView screenTitle, @NonNull ConstraintLayout secondLayout,
      @NonNull ImageView tiktokImage, @NonNull ConstraintLayout tiktokLayout,
      @NonNull TextView titleTv, @NonNull ConstraintLayout topLayout, @NonNull TextView unitTv,
      @NonNull TextView unitTvTiktok, @NonNull ConstraintLayout whatsappLayout) {
    // The constructor only stores references. The @NonNull annotations are not checked at run
    // time, so values passed here directly are not verified the way bind verifies them.
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
    this.backArrow = backArrow;
    this.cacheFilesSizeTv = cacheFilesSizeTv;
    this.cacheFilesSizeTvTiktok = cacheFilesSizeTvTiktok;
    this.constraintLayout = constraintLayout;
    this.deleteCard = deleteCard;
    this.deleteText = deleteText;
    this.firstLayout = firstLayout;
    this.junkArrow = junkArrow;
    this.junkCard = junkCard;
    this.junkChecked = junkChecked;
    this.junkConstraint = junkConstraint;
    this.junkFileImage = junkFileImage;
    this.junkFileSize = junkFileSize;
    this.junkFilesText = junkFilesText;
    this.junkMainCheck = junkMainCheck;
    this.junkNotChecked = junkNotChecked;
    this.messageTv = messageTv;
    this.nativeContainer = nativeContainer;
    this.percentageTv = percentageTv;
    this.processImageView = processImageView;
    this.screenTitle = screenTitle;
    this.secondLayout = secondLayout;
    this.tiktokImage = tiktokImage;
    this.tiktokLayout = tiktokLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.unitTv = unitTv;
    this.unitTvTiktok = unitTvTiktok;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's own root. Attaching afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whatsapp_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappCleanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the thirty lookups, so a break leaves it set to the first
    // missing child. If junkCard and messageTv were both absent, the lookup order makes
    // R.id.junkCard the one reported.
    missingId: {
      id = R.id.animationViewLoading;
      // Each lookup searches only the descendants of rootView, so ids shared with other layouts,
      // such as backArrow and topLayout, resolve within this screen's tree.
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cacheFilesSizeTv;
      TextView cacheFilesSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheFilesSizeTv == null) {
        break missingId;
      }

      id = R.id.cacheFilesSizeTvTiktok;
      TextView cacheFilesSizeTvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (cacheFilesSizeTvTiktok == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deleteCard;
      ConstraintLayout deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.junkArrow;
      View junkArrow = ViewBindings.findChildViewById(rootView, id);
      if (junkArrow == null) {
        break missingId;
      }

      id = R.id.junkCard;
      MaterialCardView junkCard = ViewBindings.findChildViewById(rootView, id);
      if (junkCard == null) {
        break missingId;
      }

      id = R.id.junkChecked;
      View junkChecked = ViewBindings.findChildViewById(rootView, id);
      if (junkChecked == null) {
        break missingId;
      }

      id = R.id.junkConstraint;
      ConstraintLayout junkConstraint = ViewBindings.findChildViewById(rootView, id);
      if (junkConstraint == null) {
        break missingId;
      }

      id = R.id.junkFileImage;
      ImageView junkFileImage = ViewBindings.findChildViewById(rootView, id);
      if (junkFileImage == null) {
        break missingId;
      }

      id = R.id.junkFileSize;
      TextView junkFileSize = ViewBindings.findChildViewById(rootView, id);
      if (junkFileSize == null) {
        break missingId;
      }

      id = R.id.junkFilesText;
      TextView junkFilesText = ViewBindings.findChildViewById(rootView, id);
      if (junkFilesText == null) {
        break missingId;
      }

      id = R.id.junkMainCheck;
      ConstraintLayout junkMainCheck = ViewBindings.findChildViewById(rootView, id);
      if (junkMainCheck == null) {
        break missingId;
      }

      id = R.id.junkNotChecked;
      View junkNotChecked = ViewBindings.findChildViewById(rootView, id);
      if (junkNotChecked == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.percentageTv;
      TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.processImageView;
      ImageView processImageView = ViewBindings.findChildViewById(rootView, id);
      if (processImageView == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The id name differs from the field name; tiktokImage is bound from R.id.tickokT.
      id = R.id.tickokT;
      ImageView tiktokImage = ViewBindings.findChildViewById(rootView, id);
      if (tiktokImage == null) {
        break missingId;
      }

      id = R.id.tiktokLayout;
      ConstraintLayout tiktokLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // R.id.topLayout is also bound by DeviceInformationBinding. Each binding finds it within its
      // own root, so the two do not interfere.
      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitTvTiktok;
      TextView unitTvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (unitTvTiktok == null) {
        break missingId;
      }

      id = R.id.whatsappLayout;
      ConstraintLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException. The
      // arguments must follow the constructor's order exactly, because many share a type and a
      // swapped pair of TextViews would compile but bind the wrong views.
      return new WhatsappCleanBinding((ConstraintLayout) rootView, animationViewLoading, backArrow,
          cacheFilesSizeTv, cacheFilesSizeTvTiktok, constraintLayout, deleteCard, deleteText,
          firstLayout, junkArrow, junkCard, junkChecked, junkConstraint, junkFileImage,
          junkFileSize, junkFilesText, junkMainCheck, junkNotChecked, messageTv, nativeContainer,
          percentageTv, processImageView, screenTitle, secondLayout, tiktokImage, tiktokLayout,
          titleTv, topLayout, unitTv, unitTvTiktok, whatsappLayout);
    }
    // getResourceName converts the missing id to its package:type/name form, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
