package unnamed

import com.obraren.location.bean.LocationModel

/** 最近一次定位结果 */
object LocationStore {
    fun getLocation(): LocationModel? = PreferenceStore.getLocation(AppContextHolder.getInstance().context)
}
