/*
 * Small stand-in for the MPAndroidChart library's IBarDataSet: a set of bar entries with the fill
 * of each bar (null where the set has no fills).
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

public interface IBarDataSet extends IDataSet<BarEntry> {

    Fill getFill(int index);
}
