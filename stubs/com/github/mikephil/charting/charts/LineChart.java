/*
 * Small stand-in for the MPAndroidChart library's LineChart: draws each data set as a polyline
 * through its entries in list order, with a dot on each entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every set gets this one colour and width, whatever the data set holds; MPAndroidChart
        // takes colour and line width from each data set.
        mLinePaint.setColor(DEFAULT_COLOR);
        mLinePaint.setStrokeWidth(2 * mDensity);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            LineDataSet set = mData.getDataSetByIndex(d);
            mPath.reset();
            mLinePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX());
                float y = py(e.getY());
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
                canvas.drawCircle(x, y, 3 * mDensity, mLinePaint);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mPath, mLinePaint);
        }
    }
}
