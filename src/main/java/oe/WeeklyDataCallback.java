package oe;

/** Told when UsageDataSource.loadWeekly has finished. */
public interface WeeklyDataCallback {
    void onReady();
}
