package com.obraren.weather.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class OutSideAdInfoV2 {
    public String adId;
    public String prdId;
    //广告id
    public int id;
    //广告类型
    public int type;
    public long floatTime;
    public boolean show;
    public int showType;
    public boolean displayAdvertisingInformationStream;
    public String videoId;
    public boolean showVideo;

    public long backgroundIntervalTime;

    /**
     * 开机间隔时长
     */
    public Long intervalsTimes;

    /**
     * 开机间隔时长相关最大次数
     */
    public Long maxTimes;

    public String trackTitle;

    // falls back to a default id when videoId is empty
    public String getFullVideoId() {
        if (TextUtils.isEmpty(this.videoId)) {
            String defaultVideoId = StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return defaultVideoId;
        }
        String videoId = this.videoId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoId;
    }

}
