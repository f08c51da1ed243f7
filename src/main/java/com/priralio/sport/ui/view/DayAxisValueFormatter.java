/*
 * Formats chart x-axis values as a whole day count by truncating the float, so 12.7 becomes "12".
 * The helper methods map a day count to a month and a year by walking month lengths against fixed
 * year thresholds.
 */
package com.priralio.sport.ui.view;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class DayAxisValueFormatter implements IAxisValueFormatter
{

    private final BarLineChartBase<?> chart;
    private      final String[]          mMonths = new String[] {
            "1", "2", "3", "4", "5", "6",
            "7", "8", "9", "10", "11", "12"
    };

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        int days = (int) value;

        int year = determineYear(days);

        int month = determineMonth(days);
        String monthName = mMonths[month % mMonths.length];
        String yearName = String.valueOf(year);

        return "" + days;
    }

    /**
     * February has 29 days under every-fourth-year rules before 1582 and Gregorian rules after it;
     * in 1582 neither branch runs, so it has 28. For example, 1900 gives 28 and 2000 gives 29.
     * Indices 3, 5, 8 and 10 are the 30-day months.
     */
    private int getDaysForMonth(int month, int year) {

        // month is 0-based

        if (month == 1) {
            boolean is29Feb = false;

            if (year < 1582)
                is29Feb = (year < 1 ? year + 1 : year) % 4 == 0;
            else if (year > 1582)
                is29Feb = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);

            return is29Feb ? 29 : 28;
        }

        if (month == 3 || month == 5 || month == 8 || month == 10)
            return 30;
        else
            return 31;
    }

    private int determineMonth(int dayOfYear) {

        int month = -1;
        int days = 0;

        // Adds month lengths until the total reaches dayOfYear, wrapping the index after December.
        // For example, 40 adds January's 31 and then February 2016's 29 to reach 60, returning 1.
        // Zero or negative input never enters the loop and returns 0.
        while (days < dayOfYear) {
            month = month + 1;

            if (month >= 12)
                month = 0;

            int year = determineYear(days);
            days += getDaysForMonth(month, year);
        }

        return Math.max(month, 0);
    }

    private int determineDayOfMonth(int days, int month) {

        int i = 0;
        int count = 0;

        while (i < month) {
            int year = determineYear(count);
            count += getDaysForMonth(i % 12, year);
            i++;
        }

        return days - count;
    }

    /**
     * Each threshold maps a day count to one fixed year; for example, 400 gives 2017.
     */
    private int determineYear(int days) {

        if (days <= 366)
            return 2016;
        else if (days <= 730)
            return 2017;
        else if (days <= 1094)
            return 2018;
        else if (days <= 1458)
            return 2019;
        else
            return 2022;
    }
}
