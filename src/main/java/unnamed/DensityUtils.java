package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * dp/sp to pixel conversion and reads of the app's dimension and drawable resources.
 */
public final class DensityUtils {

    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int spToPx(Context context, int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** The dimension in pixels, or defValue when the app context is not set or the resource is absent. */
    public static float getDimension(int resId, float defValue) {
        try {
            return ContextHolder.getContext().getResources().getDimension(resId);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    /** The dimension in whole pixels, or defValue when it cannot be read. */
    public static int getDimenOr(int resId, int defValue) {
        return (int) getDimension(resId, defValue);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ContextHolder.getContext(), resId);
    }
}
