/*
 * Small stand-in for the com.app.hubert.guide library's NewbieGuide. with(activity) gives a builder;
 * show() lays the first page over the activity's content (a translucent overlay with a clear circle
 * around each highlighted view, and the page's layout on top) and a tap on it moves to the next
 * page. A label is shown at most setShowCounts(n) times (default 1); the count is kept in the
 * "NewbieGuide" shared preferences under the label.
 */
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private int showCounts = 1;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            final SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            final int shown = sp.getInt(label, 0);
            if (shown >= showCounts || pages.isEmpty()) {
                return;
            }
            final FrameLayout content = activity.findViewById(android.R.id.content);
            content.post(new Runnable() {
                @Override
                public void run() {
                    sp.edit().putInt(label, shown + 1).apply();
                    showPage(content, 0);
                }
            });
        }

        private void showPage(final FrameLayout content, final int index) {
            GuideLayout layout = new GuideLayout(activity, pages.get(index));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content.removeView(v);
                    if (index + 1 < pages.size()) {
                        showPage(content, index + 1);
                    }
                }
            });
            content.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** The overlay of one page; it redraws whenever the window lays out, so the holes follow their views. */
    static class GuideLayout extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
        private final GuidePage page;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            paint.setColor(0xB3000000);
            LayoutInflater.from(context).inflate(page.getLayoutRes(), this, true);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            super.onDetachedFromWindow();
        }

        @Override
        public void onGlobalLayout() {
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (HighLight highLight : page.getHighLights()) {
                float[] c = highLight.circleIn(this);
                path.addCircle(c[0], c[1], c[2], Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
