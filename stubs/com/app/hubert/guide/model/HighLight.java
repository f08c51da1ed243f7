/*
 * Small stand-in for the com.app.hubert.guide library's HighLight: the view a guide page points at
 * and the padding (px) added to its size; it is always drawn as a circle.
 */
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE
    }

    final View view;
    final int padding;

    HighLight(View view, Shape shape, int padding) {
        this.view = view;
        this.padding = padding;
    }

    /** The centre x, centre y and radius of the clear circle, relative to the given overlay. */
    public float[] circleIn(View overlay) {
        int[] at = new int[2], own = new int[2];
        view.getLocationInWindow(at);
        overlay.getLocationInWindow(own);
        return new float[]{at[0] - own[0] + view.getWidth() / 2f, at[1] - own[1] + view.getHeight() / 2f,
                Math.max(view.getWidth(), view.getHeight()) / 2f + padding};
    }
}
