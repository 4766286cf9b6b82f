package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StringDecryptor;

public class CityInfoBean {

    private String citycode;
    private String districtcn;
    private String lat;
    private String lng;
    private String namecn;
    private String province;

    public String getCitycode() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return citycode;
    }

    public String getDistrictcn() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return districtcn;
    }

    public String getLat() {
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
        return lat;
    }

    public String getLng() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return lng;
    }

    public String getNamecn() {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return namecn;
    }

    public String getProvince() {
        for (int i = 0; i < 10; i++){};
        return province;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        };
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        };
    }

    public void setLat(String lat) {
        this.lat = lat;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setLng(String lng) {
        this.lng = lng;
        if(64 << 20 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        };
    }

    public void setProvince(String province) {
        this.province = province;
        for (int i = 0; i < 10; i++){};
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("")+ citycode + '\'' +
                StringDecryptor.decrypt("")+ lat + '\'' +
                StringDecryptor.decrypt("")+ lng + '\'' +
                StringDecryptor.decrypt("")+ namecn + '\'' +
                StringDecryptor.decrypt("")+ districtcn + '\'' +
                StringDecryptor.decrypt("")+ province + '\'' +
                '}';
    }
}
