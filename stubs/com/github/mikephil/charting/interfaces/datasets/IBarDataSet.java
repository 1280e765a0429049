// Stand-in for MPAndroidChart's IBarDataSet: the type BarData holds. Not the real library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
