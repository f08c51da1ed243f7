/*
 * Small stand-in for the MPAndroidChart library's LineDataSet: the entries of one line, joined in
 * list order.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
