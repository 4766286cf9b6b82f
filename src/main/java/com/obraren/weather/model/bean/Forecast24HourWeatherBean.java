package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class Forecast24HourWeatherBean implements Serializable {
    @JSONField(name = "forecast24HourWeathers")
    public List<Forecast24HourBean> forecast24HourWeathers;
}
