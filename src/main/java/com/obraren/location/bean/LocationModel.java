package com.obraren.location.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 定位后的地址信息
 */
@Keep
public class LocationModel implements Parcelable {

    /**
     * 时间戳
     */
    private long timestamp;
    /**
     * 城市
     */
    private String city;
    /**
     * 省份
     */
    private String province;
    /**
     * 县级区域名
     */
    private String district;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 地址描述
     */
    private String poiName;
    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 县级区域编码
     */
    private String adCode;
    /**
     * 街道名称
     */
    private String street;
    /**
     * 门牌号信息
     */
    private String streetNum;
    /**
     * 道路名称
     */
    private String road;


    public LocationModel() {

    }

    /**
     * 获取城市
     */
    public String getCity() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return city;
    }

    /**
     * 设置城市
     */
    public void setCity(String city) {
        this.city = city;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取省份
     */
    public String getProvince() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return province;
    }

    /**
     * 设置省份
     */
    public void setProvince(String province) {
        this.province = province;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 获取区域名称
     */
    public String getDistrict() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return district;
    }

    /**
     * 设置区域名称，如南山区
     */
    public void setDistrict(String district) {
        this.district = district;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取纬度信息
     */
    public String getLatitude() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return latitude;
    }

    /**
     * 设置纬度信息
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取经度信息
     */
    public String getLongitude() {
        for (int i = 0; i < 10; i++) {}
        return longitude;
    }

    /**
     * 设置经度信息
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取地址描述
     */
    public String getPoiName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return poiName;
    }

    /**
     * 设置地址描述
     */
    public void setPoiName(String poiName) {
        this.poiName = poiName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取城市编码
     */
    public String getCityCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityCode;
    }

    /**
     * 设置城市编码
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取县级区域编码
     */
    public String getAdCode() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adCode;
    }

    /**
     * 设置县级区域编码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取街道名称
     */
    public String getStreet() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return street;
    }

    /**
     * 设置街道名称
     */
    public void setStreet(String street) {
        this.street = street;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取门牌号信息
     */
    public String getStreetNum() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return streetNum;
    }

    /**
     * 设置门牌号信息
     */
    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
        for (int i = 0; i < 10; i++) {}
    }


    public long getTimestamp() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRoad() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public int describeContents() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(city);
        parcel.writeString(province);
        parcel.writeString(district);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeLong(timestamp);
        parcel.writeString(poiName);
        parcel.writeString(cityCode);
        parcel.writeString(adCode);
        parcel.writeString(street);
        parcel.writeString(streetNum);
        parcel.writeString(road);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public LocationModel(Parcel parcel) {
        city = parcel.readString();
        province = parcel.readString();
        district = parcel.readString();
        latitude = parcel.readString();
        longitude = parcel.readString();
        timestamp = parcel.readLong();
        poiName = parcel.readString();
        cityCode = parcel.readString();
        adCode = parcel.readString();
        street = parcel.readString();
        streetNum = parcel.readString();
        road = parcel.readString();
    }

    public static final Creator<LocationModel> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            LocationModel model = createModel(source);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return model;
        }

        public LocationModel createModel(Parcel parcel) {
            LocationModel model = new LocationModel(parcel);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return model;
        }

        @Override
        public Object[] newArray(int size) {
            LocationModel[] models = createArray(size);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return models;
        }

        public LocationModel[] createArray(int size) {
            LocationModel[] models = new LocationModel[size];
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return models;
        }
    };
}
