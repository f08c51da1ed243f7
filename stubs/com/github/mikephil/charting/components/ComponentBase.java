/*
 * Small stand-in for the MPAndroidChart library's ComponentBase: the switches shared by the parts
 * of a chart. The stand-in draws no legend or description, so these only take the call.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }
}
