// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.picasso.Picasso, only where a bitmap came from.
package com.bytedance.sdk.dp.proguard.picasso;

public class Picasso {
    public enum LoadedFrom {
        MEMORY, DISK, NETWORK
    }
}
