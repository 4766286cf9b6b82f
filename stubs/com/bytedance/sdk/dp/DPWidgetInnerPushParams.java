// Stand-in for ByteDance DP (Pangrowth) SDK: DPWidgetInnerPushParams, an in-app push widget's settings.
package com.bytedance.sdk.dp;

public class DPWidgetInnerPushParams {
    public String mScene;
    public Object mListener;
    public IDPAdListener mAdListener;
    public DPComponentPosition mComponentPosition;
}
