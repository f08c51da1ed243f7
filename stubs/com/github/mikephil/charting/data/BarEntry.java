/*
 * Small stand-in for the MPAndroidChart library's BarEntry: the entry of one bar, x and height y.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
