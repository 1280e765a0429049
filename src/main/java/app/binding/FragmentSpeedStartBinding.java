/*
 * Binds the speed-test start layout. It covers the loading, error, provider and go sections, a
 * native container, and the texts for status, error, provider and test server. inflate creates the
 * tree and hands it to bind, which searches for eighteen children in turn and takes mainLayout
 * from the root itself. The first child not found stops binding with a NullPointerException naming
 * its ID. On success, the constructor stores every reference in a final field, and it stays fixed
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class FragmentSpeedStartBinding implements ViewBinding {
  /**
   * The same object as mainLayout, since both come from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the ID anim_loading.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final MaterialButton connectNowButton;

  /**
   * Bound from btn_go but declared as RelativeLayout, so the view under that ID must be a
   * RelativeLayout or subclass, or bind fails its cast.
   */
  @NonNull
  public final RelativeLayout goLayout;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Uses the ID constraintLayout, so errors about this view name constraintLayout, not
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final LinearLayout providerContainer;

  /**
   * A ConstraintLayout Group from group_go. Setting its visibility applies to the views it
   * references, not just to itself.
   */
  @NonNull
  public final Group goGroup;

  /**
   * Declared as plain View from mainBg, so any view class is accepted under that ID.
   */
  @NonNull
  public final View mainBackground;

  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * The root itself, never searched for, so it can never be the one reported as not found.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The five text fields come from IDs prefixed txt_. For example, this one is
   * txt_changetestserver, which is the name an error message would show.
   */
  @NonNull
  public final TextView changeTestServerText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView providerNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView testServerText;

  /**
   * Stores the arguments in the order given, without checks. bind passes them in exactly this
   * order, so reordering parameters means updating that call too.
   */
  public FragmentSpeedStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull LottieAnimationView animationView,
      @NonNull ShapeableImageView backArrow, @NonNull MaterialButton connectNowButton,
      @NonNull RelativeLayout goLayout, @NonNull MaterialButton retryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout errorContainer,
      @NonNull LinearLayout loadingContainer, @NonNull LinearLayout providerContainer,
      @NonNull Group goGroup, @NonNull View mainBackground, @NonNull LinearLayout nativeContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView changeTestServerText,
      @NonNull TextView errorText, @NonNull TextView providerNameText, @NonNull TextView statusText,
      @NonNull TextView testServerText) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.animationView = animationView;
    this.backArrow = backArrow;
    this.connectNowButton = connectNowButton;
    this.goLayout = goLayout;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.errorContainer = errorContainer;
    this.loadingContainer = loadingContainer;
    this.providerContainer = providerContainer;
    this.goGroup = goGroup;
    this.mainBackground = mainBackground;
    this.nativeContainer = nativeContainer;
    this.mainLayout = mainLayout;
    this.changeTestServerText = changeTestServerText;
    this.errorText = errorText;
    this.providerNameText = providerNameText;
    this.statusText = statusText;
    this.testServerText = testServerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed at false so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_speed_start, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedStartBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress for the error message.
    int id;
    missingId: {
      // First in the order, so this ID is reported whenever it is absent, regardless of the
      // others.
      id = R.id.anim_loading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_connect_now;
      MaterialButton connectNowButton = ViewBindings.findChildViewById(rootView, id);
      if (connectNowButton == null) {
        break missingId;
      }

      // The result is cast to RelativeLayout when assigned. A view of the wrong class throws
      // ClassCastException here, not the NullPointerException below.
      id = R.id.btn_go;
      RelativeLayout goLayout = ViewBindings.findChildViewById(rootView, id);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.container_error;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.container_loading;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.container_provider;
      LinearLayout providerContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerContainer == null) {
        break missingId;
      }

      // A Group is itself a child view of the ConstraintLayout, so it is found like any other
      // child.
      id = R.id.group_go;
      Group goGroup = ViewBindings.findChildViewById(rootView, id);
      if (goGroup == null) {
        break missingId;
      }

      id = R.id.mainBg;
      View mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById only searches beneath rootView and cannot
      // match the root; id is left untouched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.txt_changetestserver;
      TextView changeTestServerText = ViewBindings.findChildViewById(rootView, id);
      if (changeTestServerText == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.txt_providername;
      TextView providerNameText = ViewBindings.findChildViewById(rootView, id);
      if (providerNameText == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txt_testserver;
      TextView testServerText = ViewBindings.findChildViewById(rootView, id);
      if (testServerText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. The arguments follow the constructor's parameter order.
      return new FragmentSpeedStartBinding((ConstraintLayout) rootView, loadingAnimation,
          animationView, backArrow, connectNowButton, goLayout, retryButton, contentLayout,
          errorContainer, loadingContainer, providerContainer, goGroup, mainBackground,
          nativeContainer, mainLayout, changeTestServerText, errorText, providerNameText,
          statusText, testServerText);
    }
    // For example, with txt_status absent but every earlier view present, id still holds
    // txt_status's ID here, and the message ends in id/txt_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
