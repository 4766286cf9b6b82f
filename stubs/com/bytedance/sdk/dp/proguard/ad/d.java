// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.ad.d, the default video size (height oooOOoo0, width OoooO0O).
package com.bytedance.sdk.dp.proguard.ad;

public class d {
    public static int oooOOoo0 = 1280;
    public static int OoooO0O = 720;
}
