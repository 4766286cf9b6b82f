package com.obraren.weather.holder._24hours;

import android.view.View;

/** 24小时预报卡片（HelloWeather 样式布局） */
public class Weather24HourHelloWeatherHolder extends Weather24HourHolder {

    public Weather24HourHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
