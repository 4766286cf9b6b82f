package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One hour of the 24-hour forecast.
 */
public class Forecast24HourBean implements Serializable {
    @JSONField(name = "date")
    public String date;
    @JSONField(name = "temperature")
    public TemperatureBean temperature;
    @JSONField(name = "skyconValue")
    public SkyconValueBean skyconValue;

    public static class TemperatureBean implements Serializable {
        @JSONField(name = "value")
        public int value;
    }

    public static class SkyconValueBean implements Serializable {
        @JSONField(name = "skyconValue")
        public String skyconValue;
    }
}
