package com.obraren.weather.holder._40days

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.weather.viewmodel.AppCityWeatherViewModel
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.StringDecryptor

class Weather40DaySeeNowWeatherHolder(itemView: View) : BaseHolder(itemView) {

    // ViewModel
    private val viewModel = AppCityWeatherViewModel()

    /**
     * 加载天气数据
     *
     * @param cityName 城市名称
     * @param cityId 城市ID
     */
    fun loadWeather(cityName: String, cityId: String) {

        // 加载数据
        viewModel.loadReport(cityId)

        // 绑定数据
        viewModel.reportData.observe(itemView.context as AppCompatActivity, bindReport())

        itemView.setOnClickListener { onItemClick(it) }

        // Never true: the current time is always past this value
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 绑定数据
     */
    private fun bindReport(): Observer<MoJiFortyDayWeatherReport?> {
        return Observer {

            // 数据
            if (it != null && it.pageIndexSubResponse != null) {

                itemView.findViewById<RegularTextView>(R.id.tv_tempIndexDesc)!!.text =
                    it.pageIndexSubResponse?.tempIndexDesc?.replace(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""))
                itemView.findViewById<RegularTextView>(R.id.tv_rainIndexDesc)!!.text =
                    it.pageIndexSubResponse?.rainIndexDesc?.replace(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""))
            }

            // Never true: the current time is always past this value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    companion object {

        @JvmStatic
        private fun onItemClick(v: View) {
            EventBus2.post(StringDecryptor.decrypt(""), 263)
            EventBus2.post(StringDecryptor.decrypt(""), 291)

            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }
}
