package com.obraren.calendar.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * 返回：当天节气提醒信息
 */
@Keep
public class ChineseSolarTermBean {

    private String desc;
    private String daysRemaining;
    private String link;
    private String dayStr;
    private String day;

    public String getDay() {
        String day1 = day;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return day1;
    }

    public String getDayStr() {
        String dayStr1 = dayStr;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayStr1;
    }

    public String getDaysRemaining() {
        String daysRemaining1 = daysRemaining;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return daysRemaining1;
    }

    public String getDesc() {
        String desc1 = desc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return desc1;
    }

    public String getLink() {
        String link1 = link;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return link1;
    }

    public void setDay(final String day) {
        this.day = day;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDayStr(final String dayStr) {
        this.dayStr = dayStr;

        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDaysRemaining(final String daysRemaining) {
        this.daysRemaining = daysRemaining;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDesc(final String desc) {
        this.desc = desc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLink(final String link) {
        this.link = link;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
