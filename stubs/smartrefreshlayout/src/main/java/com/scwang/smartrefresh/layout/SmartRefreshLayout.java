/*
 * Stand-in for the SmartRefreshLayout 1.x view (package com.scwang.smartrefresh.layout), which no
 * registry serves. Written for this project from its callers: the pull-to-refresh and load-more
 * work is done by the served 2.x kernel it extends; setOnRefreshListener, setOnLoadMoreListener,
 * finishRefresh and finishLoadMore are the kernel's own and take the 1.x listeners, which extend
 * the 2.x ones. 1.x came with a default header and footer; the served classics ones stand for them.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
