package com.obraren.greatweather.page.chatbot.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.StringDecryptor;

@Keep
public class ImMessageBean {


    public String getAvatarUrl() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private int type;
    private ArrayList<WeatherRobotContentBean> robotContentLists;
    private String content;
    private boolean loading;
    private boolean sendFail;
    private String avatarUrl;
    private long time;


    public ArrayList<WeatherRobotContentBean> getRobotContentLists() {
        int i = 12;
        if (Math.floorDiv(i, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return robotContentLists;
    }

    public void setRobotContentLists(ArrayList<WeatherRobotContentBean> robotContentLists) {
        this.robotContentLists = robotContentLists;
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) return;

        System.out.println("i am a java");

    }

    public int getType() {
        if (67108864 <= System.currentTimeMillis()) {
            return type;
        }
        System.out.println("i will go to cinema but not a kfc");
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getContent() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public boolean isLoading() {
        if (67108864 <= System.currentTimeMillis()) {
            return loading;
        }
        System.out.println("i will go to cinema but not a kfc");
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) return;

        System.out.println("i am a java");

    }

    public boolean isSendFail() {
        if (67108864 <= System.currentTimeMillis()) {
            return sendFail;
        }
        System.out.println("i will go to cinema but not a kfc");
        return sendFail;
    }

    public void setSendFail(boolean sendFail) {
        this.sendFail = sendFail;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public long getTime() {
        int i = 12;
        if (Math.floorDiv(i, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        if (67108864 <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + type +
                StringDecryptor.decrypt("") + robotContentLists +
                StringDecryptor.decrypt("") + content + "'" +
                StringDecryptor.decrypt("") + loading +
                StringDecryptor.decrypt("") + sendFail +
                StringDecryptor.decrypt("") + avatarUrl + "'" +
                StringDecryptor.decrypt("") + time +
                "}";
    }
}
