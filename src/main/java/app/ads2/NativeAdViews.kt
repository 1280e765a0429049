/*
 * Inflates Google Mobile Ads native ad layouts, fills them from a NativeAd and places the result
 * in a host LinearLayout. showAd picks a layout from isFirst and the AdSize. It binds the layout
 * through bindSmallAd, bindMediaView or bindAdViews, then replaces the frame's children with the
 * new root. bindMediaView prepares the media view and then hands off to bindAdViews. Each binder
 * registers its asset views on the NativeAdView before calling setNativeAd, hides views whose
 * asset is null, and tints the call-to-action with the FeatureFlags colour, ignoring any failure.
 */
package app.ads2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.binding.NativeAdMediumBinding
import app.binding.NativeAdMediumTopCtaBinding
import app.binding.NativeAdSmallBinding
import app.binding.NativeMediaAdBinding
import app.binding.SmallNativeAdBinding
import app.binding.SmallNativeAdBinding2
import app.booster.common.AppUtils
import app.booster.common.FeatureFlags
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.torteren.cleaner.booster.storagecleaner.ela.R

/**
 * With isFirst true, the size picks one of three larger layouts: MEDIUM, MEDIUM_NEW, or the
 * top-CTA layout for any other size. With isFirst false, only SMALL, SMALL_TOP_CTA and
 * SMALL_NO_ICON are handled, and any other size leaves adFrame and its visibility untouched.
 */
fun showAd(
    context: Context,
    adFrame: LinearLayout,
    ad: NativeAd,
    isFirst: Boolean,
    adType: AdSize
) {
    if (isFirst) {
        // The three binding classes differ, but only root is used after this, so the when needs no
        // common type beyond that.
        val mBinding = when (adType) {
            AdSize.MEDIUM -> NativeAdMediumBinding.inflate(LayoutInflater.from(context), null, false)
            AdSize.MEDIUM_NEW -> NativeAdSmallBinding.inflate(LayoutInflater.from(context), null, false)
            else -> NativeAdMediumTopCtaBinding.inflate(LayoutInflater.from(context), null, false)
        }

        // Each of these layouts must hold a NativeAdView with id copy_ad, because the non-null
        // parameter of bindMediaView rejects a null lookup result with an exception.
        bindMediaView(ad, mBinding.root.findViewById<NativeAdView>(R.id.copy_ad))
        // The root was inflated with a null parent, so this normally does nothing. It only matters
        // if the root is already attached, since addView throws when the child still has a parent.
        try {
            (mBinding.root.parent as? ViewGroup)?.removeAllViews()
        } catch (e: Exception) {

        }

        // The frame is made visible before its contents change, so a frame hidden by an earlier
        // call shows again.
        AppUtils.showView(adFrame)
        try {
            // The old ad view is cleared first, so the frame holds at most the one ad added below.
            adFrame.removeAllViews()
        } catch (e: Exception) {

        }
        adFrame.addView(mBinding.root)
    } else {
        when (adType) {
            AdSize.SMALL -> {
                // This layout is filled through its generated binding fields in bindSmallAd rather
                // than through id lookups.
                val mBinding = NativeMediaAdBinding.inflate(LayoutInflater.from(context))
                bindSmallAd(ad, mBinding)

                try {
                    (mBinding.root.parent as? ViewGroup)?.removeAllViews()
                } catch (e: Exception) {

                }
                AppUtils.showView(adFrame)
                try {
                    adFrame.removeAllViews()
                } catch (e: Exception) {

                }
                adFrame.addView(mBinding.root)
            }

            AdSize.SMALL_TOP_CTA -> {
                val mBinding = SmallNativeAdBinding2.inflate(LayoutInflater.from(context))
                // This branch and SMALL_NO_ICON call bindAdViews directly, so no media view is
                // registered or resized for them.
                bindAdViews(ad, mBinding.root.findViewById<NativeAdView>(R.id.copy_ad))
                try {
                    (mBinding.root.parent as? ViewGroup)?.removeAllViews()
                } catch (e: Exception) {

                }

                AppUtils.showView(adFrame)
                try {
                    adFrame.removeAllViews()
                } catch (e: Exception) {

                }
                adFrame.addView(mBinding.root)
            }

            AdSize.SMALL_NO_ICON -> {
                val mBinding = SmallNativeAdBinding.inflate(LayoutInflater.from(context))
                bindAdViews(ad, mBinding.root.findViewById<NativeAdView>(R.id.copy_ad))

                try {
                    (mBinding.root.parent as? ViewGroup)?.removeAllViews()
                } catch (e: Exception) {

                }
                AppUtils.showView(adFrame)
                try {
                    adFrame.removeAllViews()
                } catch (e: Exception) {

                }
                adFrame.addView(mBinding.root)
            }

            else -> {

            }
        }
    }
}

/**
 * The headline, body and call-to-action are always registered. The icon is registered only when
 * the ad has no media content, and the media view only when it has some. So an ad with an icon and
 * no media content shows the icon in place of the media.
 */
fun bindSmallAd(nativeAd: NativeAd, mBinding: NativeMediaAdBinding) {
    mBinding.copyAd.headlineView = mBinding.adHeadline
    mBinding.copyAd.bodyView = mBinding.adBody
    mBinding.copyAd.callToActionView = mBinding.adCallToAction

    //set the media view.
    if (mBinding.adMedia != null) {
        // For example, an ad whose mediaContent is null hides adMedia and falls back to showing
        // adAppIcon, or hides that too when icon is also null.
        if (nativeAd.mediaContent == null) {
            AppUtils.hideView(mBinding.adMedia)
            //set the icon
            mBinding.copyAd.iconView = mBinding.adAppIcon
            // iconView was just set to adAppIcon, so this check passes exactly when that binding
            // field is non-null.
            if (mBinding.copyAd.iconView != null) {
                if (nativeAd.icon == null) {
                    AppUtils.hideView(mBinding.adAppIcon)
                } else {
                    mBinding.adAppIcon.setImageDrawable(nativeAd.icon!!.drawable)
                    AppUtils.showView(mBinding.adAppIcon)
                }
            }
        } else {
            AppUtils.showView(mBinding.adMedia)
            mBinding.copyAd.mediaView = mBinding.adMedia
            // crop images that the media view adds to fill its bounds
            mBinding.adMedia.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {

                override fun onChildViewRemoved(parent: View?, child: View?) {}
                // Every ImageView the MediaView adds as a child gets adjustViewBounds and
                // CENTER_CROP, so images fill the bounds by cropping. Other child types are left
                // unchanged.
                override fun onChildViewAdded(parent: View?, child: View?) {
                    try {

                        if (child !is ImageView) {
                            return
                        }

                        child.adjustViewBounds = true
                        child.scaleType = ImageView.ScaleType.CENTER_CROP
                    } catch (e: Exception) {

                    }
                }
            })
        }
    }

    //set the headline view.
    if (nativeAd.headline == null) {
        AppUtils.hideView(mBinding.adHeadline)
    } else {
        AppUtils.showView(mBinding.adHeadline)
        mBinding.adHeadline.text = nativeAd.headline
    }
    //setting the background color of call to action
    //set call to action button color
    try {
        // Color.parseColor throws on a malformed hex string, and the catch keeps the button's
        // existing background in that case.
        AppUtils.tintDrawable(
            mBinding.adCallToAction.context,
            mBinding.adCallToAction.background,
            (Color.parseColor(FeatureFlags.getColorHex()))
        )
    } catch (e: Exception) {

    }
    //set the body view.
    if (nativeAd.body == null) {
        AppUtils.hideView(mBinding.adBody)
    } else {
        AppUtils.showView(mBinding.adBody)
        mBinding.adBody.text = nativeAd.body
    }

    //set the call to action.
    if (nativeAd.callToAction == null) {
        AppUtils.hideView(mBinding.adCallToAction)
    } else {
        AppUtils.showView(mBinding.adCallToAction)
        mBinding.adCallToAction.text = nativeAd.callToAction
    }
    // This runs last, after every asset view has been registered and filled, so the NativeAdView
    // is bound with its complete set of views.
    mBinding.copyAd.setNativeAd(nativeAd)
}

/**
 * The media view is found by id ad_media and registered before its content is checked. When
 * mediaContent is null, it stays registered but hidden.
 */
fun bindMediaView(nativeAd: NativeAd, view: NativeAdView) {
    view.mediaView = view.findViewById<MediaView>(R.id.ad_media)
    val mMediaView = view.mediaView
    if (mMediaView != null) {
        if (nativeAd.mediaContent == null) {
            AppUtils.hideView(mMediaView)
        } else {
            AppUtils.showView(mMediaView)
            // crop images that the media view adds to fill its bounds
            mMediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {

                override fun onChildViewRemoved(parent: View?, child: View?) {}
                override fun onChildViewAdded(parent: View?, child: View?) {
                    try {

                        if (child !is ImageView) {
                            return
                        }

                        child.adjustViewBounds = true
                        child.scaleType = ImageView.ScaleType.CENTER_CROP
                    } catch (e: Exception) {

                    }
                }
            })
        }
    }
    // Headline, body, call-to-action and icon are bound afterwards. That step also performs the
    // setNativeAd call.
    bindAdViews(nativeAd, view)
}

/**
 * Asset views are found by fixed ids, so any id missing from the layout leaves that view null, and
 * its section is skipped. The casts below require the headline and body to be TextViews, the
 * call-to-action a Button and the icon an ImageView.
 */
fun bindAdViews(nativeAd: NativeAd, view: NativeAdView) {

    //setuping headline view
    view.headlineView = view.findViewById<View>(R.id.ad_headline)
    //setuping body view
    view.bodyView = view.findViewById<View>(R.id.ad_body)
    //setting CTA button
    val callToActionButton = view.findViewById<AppCompatButton>(R.id.ad_call_to_action)
    view.callToActionView = callToActionButton
    //seting icon view
    view.iconView = view.findViewById<View>(R.id.ad_app_icon)

    //set the headline view.
    if (nativeAd.headline == null) {
        // A null asset hides its view with GONE, so it takes no layout space.
        view.headlineView?.visibility = View.GONE
    } else {
        val headlineView = view.headlineView
        if (headlineView != null) {
            headlineView.visibility = View.VISIBLE
            (headlineView as TextView).text = nativeAd.headline
        }
    }
    //set the call to action.
    if (nativeAd.callToAction == null) {
        view.callToActionView?.visibility = View.GONE
    } else {
        val callToActionView = view.callToActionView
        if (callToActionView != null) {
            callToActionView.visibility = View.VISIBLE
            (callToActionView as Button).text = nativeAd.callToAction
        }
    }
    //set the body.
    if (nativeAd.body == null) {
        view.bodyView?.visibility = View.GONE
    } else {
        val bodyView = view.bodyView
        if (bodyView != null) {
            bodyView.visibility = View.VISIBLE
            (bodyView as TextView).text = nativeAd.body
        }
    }
    //set the icon.
    val iconView = view.iconView
    // Without an icon view in the layout, the icon asset is neither shown nor registered.
    if (iconView != null) {
        if (nativeAd.icon == null) {
            iconView.visibility = View.GONE
        } else {
            (iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            iconView.visibility = View.VISIBLE
        }
    }

    //set call to action button color
    try {
        // If the layout has no ad_call_to_action, the !! throws, and the surrounding catch absorbs
        // it together with any colour parse error, so no tint is applied.
        AppUtils.tintDrawable(
            callToActionButton!!.context,
            callToActionButton.background,
            (Color.parseColor(FeatureFlags.getColorHex()))
        )
    } catch (e: Exception) {

    }
    //registering the native ad view's object
    view.setNativeAd(nativeAd)
}
