// Stand-in for SmartRefreshLayout 1.x: internal.InternalAbstract, the base of a refresh header that SmartRefreshLayout drives.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.RefreshLayout;

public abstract class InternalAbstract extends RelativeLayout {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    /** Returns how long (ms) the finished state stays shown; 0 here. */
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
