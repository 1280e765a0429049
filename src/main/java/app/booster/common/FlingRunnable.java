/*
 * Drives a fling on a ZoomImageView one animation frame at a time. Each run advances the view's
 * OverScroller, pans the view by the change in scroll position since the previous frame, stores
 * the new position in lastX and lastY, and reposts itself. The loop ends once the scroller is
 * finished or stops computing. lastX and lastY should hold the scroller's start position before
 * the first post, since the first pan is measured from them.
 */
package app.booster.common;

import android.widget.OverScroller;

import com.torteren.cleaner.booster.storagecleaner.ela.utils.ZoomImageView;

public final class FlingRunnable implements Runnable {
    /**
     * Scroller position at the previous frame; each pan is the difference from it.
     */
    public float lastX;
    public float lastY;
    public final ZoomImageView zoomImageView;

    public FlingRunnable(ZoomImageView view) {
        this.zoomImageView = view;
    }

    public final float getLastX() {

        return lastX;
    }

    public final float getLastY() {

        return lastY;
    }

    public final void setLastX(float lastX) {

        this.lastX = lastX;
    }

    public final void setLastY(float lastY) {

        this.lastY = lastY;
    }

    @Override
    public void run() {
        OverScroller scroller = ZoomImageView.scrollerOf(this.zoomImageView);
        // throwUninitializedPropertyAccessException reports the missing "scroller" by throwing, so the null assignment that follows
        // it is never reached.
        if (scroller == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scroller");
            scroller = null;
        }

        // Once the scroller reports finished, the method returns without reposting, which ends the
        // loop.
        if (!scroller.isFinished()) {
            OverScroller computingScroller = ZoomImageView.scrollerOf(this.zoomImageView);
            if (computingScroller == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scroller");
                computingScroller = null;
            }

            // computeScrollOffset moves the scroller to the current time; false means the fling is
            // over, so nothing is reposted.
            if (computingScroller.computeScrollOffset()) {
                var overScroller = ZoomImageView.scrollerOf(this.zoomImageView);
                if (overScroller == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scroller");
                    overScroller = null;
                }

                float newX = overScroller.getCurrX();
                var overScroller2 = ZoomImageView.scrollerOf(this.zoomImageView);
                if (overScroller2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scroller");
                    overScroller2 = null;
                }

                float newY = overScroller2.getCurrY();
                // Pan by the distance scrolled since the last frame, then run again on the next animation frame.
                ZoomImageView.panByDefault(this.zoomImageView, newX - this.lastX, newY - this.lastY, false, 4, null);
                // If lastX was 100 and currX is now 130, the view panned 30 in x, and 130 becomes
                // the base for the next frame.
                this.lastX = newX;
                this.lastY = newY;
                androidx.core.view.ViewCompat.postOnAnimation(this.zoomImageView, this);
            }

        }
    }
}
