package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fragment.activity.Weather15DayDialog
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AppConfig
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherResourceMapper

class Weather15DayLinearItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var weekText: TextView
    lateinit var dayIcon: ImageView
    lateinit var nightIcon: ImageView
    lateinit var temperatureText: TextView
    lateinit var descText: TextView
    lateinit var dateText: TextView
    lateinit var precipLayout: LinearLayout
    lateinit var precipText: TextView

    @SuppressLint("SetTextI18n")
    fun bind(bean: Forecast15DayBean, position: Int) {

        weekText = itemView.findViewById(R.id.tv_week)!!
        dayIcon = itemView.findViewById(R.id.iv_daytimeWeather)!!
        nightIcon = itemView.findViewById(R.id.iv_nightWeather)!!
        temperatureText = itemView.findViewById(R.id.tv_temperature)!!
        descText = itemView.findViewById(R.id.tv_weather_description)!!
        dateText = itemView.findViewById(R.id.tv_date)!!
        precipLayout = itemView.findViewById(R.id.ll_ShuiDi)!!
        precipText = itemView.findViewById(R.id.tv_shuidi)!!

        weekText.text = DateUtils.getWeekdayNameOfDate(bean.date)

        val mmdd = bean.date.substring(5)
        dateText.text = mmdd.replace(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        descText.text = bean.skyconDesc
        temperatureText.text = "${bean.temperature.min}/${bean.temperature.max}°"

        dayIcon.setImageResource(
            WeatherResourceMapper.getWeatherIconByType(
                bean.mojiDayWeatherId,
                false
            )
        )
        nightIcon.setImageResource(
            WeatherResourceMapper.getWeatherIconByType(
                bean.mojiNightWeatherId,
                true
            )
        )

        val currentDate =
            if (AppConfig.nightModeMap[FifteenDaysRainsHolder.readDate()] as Boolean? == false) {
                bean.daytimePrecipitation.probability
            } else {
                bean.nightPrecipitation.probability
            }

        if (currentDate > 0) {
            precipLayout.visibility = View.VISIBLE
            precipText.text =
                currentDate.toString() + "%"
        } else {
            precipLayout.visibility = View.GONE
        }
        itemView.setOnClickListener {

            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            Weather15DayDialog.start(itemView.context, bean)
        }

    }


}
