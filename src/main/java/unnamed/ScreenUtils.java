package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size figures.
 */
public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the status bar. */
    public static int getBarHeight(Context context) {
        return StatusBarHelper.getStatusBarHeight(context.getResources());
    }

    /** Tall screens (height at least twice the width) keep a notch or rounded corners at the top. */
    public static boolean needsLargeTopSpace(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && longSide >= 2 * shortSide;
    }
}
