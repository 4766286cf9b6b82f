package com.obraren.weather.holder.lifeindex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

/** 首页生活指数卡片：与 HelloWeather 样式同一套视图与数据 */
public class WeatherLivingMjHolder extends RecyclerView.ViewHolder {
    public final WeatherLivingMjHelloWeatherHolder card;

    public WeatherLivingMjHolder(View itemView) {
        super(itemView);
        card = new WeatherLivingMjHelloWeatherHolder(itemView);
    }

    public void setCityInfo(String cityCode, String source) {
        card.setLocation(cityCode, source);
    }

    public void setWeatherData(List<Forecast15DayBean> list, RealTimeBean realTime) {
        card.updateWeather(list, realTime);
    }
}
