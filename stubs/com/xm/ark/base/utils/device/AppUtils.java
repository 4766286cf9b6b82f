// Stand-in for the maker's SDK (com.xm.ark base): AppUtils.getCurProcessName, the name of the running process.
package com.xm.ark.base.utils.device;

import android.app.Application;
import android.os.Build;

public class AppUtils {
    public static String getCurProcessName(Application application) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return application == null ? null : application.getPackageName();
    }
}
