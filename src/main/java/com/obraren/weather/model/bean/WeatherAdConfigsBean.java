package com.obraren.weather.model.bean;

import java.io.Serializable;

public class WeatherAdConfigsBean implements Serializable {
    public int id;
    public String adId;
    public String tab;
    public String type;
    public String position;
    public String createTime;
    public String updateTime;
    public String adType;
    public String jumpUrl;
    public String imageUrl;
    public String activityId;
    public String videoUrl;
    public String date;
}
