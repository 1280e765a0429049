/*
 * Binds the small_native_small_layout, whose RelativeLayout root contains a NativeAdView, app
 * icon, attribution, body, call-to-action and headline views, a background card and nested
 * layouts. bind finds ten children by ID in a fixed order and reuses the root as rootContainer. It
 * returns a binding only when every lookup succeeds; otherwise it throws with the name of the
 * first missing ID. The inflate overloads create the layout unattached, optionally add it to a
 * parent, and then go through bind, so every instance holds the same complete set of final
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class SmallNativeAdBinding implements ViewBinding
{
    public final ShapeableImageView adAppIcon;

    public final AppCompatTextView adAttribution;

    public final AppCompatTextView adBody;

    public final AppCompatButton adCallToAction;

    public final AppCompatTextView adHeadline;

    public final CardView backgroundCard;

    public final RelativeLayout rootLayout;

    /**
     * Same object as rootLayout, because bind assigns the cast root to both fields.
     */
    public final RelativeLayout rootContainer;

    public final NativeAdView copyAd;

    public final LinearLayout linearLayout;

    public final LinearLayout innerLinearLayout;

    /**
     * Bound from R.id.rl. Unlike NativeMediaAdBinding, where rl is read as a LinearLayoutCompat,
     * this layout needs it to be a RelativeLayout.
     */
    public final RelativeLayout rowLayout;

    /**
     * Arguments follow bind's lookup order. Three of them are AppCompatTextView and three are
     * RelativeLayout, so a swapped call would still compile.
     */
    public SmallNativeAdBinding(
         RelativeLayout rootLayout,
         ShapeableImageView adAppIcon,
         AppCompatTextView adAttribution,
         AppCompatTextView adBody,
         AppCompatButton adCallToAction,
         AppCompatTextView adHeadline,
         CardView backgroundCard,
         RelativeLayout rootContainer,
         NativeAdView copyAd,
         LinearLayout linearLayout,
         LinearLayout innerLinearLayout,
         RelativeLayout rowLayout)
    {
        this.rootLayout = rootLayout;
        this.adAppIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.backgroundCard = backgroundCard;
        this.rootContainer = rootContainer;
        this.copyAd = copyAd;
        this.linearLayout = linearLayout;
        this.innerLinearLayout = innerLinearLayout;
        this.rowLayout = rowLayout;
    }

    @Override
    @NonNull public RelativeLayout getRoot()
    {
        return rootLayout;
    }

    /**
     * Each found view is assigned to a typed local, so a child of an unexpected class fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static SmallNativeAdBinding bind(@NonNull View rootView)
    {
        // Each lookup stores its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_app_icon;
            ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.adAttribution;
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
            CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCard == null) {
                break missingId;
            }

            // Not looked up, because the root serves as the container. A root that is not a
            // RelativeLayout fails here, after the first six lookups have succeeded.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.copy_ad;
            NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
            if (copyAd == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.lll1;
            LinearLayout innerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLinearLayout == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            return new SmallNativeAdBinding((RelativeLayout) rootView, adAppIcon, adAttribution,
                    adBody, adCallToAction, adHeadline, backgroundCard, rootContainer, copyAd,
                    linearLayout, innerLinearLayout, rowLayout);
        }
        // Reached only through a break, with id left at the failing lookup. For example, a layout
        // lacking ll produces a message ending in id/ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating detached returns the layout's own root, which bind needs to cast to
        // RelativeLayout. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.small_native_small_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
