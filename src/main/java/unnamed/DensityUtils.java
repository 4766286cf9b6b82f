package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;

/**
 * dp/sp to px and the app's dimension and drawable resources.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, int dp) {
        return PxUtils.dip2px(dp);
    }

    public static float spToPx(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** The dimension resource, or the given value when the resource is missing. */
    public static float getDimension(int resId, float defValue) {
        try {
            return AppContextHolder.getInstance().getContext().getResources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            return defValue;
        }
    }

    /** The dimension resource in whole pixels, or the given value when the resource is missing. */
    public static int getDimenOr(int resId, int defValue) {
        try {
            return AppContextHolder.getInstance().getContext().getResources().getDimensionPixelSize(resId);
        } catch (Resources.NotFoundException e) {
            return defValue;
        }
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContextHolder.getInstance().getContext(), resId);
    }
}
