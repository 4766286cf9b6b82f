package com.obraren.weather.health.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.model.bean.GeneralWeatherBean
import unnamed.WeatherApi

class ThermometerViewModel(application: Application) : AndroidViewModel(application) {
    private val weatherLiveData = MutableLiveData<GeneralWeatherBean?>()

    fun getWeatherLiveData(): MutableLiveData<GeneralWeatherBean?> {
        return weatherLiveData
    }

    fun loadWeather(cityInfoBean: CityInfoBean) {
        fetchWeather(cityInfoBean)
    }

    private fun fetchWeather(cityInfoBean: CityInfoBean) {
        WeatherApi.getInstance().getGeneralWeather(
            cityInfoBean.citycode,
            cityInfoBean.lat,
            cityInfoBean.lng,
            object : IResponse<GeneralWeatherBean> {
                override fun onSuccess(data: GeneralWeatherBean?) {
                    if (data != null) {
                        getWeatherLiveData().postValue(data)
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    getWeatherLiveData().postValue(null)
                }
            }
        )
    }
}
