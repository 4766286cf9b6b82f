package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import unnamed.StringDecryptor;

/**
 * 标题： FixedScrollView
 * 类描述：固定顶部的scrollView
 */

public class FixedScrollView extends ScrollView {

    public OnScrollListener scrollListener;

    public int currentX;
    public int currentY;

    public int contentHeight;

    public int downX;
    public int downY;

    public FixedScrollView(Context context) {
        super(context);
    }

    public FixedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        final int height = super.computeVerticalScrollRange();
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return height;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean interceptEvent = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();

                break;

            case MotionEvent.ACTION_UP:
                interceptEvent = false;

                break;

            case MotionEvent.ACTION_MOVE:
                currentX = (int) ev.getX();
                currentY = (int) ev.getY();

                int moveDetaX = currentX - downX;
                int moveDetaY = currentY - downY;

                int y = getScrollY();

                if (Math.abs(moveDetaX) >= Math.abs(moveDetaY)) {
                    //判定是水平滑动，拦截剩余的事件 应该交给子View处理
                    interceptEvent = false;
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("");

                } else {
                    //滑动到头了，交给自己处理
                    if (y >= contentHeight) {
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("");

                        interceptEvent = true;
                    } else {
                        //默认交给子View处理
                        interceptEvent = false;
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("");

                    }
                }

                break;
        }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }

        return interceptEvent;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int top = 0;
        for (int i = 0; i < count - 1; i++) {//最后一个child为标题栏悬浮替代布局
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int width = child.getMeasuredHeight();
                int nextTop = top + width;
                child.layout(0, top, child.getMeasuredWidth(), nextTop);
                top = nextTop;
            }
        }
        contentHeight = top;
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + top;

            if (67108864 > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(t);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public interface OnScrollListener {
        void onScrolled(int scrollY);
    }

}
