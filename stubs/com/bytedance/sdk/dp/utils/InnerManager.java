// Stand-in for ByteDance DP (Pangrowth) SDK: utils.InnerManager, the application context DPSdk.init was given.
package com.bytedance.sdk.dp.utils;

import android.content.Context;

public class InnerManager {
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
