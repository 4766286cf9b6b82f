package unnamed

import android.content.res.Resources

/**
 * Pixel sizes from dp and sp.
 */
object WeatherUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun spToPx(sp: Float): Float = sp * Resources.getSystem().displayMetrics.scaledDensity
}
