/*
 * Binds the small_native_small_layout_top_cta layout, a native ad view tree under a RelativeLayout
 * root, to typed fields. These are an app icon, attribution, body and headline text, a
 * call-to-action button, a CardView, a NativeAdView, two LinearLayouts and a nested
 * RelativeLayout. inflate builds the views, and bind resolves ten child IDs in a fixed order. bind
 * returns a binding only when all are found; otherwise it throws NullPointerException naming the
 * first missing ID. The root doubles as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallNativeAdBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final CardView bgCard;

  /**
   * Typed as NativeAdView, so the lookup of copy_ad fails with ClassCastException if that ID names
   * a different view class.
   */
  @NonNull
  public final NativeAdView copyAd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lll1;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Refers to the same RelativeLayout as rootView. bind sets it from the cast root, not from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Parameters are positional and several share a type: three AppCompatTextView, three
   * RelativeLayout and two LinearLayout. A reordered argument would still compile and store the
   * wrong view. rootContainer comes before copyAd here, though its field is declared last, so
   * match the parameter list rather than the field list.
   */
  public SmallNativeAdBinding2(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView adAppIcon, @NonNull AppCompatTextView adAttribution,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull CardView bgCard,
      @NonNull RelativeLayout rootContainer, @NonNull NativeAdView copyAd, @NonNull LinearLayout ll,
      @NonNull LinearLayout lll1, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.bgCard = bgCard;
    this.copyAd = copyAd;
    this.ll = ll;
    this.lll1 = lll1;
    this.rl = rl;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_native_small_layout_top_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdBinding2 bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID set.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent. With
      // ad_body and rl both missing, the message names ad_body and rl is never searched for.
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adAttribution;
      // The result is cast to AppCompatTextView on assignment. A plain TextView under
      // adAttribution would throw ClassCastException rather than reach the break.
      AppCompatTextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.bgCard;
      CardView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it never takes part in the missing-ID check. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.copy_ad;
      NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
      if (copyAd == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lll1;
      LinearLayout lll1 = ViewBindings.findChildViewById(rootView, id);
      if (lll1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new SmallNativeAdBinding2((RelativeLayout) rootView, adAppIcon, adAttribution, adBody,
          adCallToAction, adHeadline, bgCard, rootContainer, copyAd, ll, lll1, rl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
