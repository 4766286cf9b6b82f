package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * 自定义小弹框提示语
 */
@Keep
public class WeatherReminderBean {
    /**
     * 弹框文字
     */
    private String reminderText;
    /**
     * 天气提示颜文字或者icon
     */
    private String weatherText;

    /**
     * 状态
     */
    private int status;
    /**
     * 弹框类型
     */
    private int type;

    /**
     * 蒙层提示语
     */
    private String frameText;

    public String getFrameText() {
        String fText = this.frameText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fText;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getStatus() {
        int s = this.status;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public void setStatus(int status) {
        this.status = status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getType() {
        int sType = this.type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sType;
    }

    public void setType(int type) {
        this.type = type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getReminderText() {
        String rText = this.reminderText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rText;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWeatherText() {
        String wText = this.weatherText;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return wText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
