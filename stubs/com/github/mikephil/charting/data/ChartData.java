/*
 * Small stand-in for the MPAndroidChart library's ChartData: the data sets a chart draws, and the
 * text size (dp) of the values written on it.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected final List<T> mDataSets;
    protected float mValueTextSize = 9f;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /**
     * The chart works out its ranges from the entries on every draw, so nothing is cached to
     * refresh here.
     */
    public void notifyDataChanged() {
    }
}
