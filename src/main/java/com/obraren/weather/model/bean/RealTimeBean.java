package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class RealTimeBean implements Serializable {

    @JSONField(name = "apparentTemperature")
    public double apparentTemperature;

    @JSONField(name = "ranking")
    public int ranking;//全国排名

    @JSONField(name = "temperature")
    public int temperature;
    @JSONField(name = "sunsetTime")
    public String sunsetTime;
    @JSONField(name = "pressure")
    public String pressure;//气压
    @JSONField(name = "skycon")
    public String skycon;//预定义的天气现象
    @JSONField(name = "aqi")
    public int aqi;
    @JSONField(name = "pm25")
    public int pm25;//pm2.5
    @JSONField(name = "rankTotal")
    public int rankTotal;//全国排名总的
    @JSONField(name = "windDirection")
    public String windDirection;//风向
    public String aqiSuggestMeasures;
    @JSONField(name = "maxTemperature")
    public int maxTemperature;
    @JSONField(name = "minTemperature")
    public int minTemperature;
    @JSONField(name = "daytimeWeather")
    public String daytimeWeather;
    @JSONField(name = "skyconType")
    public String skyconType;
    @JSONField(name = "weatherChangeDesc")
    public String weatherChangeDesc;//天气即将变化描述
    @JSONField(name = "comfortIndex")
    public int comfortIndex;
    @JSONField(name = "ultravioletDesc")
    public String ultravioletDesc;
    @JSONField(name = "nightWeather")
    public String nightWeather;
    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;//预报描述
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;
    @JSONField(name = "comfortDesc")
    public String comfortDesc;
    @JSONField(name = "lifeIndices")
    public List<LifeIndicesBean> lifeIndices;//生活指数列表
    @JSONField(name = "humidity")
    public String humidity;//相对湿度
    @JSONField(name = "sunriseTime")
    public String sunriseTime;
    @JSONField(name = "visibility")
    public int visibility;//能见度
    @JSONField(name = "co")
    public int co;//一氧化碳
    @JSONField(name = "windSpeed")
    public String windSpeed;//风速
    @JSONField(name = "no2")
    public int no2;//二氧化氮
    @JSONField(name = "so2")
    public int so2;//二氧化硫
    @JSONField(name = "o3")
    public int o3;
    @JSONField(name = "pm10")
    public int pm10;
    @JSONField(name = "mojiDayWeatherId")
    public int mojiDayWeatherId;
    @JSONField(name = "mojiNightWeatherId")
    public int mojiNightWeatherId;
    @JSONField(name = "reverseCode")
    public String reverseCode;

    public List<GasBean> getGasList() {

        List<GasBean> gasList = new ArrayList<GasBean>();

        GasBean gasBeanPm25 = new GasBean();
        gasBeanPm25.name = StringDecryptor.decrypt("");
        gasBeanPm25.symbol = StringDecryptor.decrypt("");
        gasBeanPm25.value = pm25;
        gasList.add(gasBeanPm25);

        GasBean gasBeanPm10 = new GasBean();
        gasBeanPm10.name = StringDecryptor.decrypt("");
        gasBeanPm10.symbol = StringDecryptor.decrypt("");
        gasBeanPm10.value = pm10;
        gasList.add(gasBeanPm10);

        GasBean gasBeanSO2 = new GasBean();
        gasBeanSO2.name = StringDecryptor.decrypt("");
        gasBeanSO2.symbol = StringDecryptor.decrypt("");
        gasBeanSO2.value = so2;
        gasList.add(gasBeanSO2);

        GasBean gasBeanNO2 = new GasBean();
        gasBeanNO2.name = StringDecryptor.decrypt("");
        gasBeanNO2.symbol = StringDecryptor.decrypt("");
        gasBeanNO2.value = no2;
        gasList.add(gasBeanNO2);


        GasBean gasBeanCO = new GasBean();
        gasBeanCO.name = StringDecryptor.decrypt("");
        gasBeanCO.symbol = StringDecryptor.decrypt("");
        gasBeanCO.value = co;
        gasList.add(gasBeanCO);

        GasBean gasBeanO3 = new GasBean();
        gasBeanO3.name = StringDecryptor.decrypt("");
        gasBeanO3.symbol = StringDecryptor.decrypt("");
        gasBeanO3.value = o3;
        gasList.add(gasBeanO3);

        for (int i = 0; i < 10; i++) {}
        return gasList;
    }

    public static class AqiListBean implements Serializable {

        @JSONField(name = "max")
        public int max;
        @JSONField(name = "min")
        public int min;
        @JSONField(name = "maxDesc")
        public String maxDesc;
        @JSONField(name = "minDesc")
        public String minDesc;
        @JSONField(name = "avg")
        public int avg;
        @JSONField(name = "avgDesc")
        public String avgDesc;
    }


    public static class GasBean implements Serializable {

        @JSONField(name = "name")
        public String name;
        @JSONField(name = "symbol")
        public String symbol;
        @JSONField(name = "value")
        public int value;
    }


}
