// Stand-in for MPAndroidChart's BarData: the bar series of a BarChart. Not the real library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }
}
