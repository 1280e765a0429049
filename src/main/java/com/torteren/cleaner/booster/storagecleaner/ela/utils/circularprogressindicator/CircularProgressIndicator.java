/*
 * Draws a gauge: a faint full ring as the track, with a round-capped arc over it that starts at
 * the top and sweeps clockwise by progress/max. The setters only store values and invalidate, so
 * the next onDraw picks them up.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.utils.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise with the share of progress in max (the Tools battery gauge). */
public final class CircularProgressIndicator extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double progress;
    private double maxProgress = 100.0;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, so the ring keeps one physical thickness on any screen density.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#331E6FE8"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#FF1E6FE8"));
    }

    public void setProgress(double current, double max) {
        this.progress = current;
        this.maxProgress = max;
        invalidate();
    }

    public void setMaxProgress(double max) {
        this.maxProgress = max;
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset so the stroke stays within the view instead of being clipped at
        // its edges.
        float inset = track.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // Clamped to 0..1, and a max of 0 or less draws no arc rather than dividing by zero.
        // Progress 30 of max 120 gives 0.25, a 90° sweep; 150 of 100 gives a full ring.
        double share = maxProgress > 0 ? Math.max(0, Math.min(1, progress / maxProgress)) : 0;
        canvas.drawArc(bounds, -90f, (float) (360 * share), false, arc);
    }
}
