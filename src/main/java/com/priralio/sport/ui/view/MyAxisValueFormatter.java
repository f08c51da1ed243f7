/*
 * Labels chart axis values as distances with thousands grouping, one decimal place and a " km"
 * suffix; for example, 1234.56 becomes "1,234.6 km", with separators following the default locale.
 */
package com.priralio.sport.ui.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter(){
        mFormat = new DecimalFormat("###,###,###,##0.0");

    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        return mFormat.format(value) + " km";
    }
}
