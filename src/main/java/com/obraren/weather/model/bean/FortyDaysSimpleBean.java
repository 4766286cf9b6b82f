/*
 * Carries a compact summary of one day in a forty-day outlook: date, day and night weather with
 * their ids, high and low temperatures, and sunrise and sunset times. It is built either all at
 * once through the full constructor or empty and then filled with setters. The day and night
 * weather getters may return a text looked up through unnamed.WeatherResourceMapper instead of the
 * stored text, depending on whether the matching id is zero. It is Serializable only and has no
 * JSON mappings.
 */
package com.obraren.weather.model.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * All fields are private and reached only through the accessors, so the weather getters are the
 * single place where the id-zero lookup applies.
 */
public class FortyDaysSimpleBean implements Serializable{
    private String date;
    private String dayWeather;
    private int dayWeatherId;
    private String nightWeather;
    private int nightWeatherId;
    private int tempHigh;
    private int tempLow;
    private String sunRise;
    private String sunDown;

    /**
     * Arguments are stored exactly as passed. The day weather, day id, night weather, night id
     * order must be kept at call sites, since two String/int pairs sit side by side and a swap
     * still compiles.
     */
    public FortyDaysSimpleBean(String date, String dayWeather, int dayWeatherId, String nightWeather, int nightWeatherId, int tempHigh, int tempLow, String sunRise, String sunDown) {
        this.date = date;
        this.dayWeather = dayWeather;
        this.dayWeatherId = dayWeatherId;
        this.nightWeather = nightWeather;
        this.nightWeatherId = nightWeatherId;
        this.tempHigh = tempHigh;
        this.tempLow = tempLow;
        this.sunRise = sunRise;
        this.sunDown = sunDown;
    }

    /**
     * Leaves strings null and numbers 0. A zero dayWeatherId or nightWeatherId makes the weather
     * getters try a text lookup.
     */
    public FortyDaysSimpleBean() {
    }

    public String getDate() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The result depends on both dayWeather and dayWeatherId, so changing either setter changes
     * what this returns.
     */
    public String getDayWeather() {
        // An id of 0 triggers the lookup. For example, with id 0 and a mapper result of "" or
        // null, the raw dayWeather is returned; with id 5 the mapper is never called.
        if (dayWeatherId == 0 ) {
            String text = unnamed.WeatherResourceMapper.getWeatherTipText(dayWeather);
            // Only a non-empty lookup result replaces the stored text; TextUtils.isEmpty treats
            // null and "" alike.
            if (!TextUtils.isEmpty(text)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return text;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getDayWeatherId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dayWeatherId;
    }

    public void setDayWeatherId(int dayWeatherId) {
        this.dayWeatherId = dayWeatherId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Mirrors getDayWeather, using nightWeatherId and nightWeather for the lookup.
     */
    public String getNightWeather() {
        if (nightWeatherId == 0) {
            String text = unnamed.WeatherResourceMapper.getWeatherTipText(nightWeather);
            if (!TextUtils.isEmpty(text)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return text;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nightWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getNightWeatherId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWeatherId;
    }

    public void setNightWeatherId(int nightWeatherId) {
        this.nightWeatherId = nightWeatherId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSunDown() {
        for (int i = 0; i < 10; i++) {}
        return sunDown;
    }

    public void setSunDown(String sunDown) {
        this.sunDown = sunDown;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSunRise() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sunRise;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Temperatures are plain ints with no unit conversion, and nothing ensures tempHigh is at
     * least tempLow.
     */
    public int getTempHigh() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tempHigh;
    }

    public void setTempHigh(int tempHigh) {
        this.tempHigh = tempHigh;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTempLow() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tempLow;
    }

    public void setTempLow(int tempLow) {
        this.tempLow = tempLow;
        for (int i = 0; i < 10; i++) {}
    }

}
