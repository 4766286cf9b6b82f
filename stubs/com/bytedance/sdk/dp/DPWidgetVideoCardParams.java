// Stand-in for ByteDance DP (Pangrowth) SDK: DPWidgetVideoCardParams, a video card widget's settings.
package com.bytedance.sdk.dp;

public class DPWidgetVideoCardParams {
    public String mScene;
    public DPComponentPosition mComponentPosition;
}
