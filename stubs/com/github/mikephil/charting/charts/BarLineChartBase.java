// Stand-in for MPAndroidChart's BarLineChartBase: a plain View holding the chart's data and settings; subclasses draw a bare sketch of the data. Not the real library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The touch, drag, zoom and double-tap flags are only stored; this stub handles no touch,
     * unlike MPAndroidChart, which pans and zooms.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground;

    /** Value range of all entries, filled by computeBounds; the y range always includes 0. */
    protected float minX;
    protected float maxX;
    protected float minY;
    protected float maxY;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the chart then draws nothing. */
    public void clear() {
        this.data = null;
        invalidate();
    }

    /** Nothing is cached from the data, so there is nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /** Not animated: the chart is simply redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Not animated: the chart is simply redrawn. */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /** Not animated: the chart is simply redrawn. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Entries of the data set at index, or null if it is missing or not a stand-in DataSet. */
    protected List<? extends Entry> entriesAt(int index) {
        Object set = data == null ? null : data.getDataSetByIndex(index);
        return set instanceof DataSet ? ((DataSet<?>) set).getValues() : null;
    }

    /** Colour of the data set at index (it must exist). */
    protected int colorAt(int index) {
        return ((DataSet<?>) data.getDataSetByIndex(index)).getColor();
    }

    /** Fills minX..maxY from all entries; false when there is nothing to draw. */
    protected boolean computeBounds() {
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        boolean any = false;
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        // Starting at 0 keeps 0 in the y range, and axisMinimum is ignored; MPAndroidChart honours
        // axisMinimum and fits the range to the data.
        minY = 0f;
        maxY = 0f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            List<? extends Entry> entries = entriesAt(i);
            if (entries == null) {
                continue;
            }
            for (Entry e : entries) {
                any = true;
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!any) {
            return false;
        }
        maxY += (maxY - minY) * axisLeft.getSpaceTop() / 100f;
        if (maxY == minY) {
            maxY = minY + 1f;
        }
        return true;
    }

    protected float toPixelX(float x, float left, float width) {
        return maxX == minX ? left + width / 2f : left + (x - minX) / (maxX - minX) * width;
    }

    protected float toPixelY(float y) {
        float top = getPaddingTop();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return top + (1f - (y - minY) / (maxY - minY)) * height;
    }
}
