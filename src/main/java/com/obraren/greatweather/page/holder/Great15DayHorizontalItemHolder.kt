/*
 * Renders one card of the horizontal daily strip. It shows two date texts derived from bean.date
 * through DateUtils, a weather icon, and a bold, highlighted look while the bean's isSelect flag
 * is set. It also sets horizontal margins by position, so the first card has no start margin and
 * the last has no end margin. The last position is judged against the list size passed in when the
 * adapter created the holder.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.zallerix.branch.databinding.GreatWeather15dayItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean

import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.WeatherIconUtils

class Great15DayHorizontalItemHolder constructor(val binding: GreatWeather15dayItemHorizontalLayoutBinding,
                                                 val dataSize: Int) :  RecyclerView.ViewHolder(binding.root) {

    private val itemMargin = DensityUtils.getDimension(R.dimen.base_dp_8, 0f).toInt()
    @SuppressLint("SetTextI18n")
    fun bindForecast(bean: Forecast15DayBean) {
        binding.timeText.text = DateUtils.splitAndJoinParts(bean.date)
        binding.temperatureText.text = DateUtils.getRelativeDayOrWeekday(bean.date)
        // 天气图标
        binding.weatherIcon.setImageResource(WeatherIconUtils.getWeatherIconV2(bean.skyconValue))

        // Both branches set the background and both typefaces, because a recycled holder would
        // otherwise keep the style of the bean it showed before.
        if (bean.isSelect) {
            binding.container.setBackgroundResource(R.drawable.g_ic_bg_15day_item_bg_selected)
            binding.temperatureText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.timeText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.container.setBackgroundResource(R.drawable.g_ic_bg_15day_item_bg_uncheck)
            binding.temperatureText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.timeText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // With a dataSize of 15, position 0 gets only an end margin and position 14 only a start
        // margin. Positions 1 to 13 get both, so neighbouring cards sit two margins apart.
        val layoutParams = binding.container.layoutParams
        layoutParams as RecyclerView.LayoutParams
        // 设置边距
        if(adapterPosition == 0){
            layoutParams.marginStart = 0
            layoutParams.marginEnd = itemMargin
        }else if(adapterPosition == dataSize -1){
            layoutParams.marginStart = itemMargin
            layoutParams.marginEnd = 0
        }else{
            layoutParams.marginStart = itemMargin
            layoutParams.marginEnd = itemMargin
        }
        // Assigning the params back makes the view request a layout with the new margins.
        binding.container.layoutParams = layoutParams
    }

}
