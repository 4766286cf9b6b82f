// Stand-in for ByteDance DP (Pangrowth) SDK: DPBanner, only its item-provider interface oOo000Oo.
package com.bytedance.sdk.dp.host.core.view;

public class DPBanner {
    /** Provides the banner's item. */
    public interface oOo000Oo<T> {
        T oOo000Oo();
    }
}
