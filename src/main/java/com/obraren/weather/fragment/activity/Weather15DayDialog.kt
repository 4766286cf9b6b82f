package com.obraren.weather.fragment.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import java.text.SimpleDateFormat
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.WeatherResourceMapper

class Weather15DayDialog : AppCompatActivity() {
    private var forecast: Forecast15DayBean? = null
    private var closeButton: ImageView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.run {
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            setAttributes(attributes)
        }
        PreferenceStore.setWeatherAlert(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_15day_dialog)
        initViews()
        bindForecast()
        bindCloseButton()
    }

    private fun initViews() {
        closeButton = findViewById(R.id.iv_Close)

    }

    private fun bindCloseButton() {
        closeButton?.setOnClickListener(this::onCloseClick)
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun bindForecast() {
        forecast = JSON.parseObject(
            intent.getStringExtra(StringDecryptor.decrypt("")),
            Forecast15DayBean::class.java
        )
        forecast?.let {
            findViewById<TextView>(R.id.tv_day)!!.text = StringBuilder().append(
                SimpleDateFormat(StringDecryptor.decrypt("")).format(
                    SimpleDateFormat(StringDecryptor.decrypt("")).parse(it.date)
                )
            ).append(" ").append(DateUtils.getWeekdayNameOfDate(it.date)).toString()
            findViewById<ImageView>(R.id.iv_skyconValue)!!
                .setImageResource(WeatherResourceMapper.getWeatherIconResByType(it.mojiDayWeatherId))
            findViewById<CustomFontTextView>(R.id.tv_temperature)!!.text =
                StringBuilder().append(it.temperature?.min).append('/').append(it.temperature?.max)
                    .append('°').toString()
            var aqi = it.skyconDesc
            if (!TextUtils.isEmpty(it.weatherChangeDesc)) {
                val split = it.weatherChangeDesc!!.split(StringDecryptor.decrypt(""))
                aqi = split[0]
            }
            findViewById<TextView>(R.id.tv_skyconDesc)!!.text =
                StringBuilder().append(aqi).append(StringDecryptor.decrypt("")).append(it.aqi?.avgDesc)
                    .toString()
            findViewById<TextView>(R.id.tv_apparentTemperature)!!.text =
                StringBuilder().append(it.temperature?.avg).append('°').toString()
            findViewById<TextView>(R.id.tv_ultraviolet)!!.text = it.ultraviolet?.desc.toString()
            findViewById<TextView>(R.id.tv_humidity)!!.text = it.humidity?.avg
            findViewById<TextView>(R.id.tv_visibility)!!.text =
                StringBuilder().append(it.visibility?.avg).append(StringDecryptor.decrypt("")).toString()
            findViewById<TextView>(R.id.tv_pressure)!!.text = it.pressure?.avg.toString()
            findViewById<TextView>(R.id.tv_windSpeed)!!.text = it.windSpeed?.avgSpeed.toString()
            findViewById<TextView>(R.id.tv_windDirection)!!.text =
                it.windDirection?.avgDirection.toString()
        }
    }

    private fun onCloseClick(view: View) {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        closeListener?.onClose()
        finish()
    }

    interface CloseListener {
        fun onClose()
    }

    companion object {


        private var closeListener: CloseListener? = null

        fun start(context: Context, bean: Forecast15DayBean) {
            val intent = Intent(context, Weather15DayDialog::class.java)
            intent.putExtra(
                StringDecryptor.decrypt(""),
                JSON.toJSONString(bean)
            )
            context.startActivity(intent)
        }


    }
}
