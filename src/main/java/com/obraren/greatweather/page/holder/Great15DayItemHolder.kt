/*
 * Binds one column of a 15-day temperature chart. The column shows a relative day label and a
 * highlighted background when the bean is selected. It also fills a FifTemperatureView2 with the
 * chart-wide min and max, the averages of the previous, current and next days, its position, its
 * selection state and its sky condition.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.obraren.greatweather.page.view.FifTemperatureView2
import com.obraren.weather.model.bean.Forecast15DayBean

import unnamed.DateUtils
import unnamed.StringDecryptor

class Great15DayItemHolder constructor(itemView: View?): RecyclerView.ViewHolder(itemView!!) {

    private var temperatureView: FifTemperatureView2? = null
    private var dayTextView: TextView? = null

    fun bindTemperature(
        minTemperature: Int,
        maxTemperature: Int,
        prev: Forecast15DayBean?,
        current: Forecast15DayBean,
        next: Forecast15DayBean?
    ) {
        temperatureView = itemView.findViewById(R.id.fit_temperature_line_view)

        dayTextView = itemView.findViewById(R.id.tv_day)
        dayTextView?.text = DateUtils.getRelativeDayOrWeekday(current.date)

        if (current.isSelect) {
            itemView.setBackgroundResource(R.drawable.g_bg_item_15days)
        } else {
            // Resource 0 removes the background, so a recycled unselected column drops the
            // highlight.
            itemView.setBackgroundResource(0)
        }

        // For the first and last day the missing neighbour's average is passed as 888.
        temperatureView?.setData(
            StringDecryptor.decrypt(""),
            minTemperature,
            maxTemperature,
            prev?.temperature?.avg ?: 888,
            current.temperature.avg,
            next?.temperature?.avg ?: 888,
            adapterPosition,
            current.isSelect,
            current.skyconValue
        )
    }


}
