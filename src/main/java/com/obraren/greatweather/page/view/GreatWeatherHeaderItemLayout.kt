package com.obraren.greatweather.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.zallerix.branch.R
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AirQualityFormatter
import unnamed.StringDecryptor
import unnamed.TextTruncator
import unnamed.WeatherIconUtils

/**
 * 自定义view: 15天天气预报的头部条目layout
 */
class GreatWeatherHeaderItemLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr
) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(R.layout.great_weather_header_item_layout, this, true)
    }

    fun bindForecast(date: String?, forecast15DayBean: Forecast15DayBean?) {
        if (forecast15DayBean == null) {
            return
        }

        findViewById<TextView>(R.id.tv_date)!!.text = date

        findViewById<CustomFontTextView>(R.id.tv_temperature)!!.text = String.format(
            StringDecryptor.decrypt(""),
            forecast15DayBean.temperature.min,
            forecast15DayBean.temperature.max
        )

        findViewById<TextView>(R.id.tv_air_quality)!!.text =
            AirQualityFormatter.getAqiLabel(forecast15DayBean.aqi.avg)

        WeatherIconUtils.setAqiBackground(
            findViewById(R.id.tv_air_quality),
            forecast15DayBean.aqi.avg,
            false
        )

        findViewById<TextView>(R.id.tv_weather_description)!!.text = TextTruncator.truncate(
            forecast15DayBean.weatherChangeDesc, 6,
            StringDecryptor.decrypt("")
        )
    }
}
