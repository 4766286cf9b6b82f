// Stand-in for ByteDance DP (Pangrowth) SDK: BaseNativeData, a feed item handed to the host to draw itself.
package com.bytedance.sdk.dp.host.core.bunative;

public abstract class BaseNativeData {
    protected Object mFeed;
    protected String mCategory;

    protected BaseNativeData(Object feed, String category) {
        mFeed = feed;
        mCategory = category;
    }

    public abstract void enterDetail();
}
