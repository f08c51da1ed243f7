/*
 * Small stand-in for the 1.x com.scwang.smartrefresh.layout OnRefreshListener: called when a pull
 * starts a refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
