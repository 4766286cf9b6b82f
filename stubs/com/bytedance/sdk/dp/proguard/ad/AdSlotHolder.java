// Stand-in for ByteDance DP (Pangrowth) SDK (proguard.ad.AdSlotHolder): a draw feed page holding an ad (no ad is shown here).
package com.bytedance.sdk.dp.proguard.ad;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import unnamed.DrawEventListener;
import unnamed.DrawHolder;

public class AdSlotHolder extends DrawHolder {
    public AdSlotHolder(int position, DrawEventListener adListener, Object callback, DPWidgetDrawParams params) {
    }
}
