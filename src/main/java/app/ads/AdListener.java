package app.ads;

/**
 * The screen's side of a full-screen ad: onAdShowing when the ad (or its loading dialog) comes up,
 * onAdFinished when the screen may go on, whether the ad was shown, failed or never loaded.
 */
public interface AdListener {
    /**
     * Both callbacks do nothing by default, so a screen overrides only the ones it needs.
     */
    default void onAdShowing() {
    }

    default void onAdFinished() {
    }
}
