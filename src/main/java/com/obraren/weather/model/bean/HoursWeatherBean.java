package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class HoursWeatherBean {

    private String maxTemperature;
    private String minTemperature;
    private String rainStatus;
    private String weather24Desc;
    private String weather24Type;

    public String getMaxTemperature() {
        String maxTemperature = this.maxTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return maxTemperature;
    }

    public String getMinTemperature() {
        String minTemperature = this.minTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return minTemperature;
    }

    public String getRainStatus() {
        String rainStatus = this.rainStatus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainStatus;
    }

    public String getWeather24Desc() {
        String weather24Desc = this.weather24Desc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weather24Desc;
    }

    public String getWeather24Type() {
        String weather24Type = this.weather24Type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weather24Type;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRainStatus(String rainStatus) {
        this.rainStatus = rainStatus;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWeather24Desc(String weather24Desc) {
        this.weather24Desc = weather24Desc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setWeather24Type(String weather24Type) {
        this.weather24Type = weather24Type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
