/*
 * Applies pinch-gesture scaling to a ZoomImageView. onScale scales around the gesture's focus
 * point after reading the current scale from the view's matrix values. onScaleEnd records the
 * final scale and zooms back to 1 if the image ended smaller than that.
 */
package app.booster.common;

import android.view.ScaleGestureDetector;

import com.torteren.cleaner.booster.storagecleaner.ela.utils.ZoomImageView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView imageView;

    public ZoomScaleListener(ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        // NaN or infinite factors are rejected so they never reach the matrix.
        if (!Float.isNaN(detector.getScaleFactor()) && !Float.isInfinite(detector.getScaleFactor())) {
            ZoomImageView.getZoomMatrix(this.imageView).getValues(ZoomImageView.getMatrixValues(this.imageView));
            // Stop zooming in beyond 10x
            if (ZoomImageView.getMatrixValues(this.imageView)[0] > 10.0f && detector.getScaleFactor() > 1.0f) {
                // Returning false leaves the change unconsumed, so the detector keeps measuring
                // from the last accepted span.
                return false;
            }
            ZoomImageView zoomImageView = this.imageView;
            ZoomImageView.getZoomMatrix(zoomImageView).getValues(ZoomImageView.getMatrixValues(zoomImageView));
            // The current scale is stored before scaleImage, so it holds the value from before
            // this step.
            ZoomImageView.setCurrentScale(zoomImageView, ZoomImageView.getMatrixValues(zoomImageView)[0]);
            ZoomImageView.scaleImage(this.imageView, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
        return false;
    }


    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        super.onScaleEnd(detector);
        ZoomImageView.getZoomMatrix(this.imageView).getValues(ZoomImageView.getMatrixValues(this.imageView));
        ZoomImageView.setCurrentScale(this.imageView, ZoomImageView.getMatrixValues(this.imageView)[0]);
        ZoomImageView zoomImageView = this.imageView;
        ZoomImageView.getZoomMatrix(zoomImageView).getValues(ZoomImageView.getMatrixValues(zoomImageView));
        // Return to the original size when zoomed out below 1x
        if (ZoomImageView.getMatrixValues(zoomImageView)[0] < 1.0f) {
            ZoomImageView.zoomTo(this.imageView, 1.0f, detector.getFocusX(), detector.getFocusY());
        }
    }
}
