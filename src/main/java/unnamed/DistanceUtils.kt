package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** 两个经纬度之间的球面距离（米） */
object DistanceUtils {
    private const val EARTH_RADIUS = 6378137.0

    @JvmStatic
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = sin((radLat1 - radLat2) / 2).pow(2) +
            cos(radLat1) * cos(radLat2) * sin(Math.toRadians(lng1 - lng2) / 2).pow(2)
        return 2 * EARTH_RADIUS * asin(sqrt(a))
    }
}
