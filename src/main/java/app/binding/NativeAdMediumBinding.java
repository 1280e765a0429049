/*
 * Binds the views of the native_admob_medium layout, a native ad template with icon, headline,
 * body, call-to-action button and media view, to typed final fields. A caller inflates through the
 * single inflate method, which supplies the root to bind, or calls bind on an existing root. bind
 * resolves eleven children in a fixed order and fills the container field from the root itself. It
 * returns the binding only when all children are present, and otherwise throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdMediumBinding implements ViewBinding {
    /**
     * Unlike the other bindings, the root here is a RelativeLayout; bind's cast fails with
     * ClassCastException if the layout root has any other type.
     */
    public final RelativeLayout rootView;

    public final ShapeableImageView adAppIcon;

    public final AppCompatTextView adAttribution;

    public final AppCompatTextView adBody;

    public final AppCompatButton adCallToAction;

    public final AppCompatTextView adHeadline;

    public final MediaView adMedia;

    public final CardView bgCard;

    /**
     * Same object as rootView. bind fills it from the root, not from an id lookup.
     */
    public final RelativeLayout container;

    /**
     * The NativeAdView sits beneath the root rather than being the root, so code that populates
     * the ad reaches it through this field.
     */
    public final NativeAdView copyAd;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout1;

    public final RelativeLayout relativeLayout;

    public NativeAdMediumBinding(RelativeLayout rootView,
            ShapeableImageView adAppIcon, AppCompatTextView adAttribution,
            AppCompatTextView adBody, AppCompatButton adCallToAction,
            AppCompatTextView adHeadline, MediaView adMedia,
            CardView bgCard, RelativeLayout container,
            NativeAdView copyAd, LinearLayout linearLayout,
            LinearLayout linearLayout1, RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.bgCard = bgCard;
        this.container = container;
        this.copyAd = copyAd;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout = relativeLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NativeAdMediumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The only inflate overload; the caller must always pass a parent argument and an attach
        // flag, and a null parent with true throws on addView.
        View root = inflater.inflate(R.layout.native_admob_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdMediumBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the missing view for the
        // throw below.
        missingId: {
            // The ids mix underscore and camel case styles, such as ad_app_icon and adAttribution,
            // so each lookup must match the XML exactly rather than the field names.
            id = R.id.ad_app_icon;
            ShapeableImageView adAppIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.adAttribution;
            AppCompatTextView adAttribution = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_body;
            AppCompatTextView adBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            AppCompatTextView adHeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            // MediaView comes from the ads library; if the view under this id is of another class,
            // the cast throws ClassCastException.
            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.bgCard;
            CardView bgCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bgCard == null) {
                break missingId;
            }

            // findChildViewById searches below rootView, so the root is cast directly instead of
            // being looked up.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.copy_ad;
            NativeAdView copyAd = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
            if (copyAd == null) {
                break missingId;
            }

            // The ids ll, lll1 and rl fill the fields linearLayout, linearLayout1 and
            // relativeLayout respectively, so field names and XML ids differ here.
            id = R.id.ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.lll1;
            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Reached only after all eleven id lookups succeed; rootView and container end up as
            // the same RelativeLayout.
            return new NativeAdMediumBinding((RelativeLayout) rootView, adAppIcon, adAttribution,
                    adBody, adCallToAction, adHeadline, adMedia, bgCard, container, copyAd,
                    linearLayout, linearLayout1, relativeLayout);
        }
        // If ad_media were absent, id would still equal R.id.ad_media, and the message would end
        // with package:id/ad_media; views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
