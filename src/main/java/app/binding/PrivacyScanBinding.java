/*
 * Exposes the activity_privacy_scan layout as twenty typed fields: the ConstraintLayout root, an
 * animation view, progress bars, text views, containers and layouts. Either inflate overload
 * creates the tree and calls bind, and callers with an existing root call bind directly. bind
 * resolves the children in a fixed order, stops at the first id it cannot find and reports it by
 * resource name. Several fields take names that differ from their layout ids, so the id lookup in
 * bind, not the field name, decides which view a field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class PrivacyScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Filled from the view with id arrow2, not an id named arrowTop.
   */
  @NonNull
  public final ImageView arrowTop;

  /**
   * Filled from the view with id arrow4.
   */
  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Filled from the view with id constraintLayout20.
   */
  @NonNull
  public final ConstraintLayout contentTop;

  /**
   * Filled from the view with id constraintLayout21.
   */
  @NonNull
  public final ConstraintLayout contentMiddle;

  @NonNull
  public final TextView junkUnitTv;

  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * This is the same object as rootView; bind assigns it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final ProgressBar scanningAppsSeekbar;

  @NonNull
  public final ProgressBar scanningFilesSeekBar;

  @NonNull
  public final TextView scanningRiskHeading;

  @NonNull
  public final ConstraintLayout stopScanning;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalJunkSize;

  /**
   * The constructor only assigns fields, and its argument order must match the call in bind, where
   * several neighbouring parameters share a type. Swapping two TextViews or two ConstraintLayouts
   * would still compile but bind the wrong views.
   */
  public PrivacyScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView arrowTop,
      @NonNull ImageView arrowBottom, @NonNull LinearLayout bannerContainer,
      @NonNull ConstraintLayout contentTop, @NonNull ConstraintLayout contentMiddle,
      @NonNull TextView junkUnitTv, @NonNull LinearLayout nativeContainer,
      @NonNull ConstraintLayout scanLayout, @NonNull TextView percentageTv,
      @NonNull ProgressBar scanningAppsSeekbar, @NonNull ProgressBar scanningFilesSeekBar,
      @NonNull TextView scanningRiskHeading, @NonNull ConstraintLayout stopScanning,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView title,
      @NonNull ConstraintLayout topLayout, @NonNull TextView totalJunkSize) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.arrowTop = arrowTop;
    this.arrowBottom = arrowBottom;
    this.bannerContainer = bannerContainer;
    this.contentTop = contentTop;
    this.contentMiddle = contentMiddle;
    this.junkUnitTv = junkUnitTv;
    this.nativeContainer = nativeContainer;
    this.scanLayout = scanLayout;
    this.percentageTv = percentageTv;
    this.scanningAppsSeekbar = scanningAppsSeekbar;
    this.scanningFilesSeekBar = scanningFilesSeekBar;
    this.scanningRiskHeading = scanningRiskHeading;
    this.stopScanning = stopScanning;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.title = title;
    this.topLayout = topLayout;
    this.totalJunkSize = totalJunkSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching here would make inflate return the parent,
    // so the root is added separately and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_privacy_scan, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyScanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block gives one exit for all eighteen lookups. Before each search, id is set to
    // that child's id, so after a break it identifies exactly the failed lookup.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The lookup id differs from the field name here. Renaming the layout id means changing this
      // line, not the field.
      id = R.id.arrow2;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      // banner_container and native_container are looked up like other children, so the layout
      // must contain both even when they are left empty.
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout contentMiddle = ViewBindings.findChildViewById(rootView, id);
      if (contentMiddle == null) {
        break missingId;
      }

      id = R.id.junkUnitTv;
      TextView junkUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (junkUnitTv == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot trigger the missing-id path. A root of another
      // type throws ClassCastException instead.
      ConstraintLayout scanLayout = (ConstraintLayout) rootView;

      id = R.id.percentageTv;
      TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.scanningAppsSeekbar;
      ProgressBar scanningAppsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (scanningAppsSeekbar == null) {
        break missingId;
      }

      id = R.id.scanningFilesSeekBar;
      ProgressBar scanningFilesSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (scanningFilesSeekBar == null) {
        break missingId;
      }

      id = R.id.scanningRiskHeading;
      TextView scanningRiskHeading = ViewBindings.findChildViewById(rootView, id);
      if (scanningRiskHeading == null) {
        break missingId;
      }

      id = R.id.stopScanning;
      ConstraintLayout stopScanning = ViewBindings.findChildViewById(rootView, id);
      if (stopScanning == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalJunkSize;
      TextView totalJunkSize = ViewBindings.findChildViewById(rootView, id);
      if (totalJunkSize == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly, with the cast root passed first as
      // rootView and again as scanLayout.
      return new PrivacyScanBinding((ConstraintLayout) rootView, animationView, arrowTop,
          arrowBottom, bannerContainer, contentTop, contentMiddle, junkUnitTv, nativeContainer,
          scanLayout, percentageTv, scanningAppsSeekbar, scanningFilesSeekBar, scanningRiskHeading,
          stopScanning, textView52, textView53, title, topLayout, totalJunkSize);
    }
    // For example, if textView53 is absent, the lookups up to textView52 succeed, id stays
    // R.id.textView53, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
