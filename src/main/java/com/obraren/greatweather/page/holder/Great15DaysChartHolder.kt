package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * 15日温度折线
 */
class Great15DaysChartHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var days: List<Forecast15DayBean> = emptyList()
    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.content_recycler_view)!!

    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<Great15DayItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Great15DayItemHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.great_weather_15day_item_layout, parent, false)
            )

            override fun onBindViewHolder(holder: Great15DayItemHolder, position: Int) = holder.bindTemperature(
                days.minOf { it.temperature.min },
                days.maxOf { it.temperature.max },
                days.getOrNull(position - 1),
                days[position],
                days.getOrNull(position + 1)
            )

            override fun getItemCount() = days.size
        }
    }

    fun setChartData(list: List<Forecast15DayBean>?) {
        days = list ?: return
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
