package he;

/**
 * Told about the load the owning screen waits for: loaded, failed, or this listener replaced
 * (onAdCleared), which lets the screen drop its loading flag.
 */
public interface AdLoadListener {
    /**
     * Every callback defaults to doing nothing, so a screen overrides only the ones it needs.
     */
    default void onAdLoaded() {
    }

    default void onAdFailed() {
    }

    default void onAdCleared() {
    }
}
