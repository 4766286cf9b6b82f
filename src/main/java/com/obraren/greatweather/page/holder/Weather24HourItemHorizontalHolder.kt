package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.xm.ark.utils.PxUtils
import com.obraren.weather.model.bean.Forecast24HourBean
import unnamed.DateHelper
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

class Weather24HourItemHorizontalHolder(
    private val binding: GreatWeather24hourItemHorizontalLayoutBinding,
    dataSize: Int
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(bean: Forecast24HourBean) {
        val temperature = bean.temperature.value
        binding.temperatureText.text = "$temperature°"
        binding.temperatureView.layoutParams.height = PxUtils.dip2px((temperature * 1.2).toFloat()).coerceAtLeast(0)
        binding.weatherIcon.setImageResource(
            WeatherIconUtils.getWeatherIcon(bean.skyconValue.skyconValue)
        )
        binding.timeText.text = if (DateUtils.reformatDateFirst(bean.date) == DateHelper.currentTimeText()) {
            StringDecryptor.decrypt("")
        } else {
            DateUtils.reformatDateSecond(bean.date)
        }

        if (DateUtils.reformatDateFirst(bean.date) == DateHelper.currentTimeText()) {
            binding.temperatureText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.timeText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.temperatureText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.timeText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // 点击上报
        itemView.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }
}
