// Stand-in for Baidu Location SDK: BDLocation, a location fix; a run or test fills it through the setters.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeCriteriaException;
    private String locTypeDescription;
    private double latitude;
    private double longitude;
    private String addrStr;
    private String country;
    private String countryCode;
    private String province;
    private String city;
    private String cityCode;
    private String adCode;
    private String district;
    private String town;
    private String street;
    private String streetNumber;
    private String locationDescribe;
    private String time;
    private PoiRegion poiRegion;
    private List<Poi> poiList;

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setLocTypeDescription(String locTypeDescription) {
        this.locTypeDescription = locTypeDescription;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPoiRegion(PoiRegion poiRegion) {
        this.poiRegion = poiRegion;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getTime() {
        return time;
    }

    public PoiRegion getPoiRegion() {
        return poiRegion;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    public float getRadius() {
        return 0f;
    }

    public float getDirection() {
        return -1f;
    }

    public float getSpeed() {
        return 0f;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public boolean hasAltitude() {
        return false;
    }

    public double getAltitude() {
        return 0d;
    }

    public int getGpsAccuracyStatus() {
        return 0;
    }

    public int getUserIndoorState() {
        return -1;
    }

    public int getOperators() {
        return 0;
    }
}
