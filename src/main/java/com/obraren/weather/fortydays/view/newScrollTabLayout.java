package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.obraren.weather.view.viewpager.CommonViewPager;

import java.util.List;

public class newScrollTabLayout extends HorizontalScrollView {

    public int tabWidth;

    public LinearLayout container;

    public List<FortyDayWeatherReport.weatherListItem> weatherList;

    public newScrollTabLayout(Context context) {
        this(context, null);
    }

    public newScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public newScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setViewPager(CommonViewPager viewPager){
    }

    private void computeTabWidth() {
        if (tabWidth <= 0) {
            tabWidth = container.getWidth() / (weatherList == null ? 15 : weatherList.size());
        }
    }

    public final void scheduleTabWidth(){
        this.post(() -> {
            computeTabWidth();
        });
    }

    public final void initView(Context context) {
        container = new LinearLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.post(this::scheduleTabWidth);
        container.setHorizontalGravity(Gravity.NO_GRAVITY);
        addView(container, params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
