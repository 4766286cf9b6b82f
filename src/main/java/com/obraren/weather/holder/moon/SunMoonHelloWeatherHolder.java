package com.obraren.weather.holder.moon;

import android.view.View;

/** 日出日落卡片（HelloWeather 样式布局） */
public class SunMoonHelloWeatherHolder extends SunMoonHolder {

    public SunMoonHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
