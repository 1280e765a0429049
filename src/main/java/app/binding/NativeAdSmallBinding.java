/*
 * Binds the small native-ad layout under a RelativeLayout root. It exposes the app icon,
 * attribution, body, call-to-action button, headline, MediaView, two barriers and a NativeAdView.
 * bind must find every child before a binding exists, so code filling the ad fields can rely on
 * each reference being present. inflate always routes through bind. The root is exposed both as
 * rootView and as parentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final MaterialTextView adAttribution;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MaterialButton callToActionButton;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTop;

  /**
   * Set to the root view itself in bind, not to a separately found child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Found among the root's descendants by R.id.copy_ad, so the NativeAdView sits inside the
   * RelativeLayout root rather than being it.
   */
  @NonNull
  public final NativeAdView copyAd;

  public NativeAdSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView appIcon, @NonNull MaterialTextView adAttribution,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton callToActionButton,
      @NonNull MaterialTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull Barrier barrier, @NonNull Barrier barrierTop, @NonNull RelativeLayout parentLayout,
      @NonNull NativeAdView copyAd) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.callToActionButton = callToActionButton;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.parentLayout = parentLayout;
    this.copyAd = copyAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_admob_small_native_mdeia_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    int id;
    // Nine ids are looked up in this order, and the first failure breaks out with id still set to
    // it. A layout lacking both ad_body and ad_media reports only ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.adAttribution;
      MaterialTextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Barrier is a ConstraintLayout helper. Here it must still be present as a descendant with
      // this id, or bind fails.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      // parentLayout is the root cast directly, not looked up. A root that is not a RelativeLayout
      // therefore throws a ClassCastException here, after the eight lookups above have succeeded
      // and before copy_ad is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.copy_ad;
      NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
      if (copyAd == null) {
        break missingId;
      }

      // rootView and parentLayout receive the same object. The argument order must follow the
      // constructor, because several parameters share a type and a swap would still compile.
      return new NativeAdSmallBinding((RelativeLayout) rootView, appIcon, adAttribution, adBody,
          callToActionButton, adHeadline, adMedia, barrier, barrierTop, parentLayout, copyAd);
    }
    // getResourceName gives the id's package:type/name form, so the message names the absent view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
