package com.obraren.weather.fragment

import androidx.fragment.app.Fragment
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import unnamed.CityManager

/**
 * 15天天气 tab：当前城市的15天页
 */
open class Weather15DayFragmentStyle1 : LayoutBaseFragment() {

    override fun getLayoutId(): Int = R.layout.weather_15day_fragment_style1

    override fun lazyFetchData() {
        super.lazyFetchData()
        if (childFragmentManager.findFragmentById(R.id.fifteen_day_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fifteen_day_container, createPage())
                .commitAllowingStateLoss()
        }
    }

    open fun createPage(): Fragment = Weather15DayFragmentStyle1Item1.newInstance(
        CityManager.getCityName(), CityManager.getCityCode(), null, null, true, 0
    )
}
