package com.obraren.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AirQualityFormatter
import unnamed.StringDecryptor
import unnamed.ViewBackgroundHelper
import unnamed.WeatherResourceMapper

class WeatherHeaderItemNewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context)
            .inflate(R.layout.weather_header_item_new_layout, this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun bindData(date: String?, bean: Forecast15DayBean?) {
        if (bean == null) return
        findViewById<TextView>(R.id.tv_date)!!.text = date
        findViewById<RegularTextView>(R.id.tv_temperature)!!.text =
            String.format(StringDecryptor.decrypt(""), bean.temperature.min, bean.temperature.max)

        val aqi = bean.aqi.avg
        findViewById<TextView>(R.id.tv_air_quality)!!.text = AirQualityFormatter.getAqiText(aqi)
        ViewBackgroundHelper.setRoundedBackground(
            findViewById<TextView>(R.id.tv_air_quality),
            AirQualityFormatter.getAqiColor(aqi),
            resources.getDimension(R.dimen.base_dp_4)
        )
        val weatherDesc = if (WeatherResourceMapper.getWeatherDesc2(bean.mojiDayWeatherId) ==
            WeatherResourceMapper.getWeatherDesc2(bean.mojiNightWeatherId)
        ) {
            WeatherResourceMapper.getWeatherDesc2(bean.mojiDayWeatherId)
        } else {
            WeatherResourceMapper.getWeatherDesc2(bean.mojiDayWeatherId) + "转" +
                    WeatherResourceMapper.getWeatherDesc2(bean.mojiNightWeatherId)
        }
        if (weatherDesc.length >= 7) {
            findViewById<RegularTextView>(R.id.tv_weather_description)!!.textSize = 14f
        } else {
            findViewById<RegularTextView>(R.id.tv_weather_description)!!.textSize = 16f
        }
        findViewById<RegularTextView>(R.id.tv_weather_description)!!.text = weatherDesc
    }
}
