package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Calendar;

import unnamed.CustomLayoutListener;
import unnamed.OnTimeSelectListener;
import unnamed.TimeConfirmListener;

/**
 * 年月日滚轮选择器的参数，build() 生成 TimePickerView
 */
public class TimePickerBuilder {

    final Context context;
    final TimeConfirmListener confirmListener;
    OnTimeSelectListener selectChangeListener;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    int layoutRes;
    CustomLayoutListener customLayoutListener;
    ViewGroup decorView;
    float lineSpacingMultiplier = 1.6f;
    int bgColor = Color.WHITE;
    boolean outSideCancelable = true;
    int contentTextSize = 18;
    boolean[] type = {true, true, true, false, false, false};
    boolean centerLabel = true;

    public TimePickerBuilder(Context context, TimeConfirmListener listener) {
        this.context = context;
        this.confirmListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectListener listener) {
        selectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        this.layoutRes = layoutRes;
        this.customLayoutListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        this.contentTextSize = textSize;
        return this;
    }

    /** 显示哪些滚轮：年、月、日（时、分、秒不提供） */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** true：单位只在选中行显示；false：每一项都带单位 */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
