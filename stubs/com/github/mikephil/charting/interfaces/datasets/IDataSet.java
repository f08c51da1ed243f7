/*
 * Small stand-in for the MPAndroidChart library's IDataSet: read access to the entries of one data
 * set, in the order they were given.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<E extends Entry> {

    int getEntryCount();

    E getEntryForIndex(int index);
}
