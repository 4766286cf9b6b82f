// Stand-in for ByteDance DP (Pangrowth) SDK (proguard.ad.NativeAdHolder): a draw feed page holding an ad (no ad is shown here).
package com.bytedance.sdk.dp.proguard.ad;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import unnamed.DrawEventListener;
import unnamed.DrawHolder;

public class NativeAdHolder extends DrawHolder {
    public NativeAdHolder(int position, DrawEventListener adListener, Object callback, DPWidgetDrawParams params) {
    }
}
