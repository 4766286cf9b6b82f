package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import unnamed.LayoutKernel;
import unnamed.RefreshLayout;
import unnamed.SwipeHeader;

public class EmptySwipeHeaderView extends View implements SwipeHeader {
    public EmptySwipeHeaderView(Context context) {
        super(context);
    }

    @Override
    public boolean supportsHorizontalDrag() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void onHorizontalDragging(float percent, int offset, int headerHeight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onHeaderAnimationStart(@NonNull RefreshLayout layout, int headerHeight, int maxDragHeight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onHeaderMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onKernelInitialized(@NonNull LayoutKernel kernel, int HeaderHeight, int maxDragHeight) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onHeaderReleased(@NonNull RefreshLayout layout, int HeaderHeight, int maxDragHeight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onRefreshStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState onState) {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @NonNull
    @Override
    public View getView() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
            SpinnerStyle spinnerStyle = SpinnerStyle.Scale;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return spinnerStyle;

    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (android.os.Build.BRAND.equals("noah")) {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }

    }}

    @Override
    public int onRefreshFinished(@NonNull RefreshLayout layout, boolean success) {
            int hashcode = 0;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return hashcode;

    }
}
