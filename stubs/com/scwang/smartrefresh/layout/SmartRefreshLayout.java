// Stand-in for SmartRefreshLayout 1.x: a ViewGroup that hosts its content child (and an InternalAbstract header)
// and reports a pull-down or autoRefresh() through its OnRefreshListener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import unnamed.RefreshLayout;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private RefreshState state = RefreshState.None;
    private int offset;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public boolean autoRefresh() {
        if (state == RefreshState.Refreshing || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    public void finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return;
        }
        InternalAbstract header = header();
        if (header != null) {
            header.onFinish(this, true);
        }
        setState(RefreshState.None);
        moveTo(0);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        moveTo(headerHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private InternalAbstract header() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof InternalAbstract) {
                return (InternalAbstract) getChildAt(i);
            }
        }
        return null;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof InternalAbstract)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int headerHeight() {
        InternalAbstract header = header();
        int height = header == null ? 0 : header.getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState old = state;
        state = newState;
        InternalAbstract header = header();
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        InternalAbstract header = header();
        if (header != null) {
            int height = headerHeight();
            header.onMoving(state != RefreshState.Refreshing && state != RefreshState.None,
                    offset / (float) height, offset, height, height * 2);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof InternalAbstract) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        InternalAbstract header = header();
        if (header != null) {
            header.layout(0, offset - header.getMeasuredHeight(), header.getMeasuredWidth(), offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        View content = content();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh
                && state != RefreshState.Refreshing && ev.getY() - downY > touchSlop
                && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableRefresh || state == RefreshState.Refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int pulled = Math.max(0, (int) ((ev.getY() - downY) / 2));
                setState(pulled >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                moveTo(pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                InternalAbstract header = header();
                if (header != null) {
                    header.onReleased(this, headerHeight(), headerHeight() * 2);
                }
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else {
                    setState(RefreshState.None);
                    moveTo(0);
                }
                return true;
            default:
                return false;
        }
    }
}
