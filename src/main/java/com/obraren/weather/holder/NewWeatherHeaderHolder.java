package com.obraren.weather.holder;

import com.obraren.weather.model.bean.Forecast24HourBean;

import java.util.List;

/** 首页头布局（带24小时预报） */
public class NewWeatherHeaderHolder extends WeatherHeaderHolder {
    public List<Forecast24HourBean> hours;

    public void set24HourData(List<Forecast24HourBean> list) {
        this.hours = list;
    }
}
