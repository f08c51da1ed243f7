/*
 * Small stand-in for the MPAndroidChart library's BarLineChartBase: a chart on x/y axes. It fits
 * the entries of all data sets into the view (x padded half a unit each side; y from the left
 * axis's minimum, or 10% below the lowest value, to the highest value plus the axis's spaceTop
 * percent), writes the left axis's labels with grid lines and one x label per entry of the first
 * set, each through the axis's value formatter where one is set, then has the subclass draw its
 * data and draws the marker over the selected entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final RectF mContent = new RectF();
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mXMin, mXMax, mYMin, mYMax;
    private final DecimalFormat mDefaultFormat = new DecimalFormat("0.#");
    private String[] mYLabels = new String[0];
    private float mLabelWidth;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLabelPaint.setColor(Color.DKGRAY);
        mLabelPaint.setTextSize(10 * mDensity);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** The stand-in neither zooms nor scales; these only take the call. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    private String format(AxisBase axis, float value) {
        return axis.getValueFormatter() != null
                ? axis.getValueFormatter().getFormattedValue(value, axis) : mDefaultFormat.format(value);
    }

    /**
     * Works out the ranges, the y labels and the plot area; false when there is nothing to draw.
     */
    protected boolean prepare() {
        if (mData == null) {
            return false;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return false;
        }
        mXMin = minX - 0.5f;
        mXMax = maxX + 0.5f;
        float low = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : minY;
        float high = maxY > low ? maxY : low + 1f;
        float range = high - low;
        mYMin = mAxisLeft.isAxisMinCustom() ? low : low - range * 0.1f;
        mYMax = high + range * mAxisLeft.getSpaceTop() / 100f;

        int count = Math.max(2, mAxisLeft.getLabelCount());
        mYLabels = new String[count];
        mLabelWidth = 0;
        for (int i = 0; i < count; i++) {
            mYLabels[i] = format(mAxisLeft, mYMin + i * (mYMax - mYMin) / (count - 1));
            mLabelWidth = Math.max(mLabelWidth, mLabelPaint.measureText(mYLabels[i]));
        }
        float pad = 8 * mDensity;
        float textHeight = mLabelPaint.getTextSize();
        mContent.set(mLabelWidth + 2 * pad, pad + textHeight, getWidth() - pad, getHeight() - textHeight - 2 * pad);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!prepare()) {
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mLabelPaint);
            return;
        }
        float textHeight = mLabelPaint.getTextSize();
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < mYLabels.length; i++) {
            float y = py(mYMin + i * (mYMax - mYMin) / (mYLabels.length - 1));
            canvas.drawText(mYLabels[i], mContent.left - 8 * mDensity, y + textHeight / 3, mLabelPaint);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mLabelPaint);
            }
        }
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        IDataSet<? extends Entry> first = mData.getDataSetByIndex(0);
        for (int i = 0; i < first.getEntryCount(); i++) {
            float x = first.getEntryForIndex(i).getX();
            canvas.drawText(format(mXAxis, x), px(x), mContent.bottom + 4 * mDensity + textHeight, mLabelPaint);
        }
        drawData(canvas);
        if (mMarker != null && mSelected != null) {
            mMarker.draw(canvas, px(mSelected.getX()), py(mSelected.getY()));
        }
    }
}
