// Stand-in for ByteDance DP (Pangrowth) SDK (proguard.ad.VideoHolder): a draw feed page holding a video (none plays here).
package com.bytedance.sdk.dp.proguard.ad;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.Map;

import unnamed.DrawEventListener;
import unnamed.DrawHolder;

public class VideoHolder extends DrawHolder {
    public VideoHolder(int position, int columnCount, Object callback, DPWidgetDrawParams params, int sceneType,
            String pageKey, String channelId, DrawEventListener adListener, DrawEventListener videoListener,
            Map<String, Object> extraParams, DrawEventListener dislikeListener, DrawEventListener loadListener) {
    }
}
