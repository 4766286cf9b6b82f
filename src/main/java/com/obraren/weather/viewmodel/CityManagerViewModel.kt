package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obraren.database.bean.CityInfo
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.WeatherByCityListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obraren.database.AppDatabase
import unnamed.WeatherNetController

/**
 * 城市管理：已添加的城市（cities），它们带上天气后的列表（changedCities），
 * 删除城市后要求重新加载（refreshResult），以及提醒、排序的保存。
 */
class CityManagerViewModel(application: Application) : AndroidViewModel(application) {

    private val cities = MutableLiveData<List<CityInfo>>()
    private val changedCities = MutableLiveData<List<CityInfo>>()
    private val refreshResult = MutableLiveData<List<CityInfo>>()

    private fun dao() = AppDatabase.getInstance(getApplication()).cityDao()

    fun getCities(): LiveData<List<CityInfo>> = cities

    fun getChangedCities(): LiveData<List<CityInfo>> = changedCities

    fun getRefreshResult(): LiveData<List<CityInfo>> = refreshResult

    /** 从数据库重新读出已添加的城市 */
    fun refresh() {
        viewModelScope.launch {
            cities.value = withContext(Dispatchers.IO) { dao().getAll() }
        }
    }

    /** 取这些城市的天气，填进城市列表后交给 changedCities */
    fun selectCityCodes(codes: List<String>) {
        val list = cities.value ?: return
        if (codes.isEmpty()) return
        WeatherNetController.getInstance().requestWeatherByCityList(codes, object : IResponse<List<WeatherByCityListBean>> {
            override fun onSuccess(data: List<WeatherByCityListBean>?) {
                data?.forEach { bean ->
                    list.filter { it.cityCode == bean.cityCode }.forEach {
                        it.weather = bean.weather
                        it.mixTemperature = bean.mixTemperature
                        it.maxTemperature = bean.maxTemperature
                    }
                }
                changedCities.postValue(list)
            }

            override fun onFailure(code: String?, msg: String?) {
                changedCities.postValue(list)
            }
        })
    }

    /** 删除这个城市，再要求重新加载 */
    fun selectCityCode(code: String) {
        viewModelScope.launch {
            refreshResult.value = withContext(Dispatchers.IO) {
                dao().findByCode(code)?.let { dao().delete(it) }
                dao().getAll()
            }
        }
    }

    fun updateCity(code: String, remind: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { dao().setRemind(code, remind) }
    }

    fun updateCityOrder(order: Int, code: String) {
        viewModelScope.launch(Dispatchers.IO) { dao().setOrder(code, order) }
    }
}
