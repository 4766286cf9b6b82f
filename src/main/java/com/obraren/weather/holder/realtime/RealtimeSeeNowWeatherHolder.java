package com.obraren.weather.holder.realtime;

import android.content.Context;
import android.view.View;

/** 首页实时天气头部（SeeNowWeather 样式） */
public class RealtimeSeeNowWeatherHolder extends RealtimeHelloWeatherHolder {

    public RealtimeSeeNowWeatherHolder(View itemView, Context context) {
        super(itemView, context);
    }
}
