package com.obraren.weather.model.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import com.obraren.weather.model.bean.RealTimeBean.AqiListBean;

import unnamed.StringDecryptor;

@Keep
public class AirQualityBean {

    @JSONField(name = "pm25")
    public int pm25;
    @JSONField(name = "pm10")
    public int pm10;
    @JSONField(name = "so2")
    public int so2;
    @JSONField(name = "no2")
    public int no2;
    @JSONField(name = "co")
    public int co;
    @JSONField(name = "o3")
    public int o3;
    @JSONField(name = "aqi")
    public int aqi;
    @JSONField(name = "rankTotal")
    public int rankTotal;
    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;
    @JSONField(name = "ranking")
    public int ranking;
    @JSONField(name = "aqiSuggestMeasures")
    public String aqiSuggestMeasures;
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;

    public List<GasBean> getGasList(){
        List<GasBean> list = new ArrayList<>();
        GasBean lbs = new GasBean();
        lbs.name = StringDecryptor.decrypt("");
        lbs.symbol = StringDecryptor.decrypt("");
        lbs.value = pm25;
        list.add(lbs);
        GasBean lbs1 = new GasBean();
        lbs1.name = StringDecryptor.decrypt("");
        lbs1.symbol = StringDecryptor.decrypt("");
        lbs1.value = pm10;
        list.add(lbs1);
        GasBean lbs2 = new GasBean();
        lbs2.name = StringDecryptor.decrypt("");
        lbs2.symbol = StringDecryptor.decrypt("");
        lbs2.value = so2;
        list.add(lbs2);
        GasBean lbs3 = new GasBean();
        lbs3.name = StringDecryptor.decrypt("");
        lbs3.symbol = StringDecryptor.decrypt("");
        lbs3.value = no2;
        list.add(lbs3);
        GasBean lbs4 = new GasBean();
        lbs4.name = StringDecryptor.decrypt("");
        lbs4.symbol = StringDecryptor.decrypt("");
        lbs4.value = co;
        list.add(lbs4);
        GasBean lbs5 = new GasBean();
        lbs5.name = StringDecryptor.decrypt("");
        lbs5.symbol = StringDecryptor.decrypt("");
        lbs5.value = o3;
        list.add(lbs5);
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return list;
    }

    @Keep
    public static class GasBean {
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "symbol")
        public String symbol;
        @JSONField(name = "value")
        public int value;
    }
}
