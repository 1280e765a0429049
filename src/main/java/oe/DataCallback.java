package oe;

/** Told when UsageDataSource.load has finished. */
public interface DataCallback {
    void onReady();
}
