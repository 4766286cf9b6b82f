package com.obraren.weather.holder.rainmap;

import android.view.View;

/** 降雨雷达图入口卡片（HelloWeather 样式布局） */
public class RainMapHelloWeatherHolder extends RainMapHolder {

    public RainMapHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
