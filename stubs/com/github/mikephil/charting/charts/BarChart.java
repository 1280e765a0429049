// Stand-in for MPAndroidChart's BarChart: a plain View that draws one plain bar per entry. Not the real library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These three flags are stored but never read in onDraw, so no shadow, value labels or fitted
     * x padding are drawn, unlike the library.
     */
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    /** Bars get equal slots across the width, centred on their x value; each entry cycles through its set's colours. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!computeBounds()) {
            return;
        }
        float slots = maxX - minX + 1f;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / slots;
        float left = getPaddingLeft() + slot / 2f;
        float width = slot * (slots - 1f);
        float baseline = toPixelY(0f);
        for (int i = 0; i < getData().getDataSetCount(); i++) {
            List<? extends Entry> entries = entriesAt(i);
            if (entries == null) {
                continue;
            }
            List<Integer> colors = ((DataSet<?>) getData().getDataSetByIndex(i)).getColors();
            for (int j = 0; j < entries.size(); j++) {
                Entry e = entries.get(j);
                float centre = toPixelX(e.getX(), left, width);
                float top = toPixelY(e.getY());
                barPaint.setColor(colors.isEmpty() ? colorAt(i) : colors.get(j % colors.size()));
                // Each bar spans 70% of its slot here. The library's BarData uses a default bar
                // width of 0.85 in x units, and this stub draws no axes or values.
                canvas.drawRect(centre - slot * 0.35f, Math.min(top, baseline), centre + slot * 0.35f, Math.max(top, baseline), barPaint);
            }
        }
    }
}
