package com.obraren.weather.smartnotify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SmartEntity
import unnamed.SmartNotifyStore
import unnamed.WeatherNetController

/**
 * The smart notify cities (with whether to show the first one) and each city's days of forecast.
 */
class SmartNotifyViewModel : ViewModel() {

    val citiesLiveData = MutableLiveData<Pair<Boolean, List<SmartEntity>?>>()

    fun loadCities(scrollToFirst: Boolean = false) {
        viewModelScope.launch {
            val cities = withContext(Dispatchers.IO) { SmartNotifyStore.queryCities() }
            citiesLiveData.value = Pair(scrollToFirst, cities)
        }
    }

    fun loadForecast(smartEntity: SmartEntity, callback: (List<Forecast15DayBean>?) -> Unit) {
        val code = SmartNotifyManager.cities.firstOrNull { it.name == smartEntity.cityName }?.code
        if (code == null) {
            callback(null)
            return
        }
        WeatherNetController.getInstance().request15DayForecast(code, null, null, object : IResponse<List<Forecast15DayBean>> {
            override fun onSuccess(data: List<Forecast15DayBean>?) {
                callback(data)
            }

            override fun onFailure(code: String?, msg: String?) {
                callback(null)
            }
        })
    }
}
