/*
 * Small stand-in for the com.haibin.calendarview library's CalendarView: a month grid (a week bar
 * from Sunday, then 6 rows of 7 day cells) that starts on the current month with today selected.
 * Days whose yyyyMMdd key is in the scheme map get a small coloured mark with the scheme text. A
 * day tap selects it and reports onCalendarSelect(day, true); a month change selects the first of
 * that month (today in the current month) and reports onCalendarSelect(day, false).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a whole month inside this one view. Unlike the library's CalendarView, it cannot be swiped
 * between months: the month changes only through scrollToPre, scrollToNext and scrollToCurrent. It
 * keeps no date range, so onCalendarOutOfRange is never called. The selection lives in selected
 * together with year and month. When a tap is lifted over a day cell, that day is selected and
 * reported with isClick true. A tap that lands on an empty cell or on the week bar is ignored.
 * moveTo moves the shown month, selects that day and reports it with isClick false.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int year, month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        selected = today();
        year = selected.year;
        month = selected.month;
    }

    private static Calendar make(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }

    private static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return make(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public int getCurMonth() {
        return today().month;
    }

    public int getCurDay() {
        return today().day;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Replaces the marks; keys are Calendar.toString() of the marked days. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        invalidate();
    }

    public void scrollToPre() {
        showMonth(month - 1);
    }

    public void scrollToNext() {
        showMonth(month + 1);
    }

    public void scrollToCurrent() {
        moveTo(today());
    }

    private void showMonth(int m) {
        java.util.Calendar c = firstDay(year, m);
        Calendar t = today();
        Calendar first = make(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, 1);
        moveTo(first.year == t.year && first.month == t.month ? t : first);
    }

    private void moveTo(Calendar day) {
        year = day.year;
        month = day.month;
        selected = day;
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(day, false);
        }
    }

    private static java.util.Calendar firstDay(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private float weekBarHeight() {
        return 32 * density;
    }

    private float rowHeight() {
        return 48 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (weekBarHeight() + 6 * rowHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f;
        float bar = weekBarHeight(), rh = rowHeight();
        paint.setTextSize(13 * density);
        paint.setFakeBoldText(false);
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cw * (i + 0.5f), bar / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
        java.util.Calendar first = firstDay(year, month);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        Calendar t = today();
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = cw * (cell % 7 + 0.5f), cy = bar + rh * (cell / 7 + 0.5f);
            if (selected.year == year && selected.month == month && selected.day == d) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawCircle(cx, cy, Math.min(cw, rh) * 0.4f, paint);
            }
            boolean isToday = t.year == year && t.month == month && t.day == d;
            paint.setTextSize(16 * density);
            paint.setFakeBoldText(isToday);
            paint.setColor(isToday ? 0xFF2196F3 : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
            Calendar mark = schemes == null ? null : schemes.get(make(year, month, d).toString());
            if (mark != null) {
                float mx = cx + rh * 0.3f, my = cy - rh * 0.3f;
                paint.setColor(mark.schemeColor);
                canvas.drawCircle(mx, my, 8 * density, paint);
                if (mark.scheme != null) {
                    paint.setTextSize(10 * density);
                    paint.setFakeBoldText(false);
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawText(mark.scheme, mx, my - (paint.descent() + paint.ascent()) / 2, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > weekBarHeight()) {
            java.util.Calendar first = firstDay(year, month);
            int cell = (int) ((event.getY() - weekBarHeight()) / rowHeight()) * 7 + (int) (event.getX() / (getWidth() / 7f));
            int d = cell - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
            if (d >= 1 && d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                selected = make(year, month, d);
                invalidate();
                if (listener != null) {
                    listener.onCalendarSelect(selected, true);
                }
            }
        }
        return true;
    }
}
