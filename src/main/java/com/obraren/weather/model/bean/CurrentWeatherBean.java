package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * 天气实况 bean
 */
@Keep
public class CurrentWeatherBean {

    // 空气质量指数
    private String aqi;
    private int aqiLevel;

    private String humidity;

    private String temperature;

    private String weatherDesc;

    private String weatherType;

    private String windSpeed;

    public String getAqi() {
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
        return aqi;
    }

    public int getAqiLevel() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return aqiLevel;
    }

    public String getHumidity() {
        for (int i = 0; i < 10; i++){};
        return humidity;
    }

    public String getTemperature() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return temperature;
    }

    public String getWeatherDesc() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return weatherDesc;
    }

    public String getWeatherType() {
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return weatherType;
    }

    public String getWindSpeed() {
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
        return windSpeed;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
        for (int i = 0; i < 10; i++){};
    }
}
