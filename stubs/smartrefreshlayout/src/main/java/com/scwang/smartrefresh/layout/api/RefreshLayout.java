/*
 * Stand-in for the SmartRefreshLayout 1.x RefreshLayout interface, which no registry serves.
 * Written for this project from its callers: the 1.x layout passed to the listeners, with the
 * served 2.x kernel's RefreshLayout members.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
