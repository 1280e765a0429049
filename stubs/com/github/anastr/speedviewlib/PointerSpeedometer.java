// Stand-in for speedviewlib's PointerSpeedometer: a plain View that holds a speed and draws a simple gauge. Not the real library.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final float minSpeed = 0f;
    private final float maxSpeed = 100f;
    /**
     * The unit and the 0–100 range are fixed here and are not read from the layout attributes. In
     * the library they can be set from XML or through setters, and its default unit is "Km/h".
     */
    private final String unit = "Mbps";
    private float speed;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8f * density);
        arcPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8f * density);
        progressPaint.setColor(Color.rgb(0x2E, 0x7D, 0xF7));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18f * density);
        textPaint.setColor(Color.GRAY);
    }

    /** Moves the pointer at once and shows the value given; past the end of the scale the arc is full. */
    public void setSpeedAt(float speed) {
        this.speed = speed;
        invalidate();
    }

    /** Same as setSpeedAt: the stand-in does not animate the move. */
    public void speedTo(float speed) {
        setSpeedAt(speed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        if (size <= 2 * inset) {
            return;
        }
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        arcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // Only the arc is clamped to the scale, while the text prints the raw speed, for example
        // "150.0 Mbps". The library clamps the speed itself to the range from minimum to maximum.
        float fraction = Math.max(0f, Math.min(1f, (speed - minSpeed) / (maxSpeed - minSpeed)));
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);
        canvas.drawText(String.format(java.util.Locale.US, "%.1f %s", speed, unit),
                arcBounds.centerX(), arcBounds.centerY(), textPaint);
    }
}
