package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 提示语
 */
public class WeatherRainReminderBean {
    private int status;
    /**
     * 雨颜文字
     */
    private String weatherText;
    private int firstStatus;

    public int getFirstStatus() {
        int i = this.firstStatus;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    public void setFirstStatus(int n) {
        this.firstStatus = n;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getStatus() {
        int i = this.status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return i;
    }

    public void setStatus(int status) {
        this.status = status;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getWeatherText() {
        String str = this.weatherText;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
