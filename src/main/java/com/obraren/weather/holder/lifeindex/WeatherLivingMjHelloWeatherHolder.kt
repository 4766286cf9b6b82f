package com.obraren.weather.holder.lifeindex

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherLivingHolderLayoutMjBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.LifeIndicesMjBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.viewmodel.LifeIndicesViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.CalendarUtils
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.gone
import unnamed.onClick
import unnamed.visible

class WeatherLivingMjHelloWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: WeatherLivingHolderLayoutMjBinding = WeatherLivingHolderLayoutMjBinding.bind(itemView)

    private var realTimeBean: RealTimeBean? = null
    private var tomorrowForecast: Forecast15DayBean? = null
    private val calendarViewModel by lazy { CalendarDetailViewModel(Utils.getApp()) }
    private val lifeIndicesViewModel by lazy { LifeIndicesViewModel() }
    private var adapter: BaseQuickAdapter<LifeIndicesMjBean, BaseViewHolder>? = null
    private var dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())
    private var city = ""
    private var district = ""
    private var dataLoaded = false

    init {
        adapter = object : BaseQuickAdapter<LifeIndicesMjBean, BaseViewHolder>(R.layout.weather_living_item_layout_helloweather) {

            override fun convert(helper: BaseViewHolder, item: LifeIndicesMjBean) {
                helper.setImageResource(R.id.iv_icon, item.iconResId)
                helper.setText(R.id.tv_info, item.indexLevelDesc)
                helper.setText(R.id.tv_title, item.indexType)
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                showLifeIndexDialog(adapter.data[position] as LifeIndicesMjBean)
            }
        }

        binding.recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
        binding.recyclerView.adapter = adapter

        binding.layoutLifeIndex.onClick {
            // 生活指数
            val bean = lifeIndicesViewModel.lifeIndicesMap[20]
            bean?.let { showLifeIndexDialog(it) }
        }
    }

    fun requestData(city: String) {
        if (dataLoaded) {
            return
        }
        lifeIndicesViewModel.getLifeIndicesShowList(city) {
            if (it == null) {
                dataLoaded = false
            } else {
                if (it.isEmpty()) {
                    binding.layoutLifeIndex.gone()
                    binding.recyclerView.gone()
                } else {
                    binding.layoutLifeIndex.visible()
                    binding.recyclerView.visible()
                }
                dataLoaded = true
                adapter?.setList(it)
                updateLifeIndexText()
            }
        }
    }

    fun setLocation(city: String, district: String) {
        this.city = city
        this.district = district
        updateDateInfo()
        requestData(city)
    }

    private fun showLifeIndexDialog(it: LifeIndicesMjBean) {
        EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        )
        // 点击弹窗
        WeatherLiveMjDialog(ActivityUtils.getTopActivity(), city, district, it, tomorrowForecast, realTimeBean)
                .show()
    }

    private fun updateDateInfo() {
        val data = Date(System.currentTimeMillis())
        val lunarDate = CalendarUtils.getLunarDate(data)
        binding.tvLunarDate.text = lunarDate.month + "月" + lunarDate.day
        binding.tvDate.text = dateFormat.format(data) + " " + TimeUtils.getChineseWeek(data)
        binding.tvYi.text = calendarViewModel.getYi(data)
        binding.tvJi.text = calendarViewModel.getJi(data)
    }

    private fun updateLifeIndexText() {
        // 生活指数
        val bean = lifeIndicesViewModel.lifeIndicesMap[20]
        bean?.run { binding.tvLifeIndexDesc.text = this.indexDesc }
    }

    fun updateWeather(list: List<Forecast15DayBean>?, realTimeBean: RealTimeBean) {
        this.realTimeBean = realTimeBean
        list ?: return
        // 明天
        tomorrowForecast = list[1]
        val todayTemperature = Math.max(list[0].daytimeTemperature.max, list[0].nightTemperature.max)
        val tomorrowTemperature = Math.max(list[1].daytimeTemperature.max, list[1].nightTemperature.max)
        if (todayTemperature > tomorrowTemperature) {
            binding.tvTemperatureChange.text = StringDecryptor.decrypt("") + (todayTemperature - tomorrowTemperature) + "°"
        } else if (todayTemperature < tomorrowTemperature) {
            binding.tvTemperatureChange.text = StringDecryptor.decrypt("") + (tomorrowTemperature - todayTemperature) + "°"
        } else {
            binding.tvTemperatureChange.text = StringDecryptor.decrypt("")
        }
    }

}
