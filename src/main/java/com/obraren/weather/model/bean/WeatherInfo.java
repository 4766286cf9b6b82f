package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * 天气信息
 */
public class WeatherInfo implements Serializable {
    /**
     * 城市
     */
    public String city;
    /**
     * 所在地区
     */
    public String location;
    /**
     * 天气类型
     */
    public String code;
    /**
     * 天气信息
     */
    public String skycon;
    /**
     * 天气描述
     */
    public String description;
    /**
     * 当前温度
     */
    public String temperature;
    /**
     * 今日最低温度
     */
    public int min;
    /**
     * 今日最高温度
     */
    public int max;
    /**
     * 污染指数
     */
    public int aqi;
    /**
     * 实况更新时间
     */
    public String pubtimestamp;

    public String skyconType;

    /**
     * 状态
     */
    public String status;
    /**
     * 所在省份
     */
    public String province;
    /**
     * 警报id
     */
    public String alertId;

    public String getAlertId() {
        String str = this.alertId;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getProvince() {
        String str = this.province;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public void setProvince(String province) {
        this.province = province;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getStatus() {
        String str = this.status;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public void setStatus(String status) {
        this.status = status;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSkyconType() {
        String str = this.skyconType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public void setSkyconType(String skyconType) {
        this.skyconType = skyconType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getPubtimestamp() {
        String str = this.pubtimestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * 设置实况更新时间
     * @param pubtimestamp 实况更新时间
     */
    public void setPubtimestamp(String pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public String getCity() {
        String str = this.city;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public void setCity(String city) {
        this.city = city;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public String getSkycon() {
        String str = this.skycon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getDescription() {
        String str = this.description;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public void setDescription(String description) {
        this.description = description;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getTemperature() {
        String str = this.temperature;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return str;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getMin() {
        int i = this.min;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public void setMin(int min) {
        this.min = min;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getMax() {
        int value = this.max;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return value;
    }

    public void setMax(int max) {
        this.max = max;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getAqi() {
        int i = this.aqi;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getCode() {
        String str = this.code;

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public void setCode(String code) {
        this.code = code;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getLocation() {
        String str = this.location;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    public void setLocation(String location) {
        this.location = location;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
