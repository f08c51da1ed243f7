/*
 * Small stand-in for the MPAndroidChart library's BarChart: draws each entry as a bar from zero
 * (or the axis minimum) to its value, painted with the data set's fill for that bar or a plain
 * colour, with the value written above it. A tap released inside a bar selects that entry: the
 * marker is refreshed and the listener told; a tap anywhere else clears the selection and calls
 * onNothingSelected.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.text.DecimalFormat;

public class BarChart extends BarLineChartBase<BarData> {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBar = new RectF();
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,##0.0");

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mValuePaint.setColor(Color.DKGRAY);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** No shadow is drawn behind bars; values are always written above them. */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    private void barRect(BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float base = py(Math.max(mYMin, 0f));
        float top = py(e.getY());
        mBar.set(px(e.getX() - half), Math.min(top, base), px(e.getX() + half), Math.max(top, base));
    }

    @Override
    protected void drawData(Canvas canvas) {
        mValuePaint.setTextSize(mData.getValueTextSize() * mDensity);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barRect(e);
                Fill fill = set.getFill(i);
                if (fill != null) {
                    fill.fillRect(canvas, mBarPaint, mBar.left, mBar.top, mBar.right, mBar.bottom);
                } else {
                    mBarPaint.setColor(DEFAULT_COLOR);
                    canvas.drawRect(mBar, mBarPaint);
                }
                canvas.drawText(mValueFormat.format(e.getY()), mBar.centerX(), mBar.top - 4 * mDensity, mValuePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !prepare()) {
            return true;
        }
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barRect(e);
                if (mBar.contains(event.getX(), event.getY())) {
                    Highlight h = new Highlight();
                    mSelected = e;
                    if (mMarker != null) {
                        mMarker.refreshContent(e, h);
                    }
                    if (mSelectionListener != null) {
                        mSelectionListener.onValueSelected(e, h);
                    }
                    invalidate();
                    return true;
                }
            }
        }
        mSelected = null;
        if (mSelectionListener != null) {
            mSelectionListener.onNothingSelected();
        }
        invalidate();
        return true;
    }
}
