package ge;

/** What a report row shows beside the app: time used or launch count. */
public enum ReportMode {
    TIME,
    COUNT
}
