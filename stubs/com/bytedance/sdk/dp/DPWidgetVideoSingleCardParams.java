// Stand-in for ByteDance DP (Pangrowth) SDK: DPWidgetVideoSingleCardParams, a single video card request's settings.
package com.bytedance.sdk.dp;

public class DPWidgetVideoSingleCardParams {
    public String mScene;
    public int mCoverWidth;
    public int mCoverHeight;
    public IDPVideoSingleCardListener mListener;
}
