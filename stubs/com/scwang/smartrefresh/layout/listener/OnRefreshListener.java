// Stand-in for SmartRefreshLayout 1.x: listener.OnRefreshListener, told when the user (or autoRefresh) starts a refresh.
package com.scwang.smartrefresh.layout.listener;

import unnamed.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
