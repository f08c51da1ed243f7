/*
 * Small stand-in for the 1.x com.scwang.smartrefresh.layout SmartRefreshLayout: the
 * refresh-layout-kernel's SmartRefreshLayout under the 1.x name, taking the 1.x refresh listener.
 * The kernel ships no header, so a layout without one gets a plain text header (as 1.x had a
 * default header), which the pull needs.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Adapts the 1.x listener by wrapping it in the kernel's OnRefreshListener, which hands this
 * layout back through the 1.x interface. The static block calls the kernel's static
 * setDefaultRefreshHeaderCreator, so TextHeader becomes the default header for every kernel layout
 * built after this class loads, unless that layout sets a header of its own.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                return new TextHeader(context);
            }
        });
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    /** A header that shows the pull state as text. */
    static class TextHeader extends SimpleComponent implements RefreshHeader {
        private final TextView text;

        TextHeader(Context context) {
            super(context, null, 0);
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xFF666666);
            addView(text, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (60 * context.getResources().getDisplayMetrics().density)));
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            switch (newState) {
                case PullDownToRefresh:
                    text.setText("下拉可以刷新");
                    break;
                case ReleaseToRefresh:
                    text.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    text.setText("正在刷新...");
                    break;
                case RefreshFinish:
                    text.setText("刷新完成");
                    break;
                default:
                    break;
            }
        }
    }
}
