// Stand-in for ByteDance DP (Pangrowth) SDK: DPWidgetDrawParams, a draw (video feed) widget's ad codes.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    public String mAdCodeId;
    public String mNativeAdCodeId;
}
