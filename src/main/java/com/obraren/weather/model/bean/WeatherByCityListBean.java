package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 城市天气实体类
 */
public class WeatherByCityListBean {

    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 天气描述
     */
    private String weather;
    /**
     * 最低温度
     */
    private String mixTemperature;
    /**
     * 最高温度
     */
    private String maxTemperature;

    public String getCityCode() {
        String str = this.cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getWeather() {
        String str = this.weather;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public void setWeather(String weather) {
        this.weather = weather;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public String getMixTemperature() {
        String str = this.mixTemperature;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getMaxTemperature() {
        String str = this.maxTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
