// Stand-in for ByteDance DP (Pangrowth) SDK: DPNewsDetailActivity, the SDK's article page; there are no articles
// here, so opening it (oO0o0OOO) shows nothing.
package com.bytedance.sdk.dp.host.act;

public class DPNewsDetailActivity {
    public static void oO0o0OOO(Object detailParams) {
    }
}
