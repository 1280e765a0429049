/*
 * Pinches go through ScaleGestureDetector and ZoomScaleListener into scaleBy or zoomTo, while
 * drags and flings go through GestureDetector into panBy and startFling. scaleBy, zoomTo, panBy
 * and fitImage each end in applyMatrix, which draws baseMatrix followed by zoomMatrix. Dragging
 * and flinging act only while currentScale is above 1, and keepInside stops the picture leaving
 * gaps at the view's edges. A new drawable or a new view size refits the picture and drops all
 * zoom.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import app.booster.common.FlingRunnable;
import app.booster.common.ZoomScaleListener;

/**
 * An image view for the photo pager that can be pinched, panned and flung. The picture is first
 * fitted into the view; zoomMatrix holds the zoom and pan on top of that fit, so a scale of 1 in
 * zoomMatrix is the fitted size. ZoomScaleListener and FlingRunnable drive it through the static
 * helpers below.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * The fit made by fitImage, rebuilt on each new drawable or size.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Scratch matrix holding baseMatrix followed by zoomMatrix, used by displayRect and
     * applyMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Shared through getMatrixValues and overwritten by each zoomTo, so values must be read right
     * after they are filled.
     */
    private final float[] matrixValues = new float[9];
    /**
     * displayRect fills and returns this same object, so its contents change on the next call.
     */
    private final RectF bounds = new RectF();
    /**
     * Set by zoomTo, setCurrentScale and fitImage but not by scaleBy; drag, fling and touch
     * handling read only this value, not zoomMatrix.
     */
    private float currentScale = 1.0f;
    private OverScroller scroller;
    private FlingRunnable flingRunnable;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type makes the view draw with whatever matrix is passed to
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling in progress.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted size or smaller the drag is left unhandled.
                if (currentScale <= 1.0f) return false;
                // distanceX and distanceY run from the new point back to the old one, so they are
                // negated to move the picture with the finger.
                panBy(-distanceX, -distanceY, true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (currentScale <= 1.0f) return false;
                startFling(velocityX, velocityY);
                return true;
            }
        });
    }

    // ---- statics used by ZoomScaleListener and FlingRunnable ----

    public static Matrix getZoomMatrix(ZoomImageView view) {
        return view.zoomMatrix;
    }

    public static float[] getMatrixValues(ZoomImageView view) {
        return view.matrixValues;
    }

    public static void setCurrentScale(ZoomImageView view, float scale) {
        view.currentScale = scale;
    }

    /**
     * Like scaleBy, this leaves currentScale unchanged.
     */
    public static void scaleImage(ZoomImageView view, float factor, float focusX, float focusY) {
        view.scaleBy(factor, focusX, focusY);
    }

    public static void zoomTo(ZoomImageView view, float scale, float focusX, float focusY) {
        view.zoomTo(scale, focusX, focusY);
    }

    public static OverScroller scrollerOf(ZoomImageView view) {
        return view.scroller;
    }

    /**
     * Bit 4 of mask selects the default for keepInside, which is true.
     */
    public static void panByDefault(ZoomImageView view, float dx, float dy, boolean keepInside, int mask, Object marker) {
        if ((mask & 4) != 0) {
            keepInside = true;
        }
        view.panBy(dx, dy, keepInside);
    }

    // ---- zoom and pan ----

    public void scaleBy(float factor, float focusX, float focusY) {
        // The factor multiplies the current zoom around the focus point, in view pixels, since
        // zoomMatrix applies after the fit.
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        keepInside();
        applyMatrix();
    }

    public void zoomTo(float scale, float focusX, float focusY) {
        zoomMatrix.getValues(matrixValues);
        // zoomTo sets an absolute scale: with the current scale at 1.5 and a target of 3, it posts
        // a factor of 2.
        float now = matrixValues[Matrix.MSCALE_X];
        // A zero or negative current scale would give a meaningless ratio, so nothing changes.
        if (now <= 0f) return;
        zoomMatrix.postScale(scale / now, scale / now, focusX, focusY);
        currentScale = scale;
        keepInside();
        applyMatrix();
    }

    public void panBy(float dx, float dy, boolean keepInside) {
        zoomMatrix.postTranslate(dx, dy);
        // Without keepInside the picture may be moved past its edges.
        if (keepInside) keepInside();
        applyMatrix();
    }

    private void startFling(float velocityX, float velocityY) {
        RectF rect = displayRect();
        if (rect == null) return;
        int width = getWidth();
        int height = getHeight();
        // The scroller starts at 0, and these limits are how far the picture may travel. In a view
        // 1000 wide, a picture spanning -200 to 1300 gives minX -300 and maxX 200. A side that
        // fits inside the view gets 0 both ways.
        int minX = Math.min(0, Math.round(width - rect.right));
        int maxX = Math.max(0, Math.round(-rect.left));
        int minY = Math.min(0, Math.round(height - rect.bottom));
        int maxY = Math.max(0, Math.round(-rect.top));
        scroller.forceFinished(true);
        scroller.fling(0, 0, Math.round(velocityX), Math.round(velocityY), minX, maxX, minY, maxY);
        if (flingRunnable == null) flingRunnable = new FlingRunnable(this);
        // The runnable's last position is reset to the scroller's starting point of 0.
        flingRunnable.setLastX(0f);
        flingRunnable.setLastY(0f);
        // The runnable runs on the next animation frame.
        ViewCompat.postOnAnimation(this, flingRunnable);
    }

    /**
     * Keeps the picture over the view: a side smaller than the view is centred, a larger one may
     * not leave a gap at either edge.
     */
    private void keepInside() {
        RectF rect = displayRect();
        if (rect == null) return;
        float dx = 0f;
        float dy = 0f;
        int width = getWidth();
        int height = getHeight();
        // In a view 1000 wide, a 600-wide picture at left 100 gives dx = 200 - 100 = 100, which
        // places it from 200 to 800.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        // The correction goes only into zoomMatrix, so the caller still has to call applyMatrix
        // for it to show.
        zoomMatrix.postTranslate(dx, dy);
    }

    private RectF displayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        // The intrinsic size, mapped through the fit and then the zoom, gives the picture's edges
        // in view pixels.
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        drawMatrix.mapRect(bounds);
        return bounds;
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Fits the picture into the view and drops any zoom.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // Both matrices start over, so any zoom and pan are lost.
        baseMatrix.reset();
        zoomMatrix.reset();
        currentScale = 1.0f;
        // With no drawable, an unmeasured view or a drawable without an intrinsic size, the fit
        // stays the identity.
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER scales the picture to fit while keeping its aspect ratio, and centres it.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before the matrices exist.
        if (baseMatrix != null) fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refits the picture and drops any zoom.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so pinches and drags are recognised from the same
        // stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the pager must not take the drag as a page swipe.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(currentScale > 1.0f || event.getPointerCount() > 1);
        }
        // Returning true keeps the view receiving the rest of each gesture.
        return true;
    }
}
