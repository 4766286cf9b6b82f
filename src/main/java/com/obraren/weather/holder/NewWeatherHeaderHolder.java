package com.obraren.weather.holder;

import android.view.View;

import com.obraren.weather.model.bean.Forecast24HourBean;

import java.util.List;

/** 首页头布局（带24小时预报） */
public class NewWeatherHeaderHolder extends WeatherHeaderHolder {
    public List<Forecast24HourBean> hours;

    public NewWeatherHeaderHolder(View itemView) {
        super(itemView);
    }

    public void set24HourData(List<Forecast24HourBean> list) {
        this.hours = list;
    }
}
