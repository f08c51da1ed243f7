/*
 * Configures an MPAndroidChart BarChart with fixed styling and fills it with twelve bars taken
 * from a list of doubles. setBarChart sets touch, axis, legend and marker options and builds
 * entries at x = 1 to 12. It then either replaces the values of the chart's existing first data
 * set or, on first use, creates one with five gradient fills. Both paths end by notifying and
 * invalidating, so the chart redraws.
 */
package com.priralio.sport.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.priralio.sport.ui.view.DayAxisValueFormatter;
import com.priralio.sport.ui.view.MyAxisValueFormatter;
import com.priralio.sport.ui.view.XYMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {

    /**
     * Requires barValues to hold at least 12 non-null values: a shorter list throws
     * IndexOutOfBoundsException, and a null element throws on floatValue. Calling again on the
     * same chart updates its values in place.
     */
    public static void setBarChart(Context appContext, BarChart barChart, List<Double> barValues, OnChartValueSelectedListener listener) {
        barChart.setOnChartValueSelectedListener(listener);

        barChart.setScaleEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        // Value labels are drawn only while fewer than 60 entries are visible, so all twelve bar
        // values show.
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(barChart);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 with 12 labels gives one label per whole x value, so each bar gets one
        // formatted label and no fractional positions appear.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(xAxisFormatter);

        MyAxisValueFormatter custom = new MyAxisValueFormatter();

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Both axes start at zero so bar heights stay proportional to the values; spaceTop adds 15
        // percent headroom above the tallest bar.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        // These legend settings have no visible effect while the legend stays disabled above.
        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        // The marker shares the x-axis formatter, so its popup names the same x value as the axis
        // label.
        XYMarkerView mv = new XYMarkerView(appContext, xAxisFormatter);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        int count = 12;
        float start = 1f;
        ArrayList<BarEntry> values = new ArrayList<>();

        // Start 1 and count 12 give i = 1 to 12, so the bar at x = 1 reads barValues.get(0) and
        // the bar at x = 12 reads barValues.get(11).
        for (int i = (int) start; i < start + count; i++) {
            values.add(new BarEntry(i, barValues.get(i - 1).floatValue()));
        }

        // Reusing the existing set keeps the fills, width and text size from the first call; only
        // the values change.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            ((BarDataSet) barChart.getData().getDataSetByIndex(0)).setValues(values);

            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            BarDataSet set1 = new BarDataSet(values, "\u6bcf\u6708\u7edf\u8ba1");

            set1.setDrawIcons(false);

            int startColor1 = ContextCompat.getColor(appContext, android.R.color.holo_orange_light);
            int startColor2 = ContextCompat.getColor(appContext, android.R.color.holo_blue_light);
            int startColor3 = ContextCompat.getColor(appContext, android.R.color.holo_orange_light);
            int startColor4 = ContextCompat.getColor(appContext, android.R.color.holo_green_light);
            int startColor5 = ContextCompat.getColor(appContext, android.R.color.holo_red_light);
            int endColor1 = ContextCompat.getColor(appContext, android.R.color.holo_blue_dark);
            int endColor2 = ContextCompat.getColor(appContext, android.R.color.holo_purple);
            int endColor3 = ContextCompat.getColor(appContext, android.R.color.holo_green_dark);
            int endColor4 = ContextCompat.getColor(appContext, android.R.color.holo_red_dark);
            int endColor5 = ContextCompat.getColor(appContext, android.R.color.holo_orange_dark);

            List<Fill> gradientFills = new ArrayList<>();
            gradientFills.add(new Fill(startColor1, endColor1));
            gradientFills.add(new Fill(startColor2, endColor2));
            gradientFills.add(new Fill(startColor3, endColor3));
            gradientFills.add(new Fill(startColor4, endColor4));
            gradientFills.add(new Fill(startColor5, endColor5));

            // Bars take fills by index modulo five, so the bar at x = 6 reuses the first gradient.
            set1.setFills(gradientFills);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();

            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars sit one unit apart, so width 0.9 leaves a 0.1 gap between neighbours.
            data.setBarWidth(0.9f);

            barChart.setData(data);
        }

        barChart.getData().notifyDataChanged();
        barChart.invalidate();
    }
}
