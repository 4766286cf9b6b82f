// Stand-in for ByteDance DP (Pangrowth) SDK: DPComponentPosition, where a component sits in the host app.
package com.bytedance.sdk.dp;

public enum DPComponentPosition {
    HOME, TAB1, TAB2, TAB3, OTHER
}
