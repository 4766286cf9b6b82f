package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.tools.bus.NullProtectedUnPeekLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.weather.model.bean.WeatherPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppConfig
import unnamed.ChannelHelper
import unnamed.ConfigChecker
import unnamed.EventTracker
import unnamed.AnalyticsLogger
import unnamed.ReportRepository
import unnamed.StringDecryptor
import unnamed.WeatherApi

class AppCityWeatherViewModel : ViewModel() {

    private val weatherLiveData = NullProtectedUnPeekLiveData<WeatherPageDataBean?>(true)
    val weatherData: LiveData<WeatherPageDataBean?> = weatherLiveData

    private val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())
    var retryCount = -1

    private val reportLiveData = NullProtectedUnPeekLiveData<MoJiFortyDayWeatherReport?>(true)
    val reportData: LiveData<MoJiFortyDayWeatherReport?> = reportLiveData

    var fallbackUsed = false

    var pageType = 0

    fun loadWeather(city: String, useNetwork: Boolean = false, localLoadComplete: ((WeatherPageDataBean?) -> Unit)? = null) {
        val localData: WeatherPageDataBean? = loadCachedWeather(city)
        if (localData != null) {
            val cacheTime = getWeatherTime(city)
            // 3分钟更新一次
            var cachePeriod = System.currentTimeMillis() - cacheTime
            if (cachePeriod < 0) {
                cachePeriod = System.currentTimeMillis()
                saveWeatherTime(city)
            }
            if (!NetworkUtils.isConnected() || cachePeriod < SHORT_CACHE_TIME && !useNetwork) {
                val cacheLog = StringDecryptor.decrypt("") + city + StringDecryptor.decrypt("") + dateFormat.format(cacheTime)
                localLoadComplete?.invoke(localData)
                weatherLiveData.postValue(localData)
                return
            }
        }
        val requestLog = StringDecryptor.decrypt("") + city + StringDecryptor.decrypt("")
        WeatherApi.getInstance().getWeatherPageData(city, 1, object : IResponse<WeatherPageDataBean> {
            override fun onFailure(code: String, message: String) {
                if (!fallbackUsed && retryCount == 0) {
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        AppConfig.channel,
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(if (ChannelHelper.isDomesticChannel(Utils.getApp())) "" else ""),
                        StringDecryptor.decrypt(""), code
                    )
                    fallbackUsed = true
                }
                localLoadComplete?.invoke(null)
                weatherLiveData.postValue(null)
            }

            override fun onSuccess(weatherData: WeatherPageDataBean?) {
                if (!fallbackUsed && retryCount == 0) {
                    if (weatherData != null) {
                        EventTracker.trackEvent(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            AppConfig.channel,
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(if (ChannelHelper.isDomesticChannel(Utils.getApp())) "" else "")
                        )
                    } else {
                        EventTracker.trackEvent(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            AppConfig.channel,
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(if (ChannelHelper.isDomesticChannel(Utils.getApp())) "" else ""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                    }
                    fallbackUsed = true
                }
                if (weatherData != null) {
                    cacheWeather(city, weatherData)
                }
                localLoadComplete?.invoke(weatherData)
                weatherLiveData.postValue(weatherData)
            }
        })
    }

    private fun loadCachedWeather(city: String): WeatherPageDataBean? {
        val weatherStr = AnalyticsLogger.getString(WEATHER_DATA_KEY + city)
        var weather: WeatherPageDataBean? = null
        if (weatherStr.length > 0) {
            weather = JSON.parseObject<WeatherPageDataBean>(weatherStr, WeatherPageDataBean::class.java)
        }
        return weather
    }

    fun cacheWeather(city: String, weather: WeatherPageDataBean) {
        saveCachedWeather(city, weather)
        saveWeatherTime(city)
    }

    private fun saveCachedWeather(city: String, weather: WeatherPageDataBean) {
        AnalyticsLogger.putString(WEATHER_DATA_KEY + city, JSON.toJSONString(weather))
    }

    private fun getWeatherTime(city: String): Long {
        return AnalyticsLogger.getLong(WEATHER_TIME_KEY + city)
    }

    private fun saveWeatherTime(city: String) {
        AnalyticsLogger.putLong(WEATHER_TIME_KEY + city, System.currentTimeMillis())
    }

    /**
     * 40天预报
     * @param city 城市名称
     * @param useNetwork 忽略缓存，强制请求网络
     * @param localLoadComplete 结果回调
     */
    fun loadReport(city: String, useNetwork: Boolean = false, localLoadComplete: ((MoJiFortyDayWeatherReport?) -> Unit)? = null) {
        val localData: MoJiFortyDayWeatherReport? = loadCachedReport(city)
        if (localData != null) {
            val cacheTime = getReportTime(city)
            // 30分钟更新一次
            var cachePeriod = System.currentTimeMillis() - cacheTime
            if (cachePeriod < 0) {
                cachePeriod = System.currentTimeMillis()
                saveReportTime(city)
            }
            if (!NetworkUtils.isConnected() || cachePeriod < LONG_CACHE_TIME && !useNetwork) {
                val cacheLog = StringDecryptor.decrypt("") + city + StringDecryptor.decrypt("") + dateFormat.format(cacheTime)
                localLoadComplete?.invoke(localData)
                reportLiveData.postValue(localData)
                return
            }
        }
        val requestLog = StringDecryptor.decrypt("") + city + StringDecryptor.decrypt("")
        ReportRepository.getInstance().fetchReport(city, object : IResponse<MoJiFortyDayWeatherReport> {
            override fun onFailure(code: String?, message: String?) {
                localLoadComplete?.invoke(null)
                reportLiveData.postValue(null)
            }

            override fun onSuccess(t: MoJiFortyDayWeatherReport?) {
                if (t != null) {
                    cacheReport(city, t)
                }
                localLoadComplete?.invoke(t)
                reportLiveData.postValue(t)
            }
        })
    }

    private fun loadCachedReport(city: String): MoJiFortyDayWeatherReport? {
        val reportStr = AnalyticsLogger.getString(REPORT_DATA_KEY + city)
        var report: MoJiFortyDayWeatherReport? = null
        if (reportStr.length > 0) {
            report = JSON.parseObject<MoJiFortyDayWeatherReport>(reportStr, MoJiFortyDayWeatherReport::class.java)
        }
        return report
    }

    fun cacheReport(city: String, report: MoJiFortyDayWeatherReport) {
        saveCachedReport(city, report)
        saveReportTime(city)
    }

    private fun saveCachedReport(city: String, report: MoJiFortyDayWeatherReport) {
        AnalyticsLogger.putString(REPORT_DATA_KEY + city, JSON.toJSONString(report))
    }

    private fun getReportTime(city: String): Long {
        return AnalyticsLogger.getLong(REPORT_TIME_KEY + city)
    }

    private fun saveReportTime(city: String) {
        AnalyticsLogger.putLong(REPORT_TIME_KEY + city, System.currentTimeMillis())
    }

    /**
     * 降雨概率预报
     */
    fun loadList(district: String, useNetwork: Boolean, localLoadComplete: ((List<Double>?) -> Unit)?) {
        val localData = loadCachedList(district)
        if (localData != null) {
            val cacheTime = getListTime(district)
            // 3分钟更新一次
            var cachePeriod = System.currentTimeMillis() - cacheTime
            if (cachePeriod < 0) {
                cachePeriod = System.currentTimeMillis()
                saveListTime(district)
            }
            if (!NetworkUtils.isConnected() || cachePeriod < SHORT_CACHE_TIME && !useNetwork) {
                localLoadComplete?.invoke(localData)
                return
            }
        }
        WeatherApi.getInstance().getRainProbability(district, object : IResponse<List<Double>> {
            override fun onFailure(code: String, message: String) {
                localLoadComplete?.invoke(null)
            }

            override fun onSuccess(data: List<Double>?) {
                if (data != null) {
                    cacheList(district, data)
                }
                localLoadComplete?.invoke(data)
            }
        })
    }

    private fun loadCachedList(district: String): List<Double>? {
        val listStr = AnalyticsLogger.getString(LIST_DATA_KEY + district)
        var data: List<Double>? = null
        if (listStr.length > 0) {
            data = JSON.parseArray<Double>(listStr, Double::class.java)
        }
        return data
    }

    private fun cacheList(district: String, report: List<Double>) {
        saveCachedList(district, report)
        saveListTime(district)
    }

    private fun saveCachedList(district: String, report: List<Double>) {
        AnalyticsLogger.putString(LIST_DATA_KEY + district, JSON.toJSONString(report))
    }

    private fun getListTime(district: String): Long {
        return AnalyticsLogger.getLong(LIST_TIME_KEY + district)
    }

    private fun saveListTime(district: String) {
        AnalyticsLogger.putLong(LIST_TIME_KEY + district, System.currentTimeMillis())
    }

    companion object {

        @JvmField
        var SHORT_CACHE_TIME = if (ConfigChecker.isDebug()) 5000 else 180000 // 调试5秒，否则3分钟

        @JvmField
        var LONG_CACHE_TIME = if (!ConfigChecker.isDebug()) 1800000 else 5000 // 调试5秒，否则30分钟

        @JvmField
        val TAG = StringDecryptor.decrypt("")

        @JvmField
        val REPORT_TIME_KEY = StringDecryptor.decrypt("") // 数据缓存时间key

        @JvmField
        val REPORT_DATA_KEY = StringDecryptor.decrypt("") // 数据缓存key

        @JvmField
        val LIST_TIME_KEY = StringDecryptor.decrypt("") // 降雨概率数据缓存时间key

        @JvmField
        val LIST_DATA_KEY = StringDecryptor.decrypt("") // 降雨概率数据缓存key

        @JvmField
        val WEATHER_TIME_KEY = StringDecryptor.decrypt("") // 天气数据缓存时间key

        @JvmField
        val WEATHER_DATA_KEY = StringDecryptor.decrypt("") // 天气数据缓存key
    }
}
