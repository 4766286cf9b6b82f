// Stand-in for ByteDance DP (Pangrowth) SDK: utils.LG, its logcat logging.
package com.bytedance.sdk.dp.utils;

import android.util.Log;

public class LG {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
