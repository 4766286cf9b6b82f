// Stand-in for the maker's ad SDK (com.xm.ark adcore): graphics.PxUtils, dp to px on the app's display.
package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

public class PxUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
