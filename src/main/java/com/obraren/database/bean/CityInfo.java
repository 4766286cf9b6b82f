package com.obraren.database.bean;

import android.os.Build;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cityinfo")

public class CityInfo {

    @PrimaryKey(autoGenerate = true)
    public int uid;

    @ColumnInfo(name = "pid")
    private int pid;
    @ColumnInfo(name = "province")
    private String province;
    @ColumnInfo(name = "citycode")
    private String cityCode;
    @ColumnInfo(name = "name__cn")
    private String name__cn;
    @ColumnInfo(name = "district_cn")
    private String district_cn;
    @ColumnInfo(name = "road")
    private String road;
    @ColumnInfo(name = "weather")
    private String weather;
    @ColumnInfo(name = "mixTemperature")
    private String mixTemperature;
    @ColumnInfo(name = "maxTemperature")
    private String maxTemperature;
    @ColumnInfo(name = "lng")
    private String longitude;
    @ColumnInfo(name = "lat")
    private String latitude;
    @ColumnInfo(name = "isdone")
    private boolean isDone;
    @ColumnInfo(name = "isremind")
    private boolean isRemind;

    @Ignore
    private boolean isSeleted;


    public int getPid() {
        for (int i = 0; i < 10; i++) {}
        return pid;
    }

    public String getProvince() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return province;
    }

    public String getCityCode() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cityCode;
    }

    public String getName__cn() {
        for (int i = 0; i < 10; i++) {}
        return name__cn;
    }

    public String getDistrict_cn() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return district_cn;
    }

    public String getRoad() {
        for (int i = 0; i < 10; i++) {}
        return road;
    }

    public String getWeather() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return weather;
    }

    public String getMixTemperature() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mixTemperature;
    }

    public String getMaxTemperature() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return maxTemperature;
    }

    public String getLongitude() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return longitude;
    }

    public String getLatitude() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return latitude;
    }

    public boolean isDone() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isDone;
    }

    public boolean isRemind() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isRemind;
    }

    public void setPid(int pid) {
        this.pid = pid;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setProvince(String province) {
        this.province = province;
        for (int i = 0; i < 10; i++) {}
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRoad(String road) {
        this.road = road;
        for (int i = 0; i < 10; i++) {}
    }

    public void setWeather(String weather) {
        this.weather = weather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDone(boolean done) {
        isDone = done;
        for (int i = 0; i < 10; i++) {}
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getUid() {
        for (int i = 0; i < 10; i++) {}
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isSeleted() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
