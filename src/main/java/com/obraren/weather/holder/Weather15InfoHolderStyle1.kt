package com.obraren.weather.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15InfoHolderHeaderLayoutStyle1Binding
import com.obraren.weather.databinding.Weather15dayItemWeatherStyle1Binding
import com.obraren.weather.model.bean.AirQualityInfoBean
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.view.viewpager.CommonViewPagerAdapter
import java.util.ArrayList
import java.util.Locale
import unnamed.AdConfig
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ItemHolder
import unnamed.StringDecryptor
import unnamed.DebugConfig
import unnamed.WeatherResourceMapper

class Weather15InfoHolderStyle1(itemView: View) : BaseHolder(itemView) {

    private val dayAdapter =
        DayAdapter(R.layout.weather_15day_item_daytime)
    private val binding = Weather15InfoHolderHeaderLayoutStyle1Binding.bind(itemView)
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = view.resources.getDimension(R.dimen.base_dp_12).toInt()
            } else if (position == dayAdapter.getItemCount() - 1) {
                outRect.right = view.resources.getDimension(R.dimen.base_dp_12).toInt()
            } else {
                outRect.left = view.resources.getDimension(R.dimen.base_dp_3).toInt()
                outRect.right = view.resources.getDimension(R.dimen.base_dp_3).toInt()
            }
        }
    }


    fun bindDays(days: List<Forecast15DayBean>?) {
        if (days == null) {
            return
        }

        AppConfig.firstDayAvgTemperature = days[0].temperature.avg
        binding.recyclerView.removeItemDecoration(itemDecoration)
        binding.recyclerView.addItemDecoration(itemDecoration)
        dayAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            applySelection(
                days, position
            )
        }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = dayAdapter
        dayAdapter.setList(days)
        val adapter = CommonViewPagerAdapter(days) { ViewImageHolder() }
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                applySelection(days, position, false)

                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        pageChangeListener = listener
        binding.viewPager.addOnPageChangeListener(listener)
        binding.viewPager.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    fun selectDay(i: Int) {
        dayAdapter.data[i].selected = true
        dayAdapter.notifyDataSetChanged()
        binding.viewPager.setCurrentItem(i)
        if (i > 5) {
            binding.recyclerView.scrollToPosition(i)
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun applySelection(
        days: List<Forecast15DayBean>,
        position: Int,
        updateViewPad: Boolean = true
    ) {
        for (day in days) {
            day.selected = false
        }
        days[position].selected = true
        dayAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(position)
        if (updateViewPad) {
            binding.viewPager.setCurrentItem(position)
        }
    }

    class ViewImageHolder : ItemHolder<Forecast15DayBean> {


        private val airAdapter =
            AirQualityAdapter2(R.layout.weather_15day_item_life_index)
        lateinit var binding: Weather15dayItemWeatherStyle1Binding
        override fun createView(context: Context?): View {
            val view =LayoutInflater.from(context).inflate(R.layout.weather_15day_item_weather_style1,null)
            binding = Weather15dayItemWeatherStyle1Binding.bind(view)
            return view
        }

        @SuppressLint("SetTextI18n")
        override fun bind(
            context: Context?,
            position: Int,
            model: Forecast15DayBean?
        ) {
            val day = model ?: return

            val temperatureText = String.format(
                StringDecryptor.decrypt(""),
                day.temperature?.max,
                day.temperature?.min
            )
            binding.tempText.text = temperatureText
            WeatherResourceMapper.setWeatherIcon(binding.weatherIcon, day.daytimeWeather)
            val differ = day.temperature.avg - AppConfig.firstDayAvgTemperature
            binding.changeDescText.text = day.weatherChangeDesc
            if (position == 1) {
                if (differ > 0) {
                    binding.changeDescText.text = (day.weatherChangeDesc
                            + StringDecryptor.decrypt("") + differ + "°")
                } else if (differ < 0) {
                    binding.changeDescText.text = (day.weatherChangeDesc
                            + StringDecryptor.decrypt("")) + -differ + "°"
                }
            } else {
                if (differ > 0) {
                    binding.changeDescText.text =
                        (day.weatherChangeDesc + StringDecryptor.decrypt("") + differ) + "°"
                } else if (differ < 0) {
                    binding.changeDescText.text =
                        (day.weatherChangeDesc + StringDecryptor.decrypt("")) + -differ + "°"
                }
            }
            val aqi = day.aqi
            binding.aqiText.text = aqi.avgDesc + aqi.avg
            WeatherResourceMapper.setAqiBackground(binding.aqiBg, day.aqi.avg, true)
            var weatherRes = 0
            var animUrl: String? = null
            binding.animView.cancelAnimation()
            animUrl = WeatherResourceMapper.getWeatherBgImageUrl(
                day.daytimeWeather,
                DebugConfig.getInstance().getWeatherBgStyle()
            )
            if (animUrl != null && !AdConfig.isAnimationDisabled()) {
                binding.animView.visibility = View.VISIBLE
                binding.animView.setAnimation(animUrl)
                binding.animView.playAnimation()
                weatherRes = WeatherResourceMapper.getWwpBackgroundRes(
                    day.daytimeWeather,
                    DebugConfig.getInstance().getWeatherBgStyle()
                )
            }
            if (weatherRes == 0) {
                weatherRes = WeatherResourceMapper.getReviewBackgroundRes(day.daytimeWeather, true)
                binding.animView.visibility = View.GONE
            }
            ImageLoader.loadIcon(weatherRes, binding.iconView)
            binding.airRecycler.layoutManager = GridLayoutManager(context, 3)
            binding.airRecycler.adapter = airAdapter
            val list: MutableList<AirQualityInfoBean> = ArrayList()
            list.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_tempurture,
                    String.format(
                        StringDecryptor.decrypt(""),
                        day.temperature.avg
                    ),
                    StringDecryptor.decrypt("")
                )
            )
            list.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_ultraviolet,
                    day.ultraviolet.desc,
                    StringDecryptor.decrypt("")
                )
            )
            list.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_humidity,
                    day.humidity.avg,
                    StringDecryptor.decrypt("")
                )
            )
            list.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_visible,
                    String.format(
                        Locale.CHINA,
                        StringDecryptor.decrypt(""),
                        day.visibility.avg
                    ),
                    StringDecryptor.decrypt("")
                )
            )
            list.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_pressure,
                    day.pressure.avg,
                    StringDecryptor.decrypt("")
                )
            )
            list.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_wind_power,
                    String.format(
                        StringDecryptor.decrypt(""),
                        day.windSpeed.avgSpeed
                    ),
                    day.windDirection.avgDirection
                )
            )
            airAdapter.setList(list)
        }

    }
}
