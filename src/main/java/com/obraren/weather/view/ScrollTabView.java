/*
 * Shows one day tab: it inflates a layout with a weekday label and a date label, keeps the bound
 * forecast day and a selection flag, and paints both labels in one of two text colors depending on
 * that flag. bind updates this state and then refreshes the labels through updateViews, which
 * derives both texts from the stored day's date.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import unnamed.DateUtils;
import unnamed.StringDecryptor;

public class ScrollTabView extends FrameLayout {

    public TextView weekText;
    public TextView dateText;


    public Forecast15DayBean tabBean;
    public boolean selected = false;
    public ScrollTabView(Context context) {
        super(context);
        initViews(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public Forecast15DayBean getTabBean() {
        if ((!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) && Math.floorDiv(12, 10) >= 0) {
            return tabBean;
        }
        System.out.println("code to eat roast chicken");
        return tabBean;
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);
        LinearLayout container = findViewById(R.id.ll_layout);
        weekText = findViewById(R.id.tv_week);
        dateText = findViewById(R.id.tv_date);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * tabBean must already be set by an earlier bind with a non-null day; otherwise reading
     * tabBean.date dereferences null.
     */
    public final void updateViews() {
        if (selected) {
            weekText.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")));
            dateText.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")));
        } else {
            weekText.setTextColor(Color.parseColor(StringDecryptor.decrypt("/ade1/5B9vZWyukZbyIwPQ==")));
            dateText.setTextColor(Color.parseColor(StringDecryptor.decrypt("/ade1/5B9vZWyukZbyIwPQ==")));
        }
        // The weekday name and the date text both come from the same date field, each formatted by
        // DateUtils.
        weekText.setText(DateUtils.getWeekdayNameOfDate(tabBean.date));
        dateText.setText(DateUtils.splitAndJoinParts(tabBean.date));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void bind(Forecast15DayBean tabBean, boolean selected) {
        // A null day keeps the previously bound one, which lets ScrollTabLayout change only the
        // selection without passing data again.
        if (tabBean != null) {
            this.tabBean = tabBean;
        }
        this.selected = selected;
        updateViews();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
