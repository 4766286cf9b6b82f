package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import java.util.List;

import unnamed.ItemCreator;

/**
 * 通用的ViewPager
 */
public class CommonViewPager<T> extends RelativeLayout {

    public ViewPager viewPager;

    public CommonViewPagerAdapter adapter;

    public CommonViewPager(@NonNull Context context) {
        super(context);
        initView();
    }

    public void setCurrentItem(int index) {
        viewPager.setCurrentItem(index);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getCurrentItem() {
        int currentItem = viewPager.getCurrentItem();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentItem;
    }

    private void setIndicatorVisible(boolean visible) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOffscreenPageLimit(int num) {
        viewPager.setOffscreenPageLimit(num);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ViewPager getViewPager() {
        ViewPager pager = viewPager;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pager;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        viewPager.addOnPageChangeListener(pageChangeListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setData(List<T> items, ItemCreator itemCreator) {
        adapter = new CommonViewPagerAdapter<T>(items, itemCreator);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.common_view_pager_layout, this, true);
        viewPager = view.findViewById(R.id.common_view_pager);
    }

    public CommonViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonViewPager(@NonNull Context context, @Nullable AttributeSet attrs,
                           @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
