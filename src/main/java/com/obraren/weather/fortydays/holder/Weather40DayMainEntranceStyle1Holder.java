package com.obraren.weather.fortydays.holder;

import android.view.View;

/** 首页40日天气入口卡片（Style1 布局） */
public class Weather40DayMainEntranceStyle1Holder extends Weather40DayMainEntranceHolder {

    public Weather40DayMainEntranceStyle1Holder(View itemView) {
        super(itemView);
    }
}
