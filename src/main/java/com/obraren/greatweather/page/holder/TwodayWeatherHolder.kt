package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zallerix.branch.R
import com.obraren.greatweather.page.view.GreatWeatherHeaderItemLayout
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.RealTimeBean
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.TabSwitchEvent

class TwodayWeatherHolder(itemView: View) : BaseHolder(itemView) {
    init {
        initExtras()
        initListener()
    }

    fun initExtras() {}

    /**
     * 设置 15日数据
     * @param forecasts
     */
    fun bindForecasts(forecasts: List<Forecast15DayBean>?) {
        if (forecasts == null || forecasts.size < 3) {
            return
        }
        val todayLayout =
            itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today)!!
        todayLayout.bindForecast(StringDecryptor.decrypt(""), forecasts[1])
        val tomorrowLayout =
            itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow)!!
        tomorrowLayout.bindForecast(StringDecryptor.decrypt(""), forecasts[2])
    }

    /**
     * 设置数据
     * @param data 实时数据
     */
    fun bindRealTime(data: RealTimeBean?, pm25: String, zs: String) {
        if (data == null) {
            return
        }
    }

    @SuppressLint("CheckResult")
    fun initListener() {
        val todayLayout =
            itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_today)!!
        val TODAY = 1
        todayLayout.setOnClickListener {
            it.isClickable = false
            postEvent(TODAY)

            EventTracker.track(StringDecryptor.decrypt(""))
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            it.postDelayed(
                {
                    it.isClickable = true
                }, 1500
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val tomorrowLayout =
            itemView.findViewById<GreatWeatherHeaderItemLayout>(R.id.whil_tomorrow)!!
        val TOMORROW = 2
        tomorrowLayout.setOnClickListener {
            it.isClickable = false
            postEvent(TOMORROW)

            EventTracker.track(StringDecryptor.decrypt(""))
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            it.postDelayed(
                {
                    it.isClickable = true
                }, 1500
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun postEvent(day: Int) {
        if (day == 1) {
            EventBus.getDefault()
                .post(TabSwitchEvent(1001))
        }
        if (day == 2) {
            EventBus.getDefault()
                .post(TabSwitchEvent(1002))
        }
    }
}
