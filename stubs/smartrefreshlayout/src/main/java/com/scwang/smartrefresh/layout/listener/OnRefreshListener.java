/*
 * Stand-in for the SmartRefreshLayout 1.x OnRefreshListener, which no registry serves. Written for
 * this project from its callers. It extends the served 2.x kernel's listener, so the kernel calls
 * it; the 2.x callback hands on to the 1.x one.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
