package com.obraren.weather.smartnotify

import com.obraren.weather.R
import unnamed.AppContextHolder
import unnamed.SelectableCity
import unnamed.Weather
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @Package:        com.obraren.weather.smartnotify
 * @ClassName:      SmartNotifyManager
 * @Description:     智能通知的城市列表与通知类型列表
 */
object SmartNotifyManager {

    val cityNames: Array<String>
    val cityCodes: Array<String>
    val cities = ArrayList<SelectableCity>()
    val notifyTypes = ArrayList<Weather>()

    init {
        cityNames = AppContextHolder.getInstance().context.resources.getStringArray(R.array.default_city_name)
        cityCodes = AppContextHolder.getInstance().context.resources.getStringArray(R.array.default_city_code)

        var index = 0
        for (s in cityNames) {
            cities += SelectableCity(s, cityCodes[index++], false)
        }

        initNotifyTypes()
    }

    fun initNotifyTypes() {
        notifyTypes += Weather(unnamed.StringDecryptor.decrypt(""), 1)
        notifyTypes += Weather(unnamed.StringDecryptor.decrypt(""), 2)
        notifyTypes += Weather(unnamed.StringDecryptor.decrypt(""), 3)
        notifyTypes += Weather(unnamed.StringDecryptor.decrypt(""), 4)

    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class WeatherNotifyTYPE

}
