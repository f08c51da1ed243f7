/*
 * Small stand-in for the MPAndroidChart library's YAxis: adds the headroom above the highest value,
 * in percent of the range. The stand-in draws the left axis's labels left of the chart.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    protected float mSpaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }
}
