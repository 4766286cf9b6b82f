package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

public class PushWeatherInfo implements Serializable {

    public String messageInfo;
    public String messageId;
    public String time;
    public int count;
    public String messageType;

    public PushWeatherInfo() {
    }

    public PushWeatherInfo(String messageInfo, String messageId, String time, int count, String messageType) {
        this.messageInfo = messageInfo;
        this.messageId = messageId;
        this.time = time;
        this.count = count;
        this.messageType = messageType;
    }

    public int getCount() {
        int count = this.count;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    public String getMessageId() {
        String messageId = this.messageId;
        if (messageId == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return messageId;
    }

    public String getMessageInfo() {
        String messageInfo = this.messageInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return messageInfo;
    }

    public String getMessageType() {
        String messageType = this.messageType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return messageType;
    }

    public String getTime() {
        String time = this.time;
        if (time == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public void setCount(int count) {
        this.count = count;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTime(String time) {
        this.time = time;
        for (int i = 0; i < 10; i++) {}
    }
}
