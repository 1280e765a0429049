// Stand-in for MPAndroidChart's ValueFormatter: turns a value into a label; subclasses override getFormattedValue. Not the real library.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
