// Stand-in for ByteDance DP (Pangrowth) SDK: DPDrawPlayActivity, the SDK's video player page; there is no player
// here, so opening it (oOo0oooO) shows nothing.
package com.bytedance.sdk.dp.host.act;

public class DPDrawPlayActivity {
    public static void oOo0oooO(Object feed, Object primaryCodeId, Object secondaryCodeId, String scene,
            Object listener, Object adListener) {
    }
}
