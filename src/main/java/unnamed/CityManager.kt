package unnamed

/** 当前城市：天气首页当前页的城市，或刚定位、选中的地点（名称与行政区划代码） */
object CityManager {
    private var name = ""
    private var code = ""

    @JvmStatic
    fun saveCity(cityName: String?, cityCode: String?) {
        name = cityName ?: ""
        code = cityCode ?: ""
    }

    @JvmStatic
    fun getCityName(): String = name

    @JvmStatic
    fun getCityCode(): String = code
}
