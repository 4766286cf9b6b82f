package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

class Weather24HourItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @JvmField
    var weatherIcon : ImageView? = null
    @JvmField
    var temperatureView : TextView? = null
    @JvmField
    var timeView : TextView? = null

    init {
        initViews()
    }

    fun initViews() {
        val llContainer = itemView.findViewById<LinearLayout>(R.id.ll_container)
        weatherIcon = itemView.findViewById(R.id.iv_weather)
        timeView = itemView.findViewById(R.id.tv_time)
        temperatureView = itemView.findViewById(R.id.tv_temperature)
    }

    @SuppressLint("")
    fun bind(hourBean: Forecast24HourBean) {
        temperatureView!!.text = "${hourBean.temperature.value}"
        val iconRes = WeatherIconUtils.getWeatherIcon(hourBean.skyconValue.skyconValue)
        weatherIcon!!.setImageResource(iconRes)
        timeView!!.text = if (adapterPosition == 0) StringDecryptor.decrypt("") else DateUtils.reformatDateSecond(hourBean.date)
        if (adapterPosition == 0) {
            temperatureView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            timeView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            temperatureView!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            timeView!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        itemView.setOnClickListener {
            trackClick(it)
        }
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun trackClick(it: View?) {
            EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
