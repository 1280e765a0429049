// Stand-in for MPAndroidChart's ILineDataSet: the type LineData holds. Not the real library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
