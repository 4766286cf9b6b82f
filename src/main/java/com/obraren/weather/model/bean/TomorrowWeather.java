package com.obraren.weather.model.bean;

import android.os.Build;

public class TomorrowWeather {

    private int tomorrowAqiLevel;
    private String tomorrowWindSpeed;
    private String tomorrowHumidity;
    private String tomorrowAqi;
    private String weatherTomorrowType;
    private String weatherTomorrowDesc;
    private String tomorrowTemperature;

    public int getTomorrowAqiLevel() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tomorrowAqiLevel;
    }

    public String getTomorrowWindSpeed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tomorrowWindSpeed;
    }

    public String getTomorrowHumidity() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tomorrowHumidity;
    }

    public String getTomorrowAqi() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tomorrowAqi;
    }

    public String getWeatherTomorrowType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherTomorrowType;
    }

    public String getWeatherTomorrowDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherTomorrowDesc;
    }

    public String getTomorrowTemperature() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tomorrowTemperature;
    }

    public void setTomorrowAqiLevel(int tomorrowAqiLevel) {
        this.tomorrowAqiLevel = tomorrowAqiLevel;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTomorrowWindSpeed(String tomorrowWindSpeed) {
        this.tomorrowWindSpeed = tomorrowWindSpeed;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTomorrowHumidity(String tomorrowHumidity) {
        this.tomorrowHumidity = tomorrowHumidity;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTomorrowAqi(String tomorrowAqi) {
        this.tomorrowAqi = tomorrowAqi;
        for (int i = 0; i < 10; i++) {}
    }

    public void setWeatherTomorrowType(String weatherTomorrowType) {
        this.weatherTomorrowType = weatherTomorrowType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherTomorrowDesc(String weatherTomorrowDesc) {
        this.weatherTomorrowDesc = weatherTomorrowDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTomorrowTemperature(String tomorrowTemperature) {
        this.tomorrowTemperature = tomorrowTemperature;
        for (int i = 0; i < 10; i++) {}
    }
}
