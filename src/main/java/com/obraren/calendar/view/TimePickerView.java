package com.obraren.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;
import com.obraren.weather.R;
import com.obraren.weather.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年月日滚轮选择器，按公历或农历显示；确认时把所选的公历日期交给 TimeConfirmListener
 */
public class TimePickerView {

    private final TimePickerBuilder builder;
    private final View rootView;
    private final WheelView[] wheels = new WheelView[3];
    private final List<Integer> years = new ArrayList<>();
    /** 当前年份的月份（农历闰月为负数） */
    private final List<Integer> months = new ArrayList<>();
    private final Calendar date = Calendar.getInstance();
    private boolean lunar;

    TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        rootView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, builder.decorView, false);
        rootView.setBackgroundColor(builder.bgColor);
        if (builder.outSideCancelable) {
            rootView.setOnClickListener(v -> dismiss());
        } else {
            rootView.setClickable(true);
        }
        int[] ids = {R.id.year, R.id.month, R.id.day};
        float density = builder.context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = rootView.findViewById(ids[i]);
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSizes(builder.contentTextSize, builder.contentTextSize);
            wheels[i].textPadding = (int) ((builder.lineSpacingMultiplier - 1f) * builder.contentTextSize * density / 2);
            wheels[i].setOnWheelViewListener((isUserScroll, index, item) -> {
                if (isUserScroll) {
                    onWheelScrolled();
                }
            });
        }
        if (builder.date != null) {
            date.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();
        if (builder.customLayoutListener != null) {
            builder.customLayoutListener.customLayout(rootView);
        }
        fillWheels();
    }

    public void show() {
        if (rootView.getParent() == null) {
            builder.decorView.addView(rootView);
        }
    }

    public void dismiss() {
        builder.decorView.removeView(rootView);
    }

    public void returnData() {
        if (builder.confirmListener != null) {
            builder.confirmListener.onTimeConfirm(date.getTime(), rootView);
        }
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
        fillWheels();
    }

    private String unit(String text, String unit) {
        return builder.centerLabel ? text : text + unit;
    }

    private void fillWheels() {
        years.clear();
        months.clear();
        List<String> yearItems = new ArrayList<>();
        List<String> monthItems = new ArrayList<>();
        List<String> dayItems = new ArrayList<>();
        int year;
        int month;
        int day;
        if (lunar) {
            Lunar selected = Lunar.fromDate(date.getTime());
            year = selected.getYear();
            month = selected.getMonth();
            day = selected.getDay();
            for (int y = lunarYear(builder.startDate, 1901); y <= lunarYear(builder.endDate, 2099); y++) {
                years.add(y);
                yearItems.add(unit(String.valueOf(y), "年"));
            }
            for (LunarMonth m : LunarYear.fromYear(year).getMonthsInYear()) {
                months.add(m.getMonth());
                monthItems.add(unit((m.isLeap() ? "闰" : "") + LunarUtil.MONTH[Math.abs(m.getMonth())], "月"));
            }
            for (int d = 1; d <= LunarMonth.fromYm(year, month).getDayCount(); d++) {
                dayItems.add(LunarUtil.DAY[d]);
            }
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH) + 1;
            day = date.get(Calendar.DAY_OF_MONTH);
            int first = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1901;
            int last = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2099;
            for (int y = first; y <= last; y++) {
                years.add(y);
                yearItems.add(unit(String.valueOf(y), "年"));
            }
            for (int m = 1; m <= 12; m++) {
                months.add(m);
                monthItems.add(unit(String.valueOf(m), "月"));
            }
            for (int d = 1; d <= date.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                dayItems.add(unit(String.valueOf(d), "日"));
            }
        }
        setWheel(wheels[0], yearItems, years.indexOf(year));
        setWheel(wheels[1], monthItems, months.indexOf(month));
        setWheel(wheels[2], dayItems, day - 1);
    }

    private static int lunarYear(Calendar calendar, int fallback) {
        return calendar != null ? Lunar.fromDate(calendar.getTime()).getYear() : fallback;
    }

    private static void setWheel(WheelView wheel, List<String> items, int index) {
        wheel.setItems(items);
        wheel.setSelectedIndex(Math.max(index, 0));
    }

    /** 滚轮停在新的一项：读出日期，限制在可选范围内，刷新滚轮并回调 */
    private void onWheelScrolled() {
        int year = years.get(wheels[0].getSeletedIndex());
        int month = months.get(wheels[1].getSeletedIndex());
        int day = wheels[2].getSeletedIndex() + 1;
        if (lunar) {
            LunarMonth lunarMonth = LunarMonth.fromYm(year, month);
            if (lunarMonth == null) {
                month = Math.abs(month);
                lunarMonth = LunarMonth.fromYm(year, month);
            }
            Solar solar = Lunar.fromYmd(year, month, Math.min(day, lunarMonth.getDayCount())).getSolar();
            date.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
        } else {
            date.set(year, month - 1, 1);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        fillWheels();
        if (builder.selectChangeListener != null) {
            builder.selectChangeListener.onTimeSelect(date.getTime());
        }
    }

    private void clampToRange() {
        if (builder.startDate != null && date.before(builder.startDate)) {
            date.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && date.after(builder.endDate)) {
            date.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }
}
