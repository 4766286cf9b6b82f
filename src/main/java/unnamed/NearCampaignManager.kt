package unnamed

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.Utils

/**
 * 附近的楼：在最近一次定位的位置周围用高德 POI 搜索楼宇；没有定位或搜索失败时给出空列表。
 */
class NearCampaignManager private constructor() {

    fun searchNearbyPoi(callback: (List<PoiItem>) -> Unit) {
        val location = LocationCache.getLocation()
        val lat = location?.latitude?.toDoubleOrNull()
        val lng = location?.longitude?.toDoubleOrNull()
        if (lat == null || lng == null) {
            callback(emptyList())
            return
        }
        try {
            val search = PoiSearch(Utils.getApp(), PoiSearch.Query("", BUILDING_TYPES, location.cityCode))
            search.setBound(PoiSearch.SearchBound(LatLonPoint(lat, lng), SEARCH_RADIUS))
            search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, code: Int) {
                    callback(result?.pois ?: emptyList())
                }

                override fun onPoiItemSearched(item: PoiItem?, code: Int) {
                }
            })
            search.searchPOIAsyn()
        } catch (e: Exception) {
            callback(emptyList())
        }
    }

    companion object {
        /** 高德 POI 分类：商务住宅 */
        private const val BUILDING_TYPES = "120000"
        private const val SEARCH_RADIUS = 1000

        private val instance = NearCampaignManager()

        fun getInstance(): NearCampaignManager = instance
    }
}
