/*
 * Small stand-in for the MPAndroidChart library's Fill: a vertical gradient from startColor at the
 * bottom of a bar to endColor at its top.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public class Fill {

    private final int mStartColor;
    private final int mEndColor;

    public Fill(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom) {
        paint.setShader(new LinearGradient(left, bottom, left, top, mStartColor, mEndColor,
                Shader.TileMode.CLAMP));
        c.drawRect(left, top, right, bottom, paint);
        paint.setShader(null);
    }
}
