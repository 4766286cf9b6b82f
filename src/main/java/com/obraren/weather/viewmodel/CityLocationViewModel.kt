package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.database.bean.CityInfo
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.model.bean.RealTimeBean
import unnamed.CityRepository
import unnamed.DelayedTaskRunner
import unnamed.WeatherApi

/**
 * 降雨雷达地图页：选中地点的实时天气、逐小时降雨和雷达图
 */
class CityLocationViewModel(application: Application) : AndroidViewModel(application) {
    val cityListData = MutableLiveData<List<CityInfo>>()
    val realTimeData = MutableLiveData<RealTimeBean?>()
    val hourlyData = MutableLiveData<MutableList<Double>?>()
    val radarData = MutableLiveData<List<RadarImagesBean>?>()

    /** 地图上选中的区县：在已添加的城市里找到它，随后加载它的天气 */
    fun saveCityName(name: String) {
        DelayedTaskRunner.execute {
            CityRepository.getInstance(getApplication()).findCityByName(name)?.let { cityListData.postValue(listOf(it)) }
        }
    }

    fun loadRealTime(cityCode: String?, periodType: String, code: String) {
        WeatherApi.getInstance().getRealTimeWeather(cityCode, periodType, code, object : IResponse<RealTimeBean> {
            override fun onSuccess(data: RealTimeBean?) = realTimeData.postValue(data)
            override fun onFailure(code: String?, msg: String?) = realTimeData.postValue(null)
        })
    }

    fun loadHourly(cityCode: String?, latitude: String, longitude: String, type: String) {
        WeatherApi.getInstance().getRadarWeathers(latitude, longitude, cityCode, object : IResponse<List<Double>> {
            override fun onSuccess(data: List<Double>?) = hourlyData.postValue(data?.toMutableList())
            override fun onFailure(code: String?, msg: String?) = hourlyData.postValue(null)
        })
    }

    fun loadRadar(cityCode: String?, type: String, periodType: String) {
        WeatherApi.getInstance().getRadarImages(cityCode, type, periodType, "", object : IResponse<List<RadarImagesBean>> {
            override fun onSuccess(data: List<RadarImagesBean>?) = radarData.postValue(data)
            override fun onFailure(code: String?, msg: String?) = radarData.postValue(null)
        })
    }
}
