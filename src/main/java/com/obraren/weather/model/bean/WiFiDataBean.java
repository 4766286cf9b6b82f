package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Wi-Fi实体类
 */
@Keep
public class WiFiDataBean {
    /**
     * 经度
     */
    private String lng;
    /**
     * 纬度
     */
    private String lat;
    /**
     * 位置
     */
    private String position;
    /**
     * Wi-Fi名称列表
     */
    private List<String> wifiNameList;

    public String getLng() {
        String str = this.lng;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public void setLng(String lng) {
        this.lng = lng;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getLat() {
        String str = this.lat;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public void setLat(String lat) {
        this.lat = lat;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPosition() {
        String str = this.position;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public void setPosition(String position) {
        this.position = position;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<String> getWifiNameList() {
        List<String> list = this.wifiNameList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public void setWifiNameList(List<String> wifiNameList) {
        this.wifiNameList = wifiNameList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
