package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast24HourBean

/**
 * 24小时天气
 */
class GreatWeather24HourHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var hours: List<Forecast24HourBean> = emptyList()
    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.content_recycler_view)!!

    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<Weather24HourItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Weather24HourItemHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.great_weather_24hour_item_layout, parent, false)
            )

            override fun onBindViewHolder(holder: Weather24HourItemHolder, position: Int) = holder.bind(hours[position])

            override fun getItemCount() = hours.size
        }
    }

    fun updateForecast(cityName: String?, cityId: String?, list: List<Forecast24HourBean>?, sunrise: String?, sunset: String?) {
        hours = list ?: return
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
