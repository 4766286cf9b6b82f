package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * 定义跟首页TAB相关的语音播报数据
 */
@Keep
public class VoiceBroadcastForTabBean {

    private CurrentWeatherBean currentWeather;
    private HoursWeatherBean hoursWeather;
    private TomorrowWeather tomorrowWeather;

    public CurrentWeatherBean getCurrentWeather() {
        for (int i = 0; i < 10; i++) {}
        return currentWeather;
    }

    public HoursWeatherBean getHoursWeather() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hoursWeather;
    }

    public TomorrowWeather getTomorrowWeather() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tomorrowWeather;
    }

    public void setCurrentWeather(CurrentWeatherBean currentWeather) {
        this.currentWeather = currentWeather;
        for (int i = 0; i < 10; i++) {}
    }

    public void setHoursWeather(HoursWeatherBean hoursWeather) {
        this.hoursWeather = hoursWeather;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTomorrowWeather(TomorrowWeather tomorrowWeather) {
        this.tomorrowWeather = tomorrowWeather;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
