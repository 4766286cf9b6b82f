// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.bp.t, its image loader: the reference queue (oO0o0OOO) of
// pending requests, where a bitmap came from (d) and a request's options (e).
package com.bytedance.sdk.dp.proguard.bp;

import java.lang.ref.ReferenceQueue;

public class t {
    public final ReferenceQueue<Object> oO0o0OOO = new ReferenceQueue<>();

    public enum d {
        MEMORY, DISK, NETWORK
    }

    public static class e {
    }
}
