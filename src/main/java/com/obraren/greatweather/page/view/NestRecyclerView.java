package com.obraren.greatweather.page.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {

    public int lastDownY;
    public int lastDownX;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownX = (int) ev.getX();
                lastDownY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) ev.getX();
                int currentY = (int) ev.getY();
                int xDistance = Math.abs(currentX - lastDownX);
                int yDistance = Math.abs(currentY - lastDownY);
                if (xDistance > yDistance) {
                    //调用该方法判断View是否已经滑到头了，如果滑到头了则返回false,
                    // 说明NestView的滑动已经处理完了，这是可以把事件传递给父控件使其能够滑动
                    boolean canScroll = canScrollHorizontally(lastDownX - currentX);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                } else {
                    boolean canScroll = canScrollVertically(lastDownY - currentY);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }

        boolean handled = super.dispatchTouchEvent(ev);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handled;
    }

}
