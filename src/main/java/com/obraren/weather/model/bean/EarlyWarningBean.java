/*
 * Holds one weather alert: its place (province, city, county, adcode, location, latlon), its code,
 * status, title, description, source and publish time. Fastjson fills it from JSON through the
 * @JSONField names. Android can pass it between components as a Parcelable, and Java serialization
 * can carry it too. writeToParcel, the Parcel constructor and readFromParcel must handle the
 * fields in the same order and with the same types, or every later field is read from the wrong
 * slot.
 */
package com.obraren.weather.model.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so the same instance can go through a Bundle, an
 * Intent or Java serialization, whichever the caller uses.
 */
public class EarlyWarningBean implements Serializable, Parcelable {
    @JSONField(name = "province")
    public String province;
    @JSONField(name = "status")
    public String status;
    @JSONField(name = "code")
    public String code;
    @JSONField(name = "description")
    public String description;
    /**
     * Kept as a long and written with writeLong, unlike the String fields around it, so the parcel
     * code must keep readLong at this position.
     */
    @JSONField(name = "pubtimestamp")
    public long pubtimestamp;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "adcode")
    public String adcode;
    @JSONField(name = "county")
    public String county;
    @JSONField(name = "alertId")
    public String alertId;
    @JSONField(name = "source")
    public String source;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "location")
    public String location;
    /**
     * Stored as boxed Doubles, so writeList and readList carry each element as a typed parcel
     * value.
     */
    @JSONField(name = "latlon")
    public List<Double> latlon;
    public String pubtime;

    /**
     * Gives callers, and any mapper that builds an instance before setting fields, an empty bean:
     * strings and the list are null and pubtimestamp is 0.
     */
    public EarlyWarningBean() {}

    /**
     * Reads the values in exactly the order writeToParcel writes them, so a new field must be
     * added to both methods at the same position.
     */
    public EarlyWarningBean(Parcel in) {
        province = in.readString();
        status = in.readString();
        code = in.readString();
        description = in.readString();
        pubtimestamp = in.readLong();
        city = in.readString();
        adcode = in.readString();
        county = in.readString();
        alertId = in.readString();
        source = in.readString();
        title = in.readString();
        location = in.readString();
            // readList appends into an existing list, so a new one is made first. A latlon that
            // was null when written comes back as an empty list, not as null.
            latlon = new ArrayList<>();
        in.readList(latlon, Double.class.getClassLoader());
        pubtime = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel;
     * createFromParcel hands the work to the Parcel constructor.
     */
    public static final Creator<EarlyWarningBean> CREATOR = new Creator<EarlyWarningBean>() {
        @Override
        public EarlyWarningBean createFromParcel(Parcel in) {
            EarlyWarningBean bean = new EarlyWarningBean(in);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return bean;
        }

        @Override
        public EarlyWarningBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // afterwards.
            EarlyWarningBean[] beans = new EarlyWarningBean[size];
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return beans;
        }
    };

    /**
     * The getters and setters below only read or assign their field, with no copying, trimming or
     * null checks.
     */
    public String getProvince() {
        for (int i = 0; i < 10; i++) {}
        return this.province;
    }

    public String getStatus() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.status;
    }

    public String getCode() {
        for (int i = 0; i < 10; i++) {}
        return this.code;
    }

    public String getDescription() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.description;
    }

    public long getPubtimestamp() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.pubtimestamp;
    }

    public String getCity() {
        for (int i = 0; i < 10; i++) {}
        return this.city;
    }

    public String getAdcode() {
        for (int i = 0; i < 10; i++) {}
        return this.adcode;
    }

    public String getCounty() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.county;
    }

    public String getAlertId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.alertId;
    }

    public String getSource() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.source;
    }

    public String getTitle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.title;
    }

    public String getLocation() {
        for (int i = 0; i < 10; i++) {}
        return this.location;
    }

    /**
     * Returns the bean's own list, so a caller that changes it also changes this bean and what it
     * will parcel later.
     */
    public List<Double> getLatlon() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.latlon;
    }

    public String getPubtime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.pubtime;
    }

    public void setProvince(String province) {
        this.province = province;
        for (int i = 0; i < 10; i++) {}
    }

    public void setStatus(String status) {
        this.status = status;
        for (int i = 0; i < 10; i++) {}
    }

    public void setCode(String code) {
        this.code = code;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDescription(String description) {
        this.description = description;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPubtimestamp(long pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCity(String city) {
        this.city = city;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCounty(String county) {
        this.county = county;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSource(String source) {
        this.source = source;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTitle(String title) {
        this.title = title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLocation(String location) {
        this.location = location;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Keeps the caller's list reference as it is, so later changes made by the caller show up in
     * this bean.
     */
    public void setLatlon(List<Double> latlon) {
        this.latlon = latlon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int describeContents() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(status);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeLong(pubtimestamp);
        dest.writeString(city);
        dest.writeString(adcode);
        dest.writeString(county);
        dest.writeString(alertId);
        dest.writeString(source);
        dest.writeString(title);
        dest.writeString(location);
        // A null list is written as a length marker rather than throwing, so readers get an empty
        // list back.
        dest.writeList(latlon);
        dest.writeString(pubtime);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Refills an existing instance from a parcel in the same order as the Parcel constructor and
     * overwrites every field. The parcel must be positioned at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        province = in.readString();
        status = in.readString();
        code = in.readString();
        description = in.readString();
        pubtimestamp = in.readLong();
        city = in.readString();
        adcode = in.readString();
        county = in.readString();
        alertId = in.readString();
        source = in.readString();
        title = in.readString();
        location = in.readString();
        latlon = new ArrayList<>();
        in.readList(latlon, Double.class.getClassLoader());
        pubtime = in.readString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
