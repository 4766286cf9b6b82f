package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecryptor;

public class StatusWeather implements Serializable {

    //当前天气
    public WeatherInfo currentWeather;
    //逐小时天气
    public List<HoursWeather> hoursWeather;

    //天气预警列表
    public List<EarlyWarningBean> earlyWarningWeather;
    //推送数据列表
    public List<PushWeatherInfo> weatherPushInfo;
    //重要气象指标信息类
    public RealTimeBean realTimeWeather;

    //更新时间
    public long publicTime;
    //是否存在天气预警提醒
    public boolean hasWeatherWarning;


    public WeatherInfo getCurrentWeather() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentWeather;
    }

    public List<HoursWeather> getHoursWeather() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hoursWeather;
    }

    public List<EarlyWarningBean> getEarlyWarningWeather() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return earlyWarningWeather;
    }

    public List<PushWeatherInfo> getWeatherPushInfo() {
        for (int i = 0; i < 10; i++) {}
        return weatherPushInfo;
    }

    public boolean isHasWeatherWarning() {
        for (int i = 0; i < 10; i++) {}
        return hasWeatherWarning;
    }

    public void setCurrentWeather(WeatherInfo currentWeather) {
        this.currentWeather = currentWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHoursWeather(List<HoursWeather> hoursWeather) {
        this.hoursWeather = hoursWeather;
        for (int i = 0; i < 10; i++) {}
    }

    public void setEarlyWarningWeather(List<EarlyWarningBean> earlyWarningWeather) {
        this.earlyWarningWeather = earlyWarningWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherPushInfo(List<PushWeatherInfo> weatherPushInfo) {
        this.weatherPushInfo = weatherPushInfo;
        for (int i = 0; i < 10; i++) {}
    }

    public void setHasWeatherWarning(boolean hasWeatherWarning) {
        this.hasWeatherWarning = hasWeatherWarning;
        for (int i = 0; i < 10; i++) {}
    }

    public RealTimeBean getRealTimeWeather() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return realTimeWeather;
    }

    public void setRealTimeWeather(RealTimeBean realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getPublicTime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return publicTime;
    }

    public void setPublicTime(long publicTime) {
        this.publicTime = publicTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + currentWeather + StringDecryptor.decrypt("") + hoursWeather + StringDecryptor.decrypt("") + earlyWarningWeather + StringDecryptor.decrypt("") + weatherPushInfo + StringDecryptor.decrypt("") + hasWeatherWarning + StringDecryptor.decrypt("") + realTimeWeather + StringDecryptor.decrypt("") + publicTime + '}';
    }

    public class HoursWeather implements Serializable {
        private String date;
        private String skyconType;

        public String getDate() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return date;
        }

        public String getSkyconType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return skyconType;
        }

        public void setDate(String date) {
            this.date = date;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setSkyconType(String skyconType) {
            this.skyconType = skyconType;
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + date + '\'' + StringDecryptor.decrypt("") + skyconType + '\'' + '}';
        }
    }
}
