// Stand-in for ByteDance DP (Pangrowth) SDK: proguard.bq.f, an immutable byte string.
package com.bytedance.sdk.dp.proguard.bq;

public class f {
    private final byte[] data;

    public f(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
