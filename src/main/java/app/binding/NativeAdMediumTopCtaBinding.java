/*
 * Binds the views of the native_admob_medium_top_cta layout so callers reach the ad's icon,
 * attribution, body, call-to-action button, headline and media view, plus the surrounding
 * containers, through final fields. inflate builds the tree without attaching it, optionally adds
 * it to parent, then calls bind. bind resolves each id in turn and throws a NullPointerException
 * naming the first absent one, or passes every view to the constructor. The root is exposed twice,
 * as rootView and as rootLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

/**
 * ViewBinding for native_admob_medium_top_cta.xml.
 */
public final class NativeAdMediumTopCtaBinding implements ViewBinding {

    /**
     * Same object as rootLayout; both come from the view passed to bind.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView adAppIcon;

    @NonNull
    public final AppCompatTextView adAttribution;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final AppCompatTextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final CardView bgCard;

    /**
     * Not found by id: bind assigns the cast root itself, so no id lookup guards this field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bound from R.id.copy_ad and found below the root, so it is a different view from rootView
     * and rootLayout.
     */
    @NonNull
    public final NativeAdView copyAd;

    /**
     * Bound from R.id.ll.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Bound from R.id.lll1.
     */
    @NonNull
    public final LinearLayout innerLinearLayout;

    /**
     * Bound from R.id.rl and found below the root, so it is a separate view from rootView and
     * rootLayout despite sharing their type.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    public NativeAdMediumTopCtaBinding(@NonNull RelativeLayout rootView,
                                       @NonNull AppCompatImageView adAppIcon,
                                       @NonNull AppCompatTextView adAttribution,
                                       @NonNull AppCompatTextView adBody,
                                       @NonNull AppCompatButton adCallToAction,
                                       @NonNull AppCompatTextView adHeadline,
                                       @NonNull MediaView adMedia,
                                       @NonNull CardView bgCard,
                                       @NonNull RelativeLayout rootLayout,
                                       @NonNull NativeAdView copyAd,
                                       @NonNull LinearLayout linearLayout,
                                       @NonNull LinearLayout innerLinearLayout,
                                       @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.bgCard = bgCard;
        this.rootLayout = rootLayout;
        this.copyAd = copyAd;
        this.linearLayout = linearLayout;
        this.innerLinearLayout = innerLinearLayout;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same contract as the deep-clean binding: attachToParent true needs a non-null parent, and
     * the root is added to parent before bind checks its children.
     */
    @NonNull
    public static NativeAdMediumTopCtaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so inflate returns the ad layout's own root; parent only supplies
        // the layout params.
        View root = inflater.inflate(R.layout.native_admob_medium_top_cta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdMediumTopCtaBinding bind(@NonNull View rootView) {
        int id;
        // A missing child leaves the block with its id for the error below
        missingId: {
            id = R.id.ad_app_icon;
            AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) break missingId;

            id = R.id.adAttribution;
            AppCompatTextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) break missingId;

            id = R.id.ad_body;
            AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) break missingId;

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) break missingId;

            id = R.id.ad_headline;
            AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) break missingId;

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) break missingId;

            id = R.id.bgCard;
            CardView bgCard = ViewBindings.findChildViewById(rootView, id);
            if (bgCard == null) break missingId;

            // A root that is not a RelativeLayout throws ClassCastException here, but only after
            // the first seven lookups succeed; if one of those is missing, the missing-view error
            // is thrown instead.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.copy_ad;
            NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
            if (copyAd == null) break missingId;

            id = R.id.ll;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) break missingId;

            id = R.id.lll1;
            LinearLayout innerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLinearLayout == null) break missingId;

            id = R.id.rl;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) break missingId;

            // The root is cast a second time for rootView, so rootView and rootLayout always hold
            // the same object.
            return new NativeAdMediumTopCtaBinding((RelativeLayout) rootView, adAppIcon, adAttribution,
                    adBody, adCallToAction, adHeadline, adMedia, bgCard, rootLayout, copyAd, linearLayout,
                    innerLinearLayout, relativeLayout);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String resourceMissing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceMissing);
    }
}
