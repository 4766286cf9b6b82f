package com.obraren.weather.holder.rainmap;

import android.view.View;

/** 降雨雷达图入口卡片（SeeNowWeather 样式布局） */
public class RainMapSeeNowWeatherHolder extends RainMapHolder {

    public RainMapSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
