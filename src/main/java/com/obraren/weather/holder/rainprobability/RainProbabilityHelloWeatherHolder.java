package com.obraren.weather.holder.rainprobability;

import android.view.View;

/** 逐小时降水概率卡片（HelloWeather 样式布局） */
public class RainProbabilityHelloWeatherHolder extends RainProbabilityHolder {

    public RainProbabilityHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
