// Stand-in for ByteDance DP (Pangrowth) SDK: DPWidgetNewsParams, what a news widget is created with.
package com.bytedance.sdk.dp;

import unnamed.NewsListener;

public class DPWidgetNewsParams {
    public boolean mAllowDetailScreenOn;
    public boolean mAllowDetailShowLock;
    public String mNewsListAdCodeId;
    public String mNewsFirstAdCodeId;
    public String mNewsSecondAdCodeId;
    public String mVideoSecondAdCodeId;
    public String mRelatedAdCodeId;
    public String mNewsDrawAdCodeId;
    public String mNewsDrawNativeAdCodeId;
    public String mChannelCategory;
    public IDPAdListener mAdListener;
    public NewsListener mListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailScreenOn(boolean allow) {
        mAllowDetailScreenOn = allow;
        return this;
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        mAllowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams adNewsListCodeId(String id) {
        mNewsListAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adNewsFirstCodeId(String id) {
        mNewsFirstAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adNewsSecondCodeId(String id) {
        mNewsSecondAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adVideoSecondCodeId(String id) {
        mVideoSecondAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adRelatedCodeId(String id) {
        mRelatedAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adNewsDrawCodeId(String id) {
        mNewsDrawAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adNewsDrawNativeCodeId(String id) {
        mNewsDrawNativeAdCodeId = id;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        mAdListener = listener;
        return this;
    }

    public DPWidgetNewsParams listener(NewsListener listener) {
        mListener = listener;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        mChannelCategory = category;
        return this;
    }
}
