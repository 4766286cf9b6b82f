package unnamed

import com.blankj.utilcode.util.Utils
import com.obraren.location.bean.LocationModel

/** 最近一次定位结果的缓存（保存在 PreferenceStore 中） */
object LocationCache {
    @JvmStatic
    fun getLocation(): LocationModel? = PreferenceStore.getLocationCache(Utils.getApp())

    /** 可用的定位结果（有区域编码），否则 null */
    fun normalize(model: LocationModel?): LocationModel? = model?.takeIf { !it.adCode.isNullOrEmpty() }
}
