// Stand-in for MPAndroidChart's LineChart: a plain View that draws each data set as a straight polyline. Not the real library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!computeBounds()) {
            return;
        }
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The stroke is fixed at 2dp for every set here, unlike MPAndroidChart, which uses each
        // data set's own line width.
        linePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getData().getDataSetCount(); i++) {
            List<? extends Entry> entries = entriesAt(i);
            if (entries == null || entries.size() < 2) {
                continue;
            }
            path.reset();
            for (int j = 0; j < entries.size(); j++) {
                Entry e = entries.get(j);
                float px = toPixelX(e.getX(), left, width);
                float py = toPixelY(e.getY());
                if (j == 0) {
                    path.moveTo(px, py);
                } else {
                    // Always straight segments, whatever the set's mode, unlike MPAndroidChart,
                    // which curves CUBIC_BEZIER lines.
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(colorAt(i));
            canvas.drawPath(path, linePaint);
        }
    }
}
