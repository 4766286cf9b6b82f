// Stand-in for the maker's content SDK (com.xm.ark.content): ThreadCompat.runInUi, runs a task on the main thread later.
package com.xm.ark.content.base.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadCompat {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runInUi(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
