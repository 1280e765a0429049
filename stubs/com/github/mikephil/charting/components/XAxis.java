// Stand-in for MPAndroidChart's XAxis: holds the label position. Not the real library.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Null by default here; MPAndroidChart defaults to TOP.
     */
    private XAxisPosition position;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
