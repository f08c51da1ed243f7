/*
 * Small stand-in for the MPAndroidChart library's MarkerView: a popup layout the chart draws over
 * the tapped entry. Subclasses fill its views in refreshContent; draw centres it above the point
 * and keeps it inside the chart given to setChartView.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {

    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    /**
     * Called with the tapped entry; the base class only sizes the view to its new content.
     */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void draw(Canvas canvas, float posX, float posY) {
        float offX = -getWidth() / 2f;
        float offY = -getHeight();
        if (posX + offX < 0) {
            offX = -posX;
        } else if (mChart != null && posX + offX + getWidth() > mChart.getWidth()) {
            offX = mChart.getWidth() - posX - getWidth();
        }
        if (posY + offY < 0) {
            offY = -posY;
        }
        int saved = canvas.save();
        canvas.translate(posX + offX, posY + offY);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
