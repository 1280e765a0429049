package jf;

/** The report list on show: time used, limits, or launch counts. */
public enum SortMode {
    TIME,
    LIMIT,
    COUNT
}
