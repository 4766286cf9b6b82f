package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 日历信息 bean
 */
public class CalendarBean {
    /**
     * 日
     */
    private int day;
    /**
     * 星期
     */
    private String dayWeek;
    /**
     * 月GanZhi
     */
    private String monthInGanZhi;
    /**
     * 日GanZhi
     */
    private String dayInGanZhi;
    /**
     * 阴历年
     */
    private String lunarYear;
    /**
     * 阴历月
     */
    private String lunarMonth;
    /**
     * 阴历日
     */
    private String lunarDay;

    /**
     * 年
     */
    private int year;

    /**
     * 月
     */
    private int month;

    /**
     * 周数
     */
    private int weekOfYear;

    public int getDay() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getDayWeek() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayWeek;
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getMonthInGanZhi() {
        for (int i = 0; i < 10; i++) {
        }
        return monthInGanZhi;
    }

    public void setMonthInGanZhi(String monthInGanZhi) {
        this.monthInGanZhi = monthInGanZhi;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getDayInGanZhi() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return dayInGanZhi;
    }

    public void setDayInGanZhi(String dayInGanZhi) {
        this.dayInGanZhi = dayInGanZhi;
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getLunarYear() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return lunarYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLunarMonth() {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return lunarMonth;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLunarDay() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getYear() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getMonth() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public int getWeekOfYear() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return weekOfYear;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
