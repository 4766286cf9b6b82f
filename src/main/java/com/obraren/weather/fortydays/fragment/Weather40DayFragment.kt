package com.obraren.weather.fortydays.fragment

import androidx.fragment.app.Fragment
import com.obraren.weather.fragment.Weather15DayFragmentStyle1

/**
 * 40天天气 tab：当前城市的40天页
 */
class Weather40DayFragment : Weather15DayFragmentStyle1() {
    override fun createPage(): Fragment = Weather40DayFragmentStyle1()
}
