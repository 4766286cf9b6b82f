/*
 * Zeroes the top and bottom margins of the given layout params, leaving left and right unchanged;
 * null params are ignored.
 */
package unnamed;

import android.view.ViewGroup;

public class ViewMarginUtil {

    public static void clearVerticalMargins(ViewGroup.MarginLayoutParams lp) {
        if (lp != null) {
            lp.topMargin = 0;
            lp.bottomMargin = 0;
        }
    }
}
