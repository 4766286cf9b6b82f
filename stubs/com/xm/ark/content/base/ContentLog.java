// Stand-in for the maker's content SDK (com.xm.ark.content): ContentLog, its logcat logging.
package com.xm.ark.content.base;

import android.util.Log;

public class ContentLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void notSupport(String tag, String msg) {
        Log.w(tag, msg);
    }
}
