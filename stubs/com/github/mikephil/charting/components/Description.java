/*
 * Small stand-in for the MPAndroidChart library's Description: the chart's caption, not drawn here.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
