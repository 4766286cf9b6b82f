package com.obraren.weather.fortydays.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fortydays.holder.Weather40DayCalendarHolder
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport

/**
 * 40天页列表：40天日历卡片
 */
class FortyDayWeatherAdapterStyle1(
    var activityEntrance: String?,
    var activitySource: String?,
    val fragmentManager: FragmentManager,
    val activity: FragmentActivity?,
    var cityName: String?,
    var cityCode: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var report: MoJiFortyDayWeatherReport? = null

    fun setReport(report: MoJiFortyDayWeatherReport, position: Int) {
        this.report = report
        notifyDataSetChanged()
    }

    /** The list holds no auto-playing card. */
    fun pause() {}

    fun resume() {}

    override fun getItemCount(): Int = if (report?.weatherSubResponseList.isNullOrEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Weather40DayCalendarHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_calendar_holder, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Weather40DayCalendarHolder).setData(ArrayList(report!!.weatherSubResponseList))
    }
}
