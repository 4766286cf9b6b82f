package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One city of the national AQI ranking.
 */
public class AqiRankBean implements Serializable {
    @JSONField(name = "sort")
    public int sort;
    @JSONField(name = "cityCode")
    public String cityCode;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "prov")
    public String prov;
    @JSONField(name = "aqi")
    public int aqi;
    @JSONField(name = "isLocationCity")
    public boolean isLocationCity;
}
