package com.obraren.weather.holder.rainprobability;

import android.view.View;

/** 逐小时降水概率卡片（SeeNowWeather 样式布局） */
public class RainProbabilitySeeNowWeatherHolder extends RainProbabilityHolder {

    public RainProbabilitySeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
