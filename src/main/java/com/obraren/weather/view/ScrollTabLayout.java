/*
 * Shows a horizontally scrolling strip of day tabs, one ScrollTabView per entry of a
 * Forecast15DayBean list, each given equal weight inside a LinearLayout container. setDays creates
 * or reuses the tab views, tags each with its index and binds it. A tab click moves the attached
 * CommonViewPager to that index. setSelectedIndex rebinds the old and new tabs, then scrolls 500
 * ms later. tabWidth is computed once, after layout, and is used for the scroll offsets.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.utils.DelayClickListener;
import com.obraren.weather.view.viewpager.CommonViewPager;

import java.util.List;

/**
 * 支持滚动的页面导航
 */

public class ScrollTabLayout extends HorizontalScrollView {
    public LinearLayout container;

    public List<Forecast15DayBean> days;

    public int tabWidth;

    public int selectedIndex;

    public CommonViewPager viewPager;
    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initContainer(context);
    }

    private void updateTabWidth() {
        // The width is computed only while tabWidth is still 0 or less, so the first positive
        // result sticks; a 1500-pixel container with 15 days gives 100. It divides by 15 when no
        // days are set, and setDays never stores an empty list.
        if (tabWidth <= 0) {
            tabWidth = container.getWidth() / (days == null ? 15 : days.size());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void scheduleTabWidthUpdate() {
        // post defers the computation to a later turn of the message loop, after pending layout,
        // when the container width is known.
        post(this::updateTabWidth);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final ScrollTabView addTabView() {
        ScrollTabView scrollTabView = new ScrollTabView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        // Zero width with weight 1 gives every tab the same share of the width the container
        // distributes.
        layoutParams.weight = 1;
        container.addView(scrollTabView, layoutParams);

        scrollTabView.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDelayedClick(View v) {
                // The index is the tag set in setDays; when no viewPager is attached the click
                // changes nothing.
                int currentIndex = (int) v.getTag();
                if (viewPager != null) {
                    viewPager.setCurrentItem(currentIndex);
                }
                if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                    return;
                }
                System.out.println("i am a java");
            }
        });

        if (Math.floorDiv(12, 10) >= 0) {
            return scrollTabView;
        }
        System.out.println("no, I am going to eat launch");
        return scrollTabView;
    }

    public final void initContainer(Context context) {
        container = new LinearLayout(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The container is not attached yet, so this runnable waits until it is, then posts the
        // width update once more.
        container.post(this::scheduleTabWidthUpdate);
        addView(container, lp);
    }

    public void setDays(List<Forecast15DayBean> days) {
        // Null or empty lists are ignored and the current tabs stay as they are.
        if (CollectionUtils.isEmpty(days)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.days = days;
        this.selectedIndex = 0;
        scheduleTabWidthUpdate();

        for (int i = 0; i < this.days.size(); i++) {
            ScrollTabView scrollTabView;
            // Existing children are reused by position and only missing ones are created; children
            // beyond the new list's size stay in the container.
            if (container.getChildAt(i) == null) {
                scrollTabView = addTabView();
            } else {
                scrollTabView = (ScrollTabView) container.getChildAt(i);
            }
            scrollTabView.setTag(i);
            // i == 0 binds the first tab as selected, matching the selectedIndex reset above, and
            // every other tab as unselected.
            scrollTabView.bind(this.days.get(i), (i == 0));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        int preSelectViewIndex = this.selectedIndex;
        this.selectedIndex = selectedIndex;

        // Rebinding with null keeps each tab's stored day and only changes its selected state.
        if (preSelectViewIndex != selectedIndex) {
            if (container.getChildAt(preSelectViewIndex) != null) {
                ((ScrollTabView) container.getChildAt(preSelectViewIndex)).bind(null, false);
            }
        }
        if (container.getChildAt(this.selectedIndex) != null) {
            ((ScrollTabView) container.getChildAt(this.selectedIndex)).bind(null, true);
        }

        scrollToTab(preSelectViewIndex, selectedIndex);
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    public final void scrollToTab(int preSelectViewIndex, final int selectedIndex) {
        // The scroll runs 500 ms later on the calling thread's Looper, which new Handler()
        // requires; the runnable reads days and tabWidth when it runs, not when posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The strip scrolls when the selection moves right to index 5 or beyond, or moves
                // left at all; moving right within the first five tabs leaves the scroll as is.
                if ((preSelectViewIndex < selectedIndex && selectedIndex >= 5) || preSelectViewIndex > selectedIndex) {
                    // On the last two tabs the strip scrolls to the tab's own offset, and
                    // HorizontalScrollView clamps it to its range. Otherwise the selected tab
                    // lands two tab widths from the left edge: tabWidth 100 at index 7 gives 500.
                    if(selectedIndex >= days.size() - 2 && selectedIndex <= days.size()){
                        scrollTo(tabWidth * selectedIndex, 0);
                    }else {
                        scrollTo(tabWidth * selectedIndex - tabWidth * 2, 0);
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, 500);
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }

}
