package app.ads2;

/**
 * Which native ad layout a slot uses (see NativeAdViews.showAd).
 */
public enum AdSize {
    /**
     * The layout names come from NativeAdViews.showAd, which picks the views to inflate.
     */
    SMALL,
    SMALL_TOP_CTA,
    SMALL_NO_ICON,
    MEDIUM,
    MEDIUM_TOP_CTA,
    MEDIUM_NEW
}
