package com.obraren.weather.utils;

/**
 * Weather kinds by the numeric id the forecasts carry (weatherDayId / mojiDayWeatherId): the
 * text shown for it and the skycon type its daytime icon is chosen by.
 */
public enum WeatherTypeEnums {
    CLEAR(1, "晴", "CLEAR_DAY"),
    PARTLY_CLOUDY(2, "多云", "PARTLY_CLOUDY_DAY"),
    CLOUDY(3, "阴", "CLOUDY"),
    LIGHT_RAIN(8, "小雨", "LIGHT_RAIN"),
    MODERATE_RAIN(9, "中雨", "MODERATE_RAIN"),
    HEAVY_RAIN(10, "大雨", "HEAVY_RAIN"),
    STORM_RAIN(11, "暴雨", "STORM_RAIN"),
    LIGHT_SNOW(14, "小雪", "LIGHT_SNOW"),
    MODERATE_SNOW(15, "中雪", "MODERATE_SNOW"),
    HEAVY_SNOW(16, "大雪", "HEAVY_SNOW"),
    FOG(17, "雾", "FOG"),
    HAZE(18, "霾", "LIGHT_HAZE"),
    DUST(19, "浮尘", "DUST"),
    SAND(20, "沙尘", "SAND"),
    WIND(21, "大风", "WIND");

    private final int weatherId;
    private final String weatherDesc;
    private final String weatherPhenomenonTypeDay;

    WeatherTypeEnums(int weatherId, String weatherDesc, String weatherPhenomenonTypeDay) {
        this.weatherId = weatherId;
        this.weatherDesc = weatherDesc;
        this.weatherPhenomenonTypeDay = weatherPhenomenonTypeDay;
    }

    public int getWeatherId() {
        return weatherId;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getWeatherPhenomenonTypeDay() {
        return weatherPhenomenonTypeDay;
    }
}
