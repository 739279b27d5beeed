/*
 * Stand-in for the SmartRefreshLayout 1.x OnLoadMoreListener, which no registry serves. Written for
 * this project from its callers. It extends the served 2.x kernel's listener, so the kernel calls
 * it; the 2.x callback hands on to the 1.x one.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
