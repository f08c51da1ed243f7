/*
 * Small stand-in for the com.haibin.calendarview library's CalendarLayout: a vertical container
 * holding the CalendarView and the content below it (no expand/shrink gesture).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
