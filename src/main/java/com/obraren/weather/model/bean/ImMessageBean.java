package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.StringDecryptor;

@Keep
public class ImMessageBean {

    private int type;
    private ArrayList<WeatherRobotContentBean> robotContentLists;
    private String content;
    private boolean loading;
    private boolean sendFail;
    private String avatarUrl;
    private long time;

    public String getAvatarUrl() {
        String avatarUrl = this.avatarUrl;
        for (int i = 0; i < 10; i++) {}
        return avatarUrl;
    }

    public String getContent() {
        String content = this.content;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return content;
    }

    public ArrayList<WeatherRobotContentBean> getRobotContentLists() {
        ArrayList<WeatherRobotContentBean> robotContentLists = this.robotContentLists;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return robotContentLists;
    }

    public long getTime() {
        long time = this.time;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public int getType() {
        int type = this.type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public boolean isLoading() {
        boolean loading = this.loading;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loading;
    }

    public boolean isSendFail() {
        boolean sendFail = this.sendFail;
        for (int i = 0; i < 10; i++) {}
        return sendFail;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setContent(String content) {
        this.content = content;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRobotContentLists(ArrayList<WeatherRobotContentBean> robotContentLists) {
        this.robotContentLists = robotContentLists;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSendFail(boolean sendFail) {
        this.sendFail = sendFail;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTime(long time) {
        this.time = time;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setType(int type) {
        this.type = type;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + type
                + StringDecryptor.decrypt("") + robotContentLists
                + StringDecryptor.decrypt("") + content + "'" + StringDecryptor.decrypt("")
                + loading + StringDecryptor.decrypt("") + sendFail
                + StringDecryptor.decrypt("") + avatarUrl + "'" + StringDecryptor.decrypt("")
                + time + "}";
    }
}
