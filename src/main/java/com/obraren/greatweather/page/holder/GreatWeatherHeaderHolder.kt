package com.obraren.greatweather.page.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.EarlyWarningBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.RealTimeBean

/**
 * 头部：城市、实时温度与天气
 */
class GreatWeatherHeaderHolder(itemView: View, var fragmentManager: FragmentManager?, val context: Context) :
    RecyclerView.ViewHolder(itemView) {

    private var realTime: RealTimeBean? = null
    private var cityName: String? = null
    private var forecast24Hours: List<Forecast24HourBean>? = null
    private var earlyWarnings: List<EarlyWarningBean>? = null

    fun setForecast24Hours(list: List<Forecast24HourBean>?) {
        forecast24Hours = list
    }

    fun setRealTimeWeather(data: RealTimeBean?, cityId: String?, cityName: String?) {
        realTime = data
        this.cityName = cityName
    }

    fun setEarlyWarnings(fragmentManager: FragmentManager?, warnings: List<EarlyWarningBean>?) {
        this.fragmentManager = fragmentManager
        earlyWarnings = warnings
    }

    fun refreshView() {
        val data = realTime ?: return
        itemView.findViewById<TextView>(R.id.tv_city_name)!!.text = cityName
        itemView.findViewById<TextView>(R.id.tv_temperature)!!.text = "${data.temperature}°"
        itemView.findViewById<TextView>(R.id.tv_weather_description)!!.text = data.skycon
    }
}
