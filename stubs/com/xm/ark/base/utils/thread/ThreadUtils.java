// Stand-in for the maker's SDK (com.xm.ark base): utils.thread.ThreadUtils, runs tasks on the main thread.
package com.xm.ark.base.utils.thread;

import unnamed.DelayedTaskRunner;

public class ThreadUtils {
    public static void runInUIThread(Runnable task) {
        DelayedTaskRunner.post(task);
    }

    public static void runInUIThreadDelayed(Runnable task, long delayMillis) {
        DelayedTaskRunner.postDelayed(task, delayMillis);
    }
}
