/*
 * Small stand-in for the 1.x com.scwang.smartrefresh.layout RefreshLayout: the 1.x name of the
 * refresh-layout-kernel's RefreshLayout interface, with all of its members.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
