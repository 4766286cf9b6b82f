package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import unnamed.StatusBarHelper;

/**
 * 屏幕顶部 View
 */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context) {
        this(context, null);
    }


    public FakeStatusBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FakeStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        post(new Runnable() {
            @Override
            public void run() {
                resizeToStatusBar();
            }
        });
    }

    /**
     * 宽度铺满，高度设为状态栏高度
     */
    private void resizeToStatusBar() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarHelper.getStatusBarHeight(getContext().getResources());
        setLayoutParams(layoutParams);
        if (64L << 20 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
