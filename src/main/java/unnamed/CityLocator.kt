package unnamed

import android.app.Activity
import com.obraren.database.bean.CityInfo

/**
 * The city a page shows: the current city (the home page's city, or the one just located or chosen).
 */
object CityLocator {

    @JvmStatic
    fun locate(activity: Activity, callback: (CityInfo) -> Unit) {
        val cityInfo = CityInfo()
        cityInfo.cityCode = CityManager.getCityCode()
        cityInfo.name__cn = CityManager.getCityName()
        callback(cityInfo)
    }
}
