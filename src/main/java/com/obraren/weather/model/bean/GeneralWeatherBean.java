package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Weather summary for notifications, widgets and the thermometer page.
 */
public class GeneralWeatherBean implements Serializable {
    @JSONField(name = "realTimeWeather")
    public RealTimeBean realTimeWeather;
    @JSONField(name = "forecast15DayWeathers")
    public List<Forecast15DayBean> forecast15DayWeathers;
    @JSONField(name = "forecast24HourWeather")
    public Forecast24HourWeatherBean forecast24HourWeather;
    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;
    @JSONField(name = "earlyWarningWeathers")
    public List<EarlyWarningBean> earlyWarningWeathers;
    @JSONField(name = "weatherReminderResponses")
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses;
    @JSONField(name = "weatherAdConfigs")
    public List<WeatherAdConfigsBean> weatherAdConfigs;

    public static class Forecast24HourWeatherBean extends com.obraren.weather.model.bean.Forecast24HourWeatherBean {
    }
}
