package enums;

/**
 * The junk categories of the junk clean screen; an adapter names its category when a row is toggled.
 */
public enum CleanCategory {
    TEMP_FILES,
    CACHE_FILES,
    APK_CACHE_FILES,
    RESIDUAL_FILES,
    EMPTY_FILES,
    DOWNLOADED_FILES
}
