package com.obraren.weather.fortydays.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport.weatherSubResponseList

/**
 * 40天日历的一页：按周排开的日期格，每格日期与最高/最低温
 */
class Weather40DayCalendarItemFragment : Fragment() {
    // kept in the arguments, so that a page the system recreates still has its days
    @Suppress("UNCHECKED_CAST")
    private val days: List<weatherSubResponseList>
        get() = arguments?.getSerializable(KEY_DAYS) as? List<weatherSubResponseList> ?: ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = GridLayoutManager(inflater.context, 7)
        recyclerView.adapter = DayAdapter(days)
        return recyclerView
    }

    private class DayAdapter(val days: List<weatherSubResponseList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_calendar_day_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            holder.itemView.findViewById<TextView>(R.id.tv_date)!!.text = day.predictDate?.substring(day.predictDate.length - 2)
            holder.itemView.findViewById<TextView>(R.id.tv_temperature)!!.text =
                if (day.isNOData) "" else "${day.tempLow}/${day.tempHigh}°"
        }
    }

    companion object {
        private const val KEY_DAYS = "days"

        @JvmStatic
        fun newInstance(days: ArrayList<weatherSubResponseList>): Weather40DayCalendarItemFragment {
            val fragment = Weather40DayCalendarItemFragment()
            fragment.arguments = Bundle().apply { putSerializable(KEY_DAYS, ArrayList(days)) }
            return fragment
        }
    }
}
