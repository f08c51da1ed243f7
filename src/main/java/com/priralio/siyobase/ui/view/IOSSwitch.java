/*
 * An on/off switch drawn as a rounded track with a round knob: open shows a blue track with the
 * knob on the right, closed a grey track with the knob on the left. open(), close() and isOpen()
 * set and read the state. A tap toggles it, unless a click listener is set: then the listener
 * decides (IndividuationActivity calls open()/close() itself).
 */
package com.priralio.siyobase.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IOSSwitch extends View {

    private static final int COLOR_TRACK_ON = Color.parseColor("#2196F3");
    private static final int COLOR_TRACK_OFF = Color.parseColor("#E0E0E0");
    private static final int COLOR_KNOB_ON = Color.WHITE;
    private static final int COLOR_KNOB_OFF = Color.parseColor("#FAFAFA");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean isOpen;

    public IOSSwitch(Context context) {
        this(context, null);
    }

    public IOSSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IOSSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void open() {
        isOpen = true;
        invalidate();
    }

    public void close() {
        isOpen = false;
        invalidate();
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public boolean performClick() {
        if (!hasOnClickListeners()) {
            if (isOpen) {
                close();
            } else {
                open();
            }
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = h / 2;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(isOpen ? COLOR_TRACK_ON : COLOR_TRACK_OFF);
        canvas.drawRoundRect(track, r, r, paint);
        float knobX = isOpen ? track.right - r : track.left + r;
        paint.setColor(isOpen ? COLOR_KNOB_ON : COLOR_KNOB_OFF);
        canvas.drawCircle(knobX, track.centerY(), r - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
