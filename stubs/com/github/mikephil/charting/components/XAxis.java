/*
 * Small stand-in for the MPAndroidChart library's XAxis. The stand-in draws x labels under the
 * chart, one per entry.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
