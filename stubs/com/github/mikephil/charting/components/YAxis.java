// Stand-in for MPAndroidChart's YAxis: holds the headroom above the top value. Not the real library.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public float getSpaceTop() {
        return spaceTop;
    }

    /** Percent of the value range left empty above the highest value. */
    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }
}
