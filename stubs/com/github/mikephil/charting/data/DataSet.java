/*
 * Small stand-in for the MPAndroidChart library's DataSet: a labelled list of entries that can be
 * replaced with setValues.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {

    protected List<E> mValues;
    protected String mLabel;

    public DataSet(List<E> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public void setValues(List<E> values) {
        mValues = values;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public E getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /**
     * Entries carry no icons here, so this does nothing.
     */
    public void setDrawIcons(boolean enabled) {
    }
}
