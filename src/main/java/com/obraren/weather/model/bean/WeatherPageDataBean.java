package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Everything one city page shows: realtime, 24 hours, 15 days, warnings, life indices, air.
 */
public class WeatherPageDataBean implements Serializable {
    @JSONField(name = "realTimeWeather")
    public RealTimeBean realTimeWeather;
    @JSONField(name = "forecast15DayWeathers")
    public List<Forecast15DayBean> forecast15DayWeathers;
    @JSONField(name = "forecast24HourWeather")
    public Forecast24HourWeatherBean forecast24HourWeather;
    @JSONField(name = "earlyWarningWeathers")
    public List<EarlyWarningBean> earlyWarningWeathers;
    @JSONField(name = "lifeIndices")
    public List<LifeIndicesBean> lifeIndices;
    @JSONField(name = "weatherReminders")
    public List<WeatherReminderBean> weatherReminders;
    @JSONField(name = "airQuality")
    public AirQualityBean airQuality;
    /**
     * Not sent by the server: the 15-day screens set it from a separate trend request.
     */
    public WeatherTrend weatherTrend;
}
