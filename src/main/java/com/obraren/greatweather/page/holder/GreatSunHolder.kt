package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.GreatWeatherSunBinding
import com.obraren.weather.model.bean.RealTimeBean
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * 日出日落
 */
class GreatSunHolder(val binding: GreatWeatherSunBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindSunTimes(realTime: RealTimeBean?) {
        if (realTime == null) return
        binding.sunriseText.text = realTime.sunriseTime
        binding.sunsetText.text = realTime.sunsetTime
        val now = Calendar.getInstance()
        val current = TimeUnit.HOURS.toMillis(now.get(Calendar.HOUR_OF_DAY).toLong()) +
                TimeUnit.MINUTES.toMillis(now.get(Calendar.MINUTE).toLong())
        binding.riseView.setProgressByTime(timeOfDay(realTime.sunriseTime), timeOfDay(realTime.sunsetTime), current, true)
    }

    /** "HH:mm" as milliseconds since midnight. */
    private fun timeOfDay(time: String?): Long {
        val parts = time?.split(":") ?: return 0
        if (parts.size < 2) return 0
        return TimeUnit.HOURS.toMillis(parts[0].trim().toLong()) + TimeUnit.MINUTES.toMillis(parts[1].trim().toLong())
    }
}
