package cn.dallanor.widget.model

import android.content.Context
import cn.dallanor.widget.R
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel
import com.obraren.weather.model.bean.WeatherPageDataBean
import unnamed.CityRepository
import unnamed.ConfigChecker
import unnamed.LocateCallback
import unnamed.LocationCache
import unnamed.LocationLoader
import unnamed.StringDecryptor
import unnamed.WeatherRepository

class WidgetModel {


    // Maps a weather condition code to the widget's pin icon
    fun getWeatherIcon(icon: String): Int {
        when (icon) {
            StringDecryptor.decrypt("") -> {
                return R.drawable.widget_pin_partly_cloudy
            }

            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_thunder
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_rain_with_snow
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_fog
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_sand
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_hail
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_sand
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_wind
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_clear
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_fog
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_light_rain
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_snow
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_partly_cloudy
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_partly_cloudy
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_fog
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_moderate_rain
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_snow
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_clear
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_heavy_rain
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_snow
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_clear
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_fog
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_heavy_rain
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_snow
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_thunder
            StringDecryptor.decrypt("") -> return R.drawable.widget_pin_cloudy
        }
        return R.drawable.widget_pin_unkonw
    }

    // Uses the given city, else a new location fix when allowed and due, else the first stored city
    fun resolveCity(
        context: Context,
        cacheCity: CityInfo?,
        oc: Function1<CityInfo, Unit>
    ) {
        if (cacheCity != null) {
            oc.invoke(cacheCity)
        } else {
            val lastLocation = LocationCache.getLocation()
            val hasPermission =
                PermissionUtils.isGranted(StringDecryptor.decrypt(""))
            if (hasPermission && lastLocation != null && System.currentTimeMillis() - lastLocateTime > locateInterval) {
                try {
                    val loader = LocationLoader.getInstance(context)
                    loader.locateThrottled(LocationCallback(oc, context))
                } catch (e: Exception) {
                    queryCityFromDatabase(context, oc)
                }
            } else {
                queryCityFromDatabase(context, oc)
            }
        }
    }

    fun loadRealtime(
        context: Context,
        cacheCity: CityInfo?,
        success: Function2<WeatherPageDataBean, CityInfo, Unit>
    ) {
        resolveCity(context, cacheCity) { cityInfo ->
            val cachedData = realtimeData
            if (
                cachedData != null
                && realtimeCity?.cityCode == cityInfo.cityCode
                && System.currentTimeMillis() - lastRealtimeTime < realtimeCacheInterval
            ) {
                success.invoke(cachedData, cityInfo)
            } else {
                val locationType = StringDecryptor.decrypt("")
                val cityCode = cityInfo.cityCode
                WeatherRepository.fetchWeather(
                    cityCode,
                    locationType
                ) { weatherPageDataBean ->
                    lastRealtimeTime = System.currentTimeMillis()
                    realtimeData = weatherPageDataBean
                    realtimeCity = cityInfo
                    success.invoke(weatherPageDataBean, cityInfo)
                }
            }
        }
    }

    fun queryCityFromDatabase(context: Context, oc: Function1<CityInfo, Unit>) {
        CityRepository.getInstance(context).fetchCitiesInBackground(CityQueryCallback(oc))
    }

    fun loadRealtime24Hour(
        context: Context, cacheCity: CityInfo?,
        success: Function2<WeatherPageDataBean, CityInfo, Unit>
    ) {
        resolveCity(context, cacheCity) { cityInfo ->
            val dataBean = realtime24HourData
            if (dataBean != null &&
                realtime24HourCity?.cityCode == cityInfo.cityCode &&
                System.currentTimeMillis() - lastRealtime24HourTime < realtimeCacheInterval
            ) {
                success.invoke(dataBean, cityInfo)
            } else {
                val locationType = StringDecryptor.decrypt("")
                val cityCode = cityInfo.cityCode
                WeatherRepository.fetchWeather(
                    cityCode,
                    locationType
                ) { weatherPageDataBean ->
                    lastRealtime24HourTime = System.currentTimeMillis()
                    realtime24HourData = weatherPageDataBean
                    realtime24HourCity = cityInfo
                    success.invoke(weatherPageDataBean, cityInfo)
                }
            }
        }
    }


    private class LocationCallback(
        private val callback: Function1<CityInfo, Unit>,
        private val context: Context
    ) : LocateCallback {
        override fun onLocated(cache: LocationModel?) {
            lastLocateTime = System.currentTimeMillis()
            val info = CityInfo()
            info.cityCode = cache?.adCode
            info.name__cn = cache?.poiName
            info.province = cache?.province
            info.district_cn = cache?.district
            callback.invoke(info)
        }

        override fun onError(errorMessage: String?) {
            instance.queryCityFromDatabase(context, callback)
        }

        override fun onFailed() {
            instance.queryCityFromDatabase(context, callback)
        }
    }


    private class CityQueryCallback(private val callback: Function1<CityInfo, Unit>) : CityRepository.CityListCallback {
        override fun onSuccess(cityInfos: List<CityInfo>?) {
            if (cityInfos != null && !cityInfos.isEmpty()) {
                callback.invoke(cityInfos[0])
            }
        }

        override fun onError2(s: String?) {
        }
    }

    companion object {

        @JvmField
        val instance : WidgetModel = WidgetModel()

        private var lastRealtimeTime : Long = 0

        private var lastRealtime24HourTime : Long = 0

        private var lastLocateTime : Long = 0

        private val realtimeCacheInterval = if (ConfigChecker.isDebug()) 30 * 1000 else 15 * 60 * 1000

        private val locateInterval = if (ConfigChecker.isDebug()) 30 * 1000 else 30 * 60 * 1000

        private var realtimeData: WeatherPageDataBean? = null

        private var realtime24HourData: WeatherPageDataBean? = null

        private var realtimeCity: CityInfo? = null

        private var realtime24HourCity: CityInfo? = null

    }
}
