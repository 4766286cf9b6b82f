package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;

public class AbValueBean implements Serializable {

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + id +
                StringDecryptor.decrypt("") + prdId + "'" +
                StringDecryptor.decrypt("") + desc + "'" +
                StringDecryptor.decrypt("") + code +
                StringDecryptor.decrypt("") + deviceLastLetter + "'" +
                StringDecryptor.decrypt("") + configData + "'" +
                StringDecryptor.decrypt("") + status +
                "}";
    }

    private int id;
    private String prdId;
    private String desc;
    private int code;
    private String deviceLastLetter;
    private String configData;
    private int status;

    public int getId() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getPrdId() {
        for (int i = 0; i < 10; i++) {
        }
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDesc() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        for (int i = 0; i < 10; i++) {
        }
    }

    public int getCode() {
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getDeviceLastLetter() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceLastLetter;
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        this.deviceLastLetter = deviceLastLetter;
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getConfigData() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return configData;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getStatus() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
