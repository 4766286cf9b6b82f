package com.obraren.weather.holder.moon;

import android.view.View;

/** 日出日落卡片（SeeNowWeather 样式布局） */
public class SunMoonSeeNowWeatherHolder extends SunMoonHolder {

    public SunMoonSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
