// Stand-in for MPAndroidChart's IDataSet: the type every data set implements. Not the real library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
}
