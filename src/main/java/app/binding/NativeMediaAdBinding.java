/*
 * Binds the small_native_media_layout: a CardView root holding a NativeAdView, an app icon,
 * attribution, body, call-to-action, headline and MediaView, plus three layout containers. bind
 * looks these up by ID in a fixed order and treats the root itself as cardContainer. It builds the
 * binding only when all ten lookups return a view. inflate always inflates detached, optionally
 * adds the root to the parent, and then delegates to bind, so both entry points yield the same
 * complete set of final references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torteren.cleaner.booster.storagecleaner.ela.R;

public final class NativeMediaAdBinding implements ViewBinding
{
    public final ShapeableImageView adAppIcon;

    public final AppCompatTextView adAttribution;

    public final TextView adBody;

    public final AppCompatButton adCallToAction;

    public final TextView adHeadline;

    public final MediaView adMedia;

    /**
     * Same CardView as rootCard; bind passes the cast root for both.
     */
    public final CardView cardContainer;

    /**
     * Found under the root by copy_ad. The ad children above are looked up from rootView, not from
     * this view, so they only need to lie somewhere beneath the root.
     */
    public final NativeAdView copyAd;

    public final LinearLayout innerLayout;

    public final RelativeLayout relativeLayout;

    public final CardView rootCard;

    public final LinearLayoutCompat rowLayout;

    /**
     * Parameter order matches bind's lookups, with rootCard first. rootCard and cardContainer are
     * both CardView and receive the same object.
     */
    public NativeMediaAdBinding(
         CardView rootCard,
         ShapeableImageView adAppIcon,
         AppCompatTextView adAttribution,
         TextView adBody,
         AppCompatButton adCallToAction,
         TextView adHeadline,
         MediaView adMedia,
         CardView cardContainer,
         NativeAdView copyAd,
         LinearLayout innerLayout,
         RelativeLayout relativeLayout,
         LinearLayoutCompat rowLayout)
    {
        this.rootCard = rootCard;
        this.adAppIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.cardContainer = cardContainer;
        this.copyAd = copyAd;
        this.innerLayout = innerLayout;
        this.relativeLayout = relativeLayout;
        this.rowLayout = rowLayout;
    }

    @Override
    @NonNull public CardView getRoot()
    {
        return rootCard;
    }

    /**
     * Throws ClassCastException at the cardContainer cast if the root is not a CardView, and
     * NullPointerException naming the ID if a child is absent.
     */
    @NonNull
    public static NativeMediaAdBinding bind(@NonNull View rootView)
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
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            // Taken directly from the root instead of looked up. This cast runs after six
            // successful lookups, so a wrong root type only surfaces once those views exist.
            CardView cardContainer = (CardView) rootView;

            id = R.id.copy_ad;
            NativeAdView copyAd = ViewBindings.findChildViewById(rootView, id);
            if (copyAd == null) {
                break missingId;
            }

            id = R.id.lll1;
            LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.relll;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rl;
            LinearLayoutCompat rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            return new NativeMediaAdBinding((CardView) rootView, adAppIcon, adAttribution, adBody,
                    adCallToAction, adHeadline, adMedia, cardContainer, copyAd, innerLayout,
                    relativeLayout, rowLayout);
        }
        // Only a break reaches this point, and id then holds the ID just tried. For example, a
        // layout without ad_media gives a message ending in id/ad_media.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NativeMediaAdBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeMediaAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The false flag keeps the returned view as the card itself, which bind casts to CardView.
        // Inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.small_native_media_layout, parent, false);
        // parent must be non-null when this is true, since it is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
