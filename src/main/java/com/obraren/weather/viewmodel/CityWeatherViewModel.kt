package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.obraren.location.bean.LocationModel
import unnamed.AnalyticsLogger
import unnamed.AppConfig
import unnamed.ChannelHelper
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.LocationCallback
import unnamed.LocationLoader
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.WeatherApi

class CityWeatherViewModel(application: Application) : ViewModel() {

    private val citySearchViewModel: CitySearchViewModel = CitySearchViewModel(application)

    private var lastRequestTime = 0L

    companion object {
        private val TAG = StringDecryptor.decrypt("")
    }

    /**
     * 刷新定位得到的天气，结束后执行自定义操作：onDone
     */
    fun refreshLocationWeather(
        refreshFlags: Int,
        onDone: () -> Unit
    ) {

        if (refreshFlags == 0 && PermissionUtils.isGranted(
                StringDecryptor.decrypt(
                    ""
                )
            )
        ) {

            if (ChannelHelper.isAllowed(Utils.getApp())) {
                // 15 秒内不重复定位
                if (System.currentTimeMillis() - lastRequestTime > 15000L) {
                    lastRequestTime = System.currentTimeMillis()
                    val startTip = StringDecryptor.decrypt("") +
                            lastRequestTime
                    LocationLoader.getInstance(Utils.getApp())
                        .locateThrottled(object : LocationCallback {
                            override fun onLocationSuccess(location: LocationModel) {

                                citySearchViewModel.loadCitiesByLocation(location)

                                val time = (System.currentTimeMillis() - lastRequestTime)
                                val msg = StringDecryptor.decrypt(
                                    ""
                                ) +
                                        time +
                                        StringDecryptor.decrypt(
                                            ""
                                        )

                                EventTracker.trackEvent(
                                    StringDecryptor.decrypt(
                                        ""
                                    ), StringDecryptor.decrypt(
                                        ""
                                    ), StringDecryptor.decrypt(
                                        ""
                                    ),
                                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(
                                        ""
                                    )
                                )

                                val priorityCity = location
                                AnalyticsLogger.logString(
                                    StringDecryptor.decrypt(
                                        ""
                                    ),
                                    JSON.toJSONString(priorityCity)
                                )
                                AnalyticsLogger.logLong(
                                    StringDecryptor.decrypt(
                                        ""
                                    ), System.currentTimeMillis()
                                )

                                PreferenceStore.setLocationCache(Utils.getApp(), priorityCity)
                                if (!PreferenceStore.isAdEnabled(Utils.getApp())) {
                                    WeatherApi.getInstance().checkResult(priorityCity.adCode, null)
                                }
                                onDone()
                            }

                            override fun onLocationFailure(msg: String) {
                                val time = (System.currentTimeMillis() - lastRequestTime)
                                val tip = StringDecryptor.decrypt(
                                    ""
                                ) +
                                        time +
                                        StringDecryptor.decrypt(
                                            ""
                                        )

                                EventTracker.trackEvent(
                                    StringDecryptor.decrypt(
                                        ""
                                    ), StringDecryptor.decrypt(
                                        ""
                                    ), StringDecryptor.decrypt(
                                        ""
                                    ),
                                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(
                                        ""
                                    )
                                )

                                onDone()
                            }

                            fun onCancel() {
                                onDone()
                            }
                        })
                } else {
                    onDone()
                }
            } else {
                onDone()
            }
        } else {
            onDone()
        }

    }

    /**
     * 根据地区id缓存地区信息
     */
    fun cacheCity(cityId: String, email: String?, holidayAndWorkDays: String?) {
        //缓存打开的城市
        AppConfig.cityDayMap
            .put(cityId, DateUtils.isCurrentTimeInRange(email, holidayAndWorkDays))
    }
}
