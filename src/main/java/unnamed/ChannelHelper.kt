package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.blankj.utilcode.util.Utils

/**
 * Location checks: whether the app may locate (permission) and whether the device's location
 * service is on; and whether the app runs in its domestic channel.
 */
object ChannelHelper {

    @JvmField
    val instance = this

    /** Whether the location permission is granted. */
    @JvmStatic
    fun isEnabled(): Boolean = hasLocationPermission(Utils.getApp())

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0

    /** Whether the device's location service is on. */
    @JvmStatic
    @JvmOverloads
    fun isLocationServiceEnabled(context: Context? = Utils.getApp()): Boolean {
        val manager = (context ?: Utils.getApp()).getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return manager != null && LocationManagerCompat.isLocationEnabled(manager)
    }

    @JvmStatic
    @JvmOverloads
    fun isLocationEnabled(context: Context? = Utils.getApp()): Boolean = isLocationServiceEnabled(context)

    @JvmStatic
    fun isEnabled(context: Context?): Boolean = isLocationServiceEnabled(context)

    @JvmStatic
    fun isAllowed(context: Context?): Boolean = isLocationServiceEnabled(context)

    /** The app is published in its domestic channel only. */
    @JvmStatic
    fun isDomesticChannel(context: Context?): Boolean = true
}
