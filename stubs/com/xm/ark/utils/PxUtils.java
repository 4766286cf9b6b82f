// Stand-in for the maker's SDK (com.xm.ark): utils.PxUtils, dp to px on the app's display.
package com.xm.ark.utils;

import android.content.res.Resources;

public class PxUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
