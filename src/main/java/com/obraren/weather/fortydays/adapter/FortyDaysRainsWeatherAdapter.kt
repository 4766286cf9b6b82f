package com.obraren.weather.fortydays.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport

/**
 * 40天降雨列表：每个降雨日一行
 */
class FortyDaysRainsWeatherAdapter(
    val fragmentManager: FragmentManager,
    val activity: FragmentActivity?,
    private var name: String?,
    private var code: String?
) : RecyclerView.Adapter<FortyDaysRainsWeatherAdapter.RainDayHolder>() {

    private var days: List<FortyDayWeatherReport.weatherListItem> = ArrayList()

    fun setData(report: FortyDayWeatherReport, position: Int) {
        days = report.rainDayList ?: ArrayList()
        notifyDataSetChanged()
    }

    fun setCityName(cityName: String?) {
        name = cityName
    }

    fun setAdCode(adCode: String?) {
        code = adCode
    }

    /** The list holds no auto-playing card. */
    fun pause() {}

    fun resume() {}

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainDayHolder =
        RainDayHolder(LayoutInflater.from(parent.context).inflate(R.layout.forty_days_rains_item_layout, parent, false))

    override fun onBindViewHolder(holder: RainDayHolder, position: Int) {
        val day = days[position]
        holder.itemView.findViewById<TextView>(R.id.tv_date)!!.text = day.date
        holder.itemView.findViewById<TextView>(R.id.tv_skyconDesc)!!.text = day.skyconValue
        holder.itemView.findViewById<TextView>(R.id.tv_temperature)!!.text = "${day.tempMin}/${day.tempMax}°"
    }

    class RainDayHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
