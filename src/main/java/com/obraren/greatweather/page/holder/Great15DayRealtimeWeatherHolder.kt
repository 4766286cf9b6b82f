/*
 * Drives the realtime card of the 15-day page, which holds a horizontal strip of day cards and a
 * detail panel for one day. The init block gives the strip a horizontal layout manager, a
 * Great15DayHorizontalItemAdapter and a listener that reports when scrolling settles.
 * bindForecasts registers an Observer<Int> through EventBus2 that rebinds the panel for each index
 * it receives. It then loads the list into the adapter and shows day 1 in the panel.
 * bindRealtimeWeather fills the panel from one Forecast15DayBean, including a gradient coloured by
 * that day's min and max.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.obraren.greatweather.page.view.MyGradientView
import com.obraren.greatweather.page.view.NestRecyclerView
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.Observable

import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.ScrollReportHelper
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

class Great15DayRealtimeWeatherHolder(itemView: View?, fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(itemView!!) {
    /**
     * This is assigned in init before any bind call can run, which the !! in bindForecasts relies
     * on.
     */
    private var dayAdapter: Great15DayHorizontalItemAdapter? = null

    init {
        // Each step looks up content_recycler_view again, and the ?. calls skip that step if the
        // layout has no such view.
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)
            ?.layoutManager = LinearLayoutManager(this.itemView.context, RecyclerView.HORIZONTAL, false)
        dayAdapter = Great15DayHorizontalItemAdapter()
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)?.adapter = dayAdapter
        this.itemView.findViewById<NestRecyclerView>(R.id.content_recycler_view)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the idle state reports, so one drag or fling produces a single report
                    // once motion stops rather than one per state change.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        ScrollReportHelper.onScrollIdle()
                        ScrollReportHelper.report()
                        EventTracker.trackEvent(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                    }
                }
            })
    }

    /**
     * 绑定实时天气
     */
    @SuppressLint("SetTextI18n")
    fun bindRealtimeWeather(forecast: Forecast15DayBean?) {
        // A null forecast leaves the panel showing whatever it held before.
        if (forecast != null) {

            // The min is sorted into buckets: below 10, 10..19, 20..24, 25..30 and above 30, each
            // with its own colour key. For example, a min of 22 lands in 20..24.
            var tempLeftColor = StringDecryptor.decrypt("")
            when {
                forecast.temperature.min < 10 -> {
                    tempLeftColor = StringDecryptor.decrypt("")
                }
                forecast.temperature.min in 10..19 -> {
                    tempLeftColor = StringDecryptor.decrypt("")
                }
                forecast.temperature.min in 20..24 -> {
                    tempLeftColor = StringDecryptor.decrypt("")
                }
                forecast.temperature.min in 25..30 -> {
                    tempLeftColor = StringDecryptor.decrypt("")
                }
                else -> if (forecast.temperature.min > 30) {
                    tempLeftColor = StringDecryptor.decrypt("")
                }
            }

            // The same buckets are applied to the max for the right-hand colour. A max of exactly
            // 30 still falls in 25..30, while 31 takes the else branch.
            var tempRightColor = StringDecryptor.decrypt("")
            when {
                forecast.temperature.max < 10 -> {
                    tempRightColor = StringDecryptor.decrypt("")
                }
                forecast.temperature.max in 10..19 -> {
                    tempRightColor = StringDecryptor.decrypt("")
                }
                forecast.temperature.max in 20..24 -> {
                    tempRightColor = StringDecryptor.decrypt("")
                }
                forecast.temperature.max in 25..30 -> {
                    tempRightColor = StringDecryptor.decrypt("")
                }
                else -> if (forecast.temperature.max > 30) {
                    tempRightColor = StringDecryptor.decrypt("")
                }
            }
            // The gradient runs from the min-based colour to the max-based colour. Each !! here
            // throws if the inflated layout lacks that id.
            itemView.findViewById<FrameLayout>(R.id.myGradientView)!!
                .addView(MyGradientView(itemView.context, null, tempLeftColor, tempRightColor, 5))


            itemView.findViewById<TextView>(R.id.tv_temperature)!!.text =
                forecast.temperature.avg.toString() + "°"
            itemView.findViewById<TextView>(R.id.tv_weather_description)!!.text =
                forecast.skyconDesc
            itemView.findViewById<ImageView>(R.id.iv_weather)!!
                .setImageResource(WeatherIconUtils.getWeatherIcon(forecast.skyconValue))

            itemView.findViewById<TextView>(R.id.tv_min_temperature_day)!!.text =
                forecast.temperature.min.toString() + "°"
            itemView.findViewById<TextView>(R.id.tv_max_temperature_day)!!.text =
                forecast.temperature.max.toString() + "°"

            // Humidity and wind speed arrive as strings and are cut to the text before the first
            // occurrence of a decrypted marker. If the marker is absent, indexOf returns -1, which
            // substring rejects with an exception.
            itemView.findViewById<TextView>(R.id.tv_wet)!!.text = forecast.humidity.avg.substring(
                0,
                forecast.humidity.avg.indexOf(StringDecryptor.decrypt(""))
            )
            itemView.findViewById<TextView>(R.id.tv_wind_speed_ji)!!.text =
                forecast.windSpeed.avgSpeed.substring(
                    0,
                    forecast.windSpeed.avgSpeed.indexOf(StringDecryptor.decrypt(""))
                )

            itemView.findViewById<TextView>(R.id.tv_wind_speed)!!.text =
                forecast.windDirection.avgDirection + StringDecryptor.decrypt("")

            itemView.findViewById<TextView>(R.id.tv_visibility)!!.text =
                forecast.visibility.avg.toString()

        }

    }


    /**
     * 绑定15日图表
     */
    fun bindForecasts(list: MutableList<Forecast15DayBean>) {

        // The hosting activity is passed as the observer's owner, so itemView.context must be an
        // AppCompatActivity or the cast throws ClassCastException.
        EventBus2.observe(StringDecryptor.decrypt(""),
            itemView.context as AppCompatActivity, object :
                Observer<Int>, java.util.Observer {

                fun refreshItem(index: Int) {
                    // Indices at or past list.size are ignored rather than throwing
                    // IndexOutOfBoundsException.
                    if (index < list.size) {
                        //更新右下角实时天气数据
                        bindRealtimeWeather(list[index])
                    }
                }

                override fun onChanged(it: Int) {
                    refreshItem(it)
                }

                override fun update(o: Observable?, arg: Any?) {
                    val reason = StringDecryptor.decrypt("")
                    throw NotImplementedError(
                        StringDecryptor.decrypt("") + reason
                    )
                }
            })

        //设置15天数据
        if (list.isNotEmpty()) {
            // An empty list leaves both the strip and the panel untouched. For longer lists the
            // panel then shows list.getOrNull(1), the card setData just selected; a one-item list
            // yields null, which bindRealtimeWeather skips.
            dayAdapter!!.setData(list)
            // 默认显示第二项
            bindRealtimeWeather(list.getOrNull(1))
        }
    }


}
