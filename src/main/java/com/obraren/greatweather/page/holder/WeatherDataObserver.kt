package com.obraren.greatweather.page.holder

import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable
import java.util.Observer
import unnamed.StringDecryptor

class WeatherDataObserver : Observer, androidx.lifecycle.Observer<Any> {

    lateinit var holder: GreatWeatherLivingHolder

    lateinit var forecasts: List<Forecast15DayBean>

    override fun update(o: Observable?, arg: Any?) {
        val reason = StringDecryptor.decrypt("")
        throw NotImplementedError(StringDecryptor.decrypt("") + reason)
    }

    override fun onChanged(t: Any) {
        bindForecast(t as Int)
    }

    fun bindForecast(day: Int) {
        if (day < forecasts.size) {
            holder.bindDay(forecasts[day])
        }
    }
}
