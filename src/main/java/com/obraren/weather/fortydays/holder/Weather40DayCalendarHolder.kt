package com.obraren.weather.fortydays.holder

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.fortydays.fragment.Weather40DayCalendarItemFragment
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport.weatherSubResponseList
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import unnamed.DateHelper
import unnamed.DateUtils
import unnamed.EventBus2
import unnamed.StringDecryptor
import unnamed.WeatherResourceMapper

class Weather40DayCalendarHolder(itemView: View) : BaseHolder(itemView) {
    private val fragments = ArrayList<Fragment>()
    private var currentPage = 0
    lateinit var pagerAdapter: MainSectionsPagerAdapter

    @RequiresApi(Build.VERSION_CODES.N)
    fun setData(weatherData0: ArrayList<weatherSubResponseList>) {
        distributeForecasts(weatherData0)

        setupPager(weatherData0)

        EventBus2.observe<String>(
            StringDecryptor.decrypt(""),
            itemView.context as AppCompatActivity,
            object : java.util.Observer, Observer<String> {
                override fun onChanged(date: String) {
                    for (i in weatherData0.indices) {
                        if (weatherData0[i].predictDate.equals(date)) {
                            bindHolderDetails(this@Weather40DayCalendarHolder, weatherData0[i], i < 15)
                        }
                    }
                }

                override fun update(o: Observable?, arg: Any?) {
                }
            }
        )
    }

    private fun setupPager(weatherData0: List<weatherSubResponseList>) {
        fragments.clear()
        if (firstPageForecasts.size > 0) {
            fragments.add(Weather40DayCalendarItemFragment.newInstance(firstPageForecasts))
        }
        if (secondPageForecasts.size > 0) {
            fragments.add(Weather40DayCalendarItemFragment.newInstance(secondPageForecasts))
        }
        if (thirdPageForecasts.size > 0) {
            fragments.add(Weather40DayCalendarItemFragment.newInstance(thirdPageForecasts))
        }

        pagerAdapter = MainSectionsPagerAdapter((itemView.context as AppCompatActivity).supportFragmentManager)
        pagerAdapter.fragments = fragments

        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!.adapter = pagerAdapter
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!.currentItem = 0

        setupIndicators(fragments.size, 0)

        itemView.findViewById<ImageView>(R.id.iv_back1)!!.setOnClickListener { v: View ->
            onPrevClick(this, v)
        }

        itemView.findViewById<ImageView>(R.id.iv_back2)!!.setOnClickListener { v: View ->
            onNextClick(this, v)
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            itemView.findViewById<TextView>(R.id.tv_date)!!
                .text = SimpleDateFormat(
                StringDecryptor.decrypt("")
            ).format(
                SimpleDateFormat(
                    StringDecryptor.decrypt("")
                ).parse(weatherData0[0].predictDate)
            )
        }
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    setCurrentPage(this@Weather40DayCalendarHolder, position)
                    when (position) {
                        !in 0..1 -> {
                            itemView.findViewById<ImageView>(R.id.iv_back1)!!
                                .setImageResource(R.drawable.ic_40day_back0)
                            itemView.findViewById<ImageView>(R.id.iv_back2)!!
                                .setImageResource(R.drawable.ic_40day_back2)
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                itemView.findViewById<TextView>(R.id.tv_date)!!
                                    .text = SimpleDateFormat(
                                    StringDecryptor.decrypt("")
                                ).format(
                                    SimpleDateFormat(
                                        StringDecryptor.decrypt("")
                                    ).parse(thirdPageForecasts[0].predictDate)
                                )
                            }
                        }
                        1 -> {
                            if (thirdPageForecasts.size > 0) {
                                itemView.findViewById<ImageView>(R.id.iv_back1)!!
                                    .setImageResource(R.drawable.ic_40day_back0)
                                itemView.findViewById<ImageView>(R.id.iv_back2)!!
                                    .setImageResource(R.drawable.ic_40day_back02)
                            } else {
                                itemView.findViewById<ImageView>(R.id.iv_back1)!!
                                    .setImageResource(R.drawable.ic_40day_back0)
                                itemView.findViewById<ImageView>(R.id.iv_back2)!!
                                    .setImageResource(R.drawable.ic_40day_back2)
                            }
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                itemView.findViewById<TextView>(R.id.tv_date)!!
                                    .text = SimpleDateFormat(
                                    StringDecryptor.decrypt("")
                                ).format(
                                    SimpleDateFormat(
                                        StringDecryptor.decrypt("")
                                    ).parse(secondPageForecasts[0].predictDate)
                                )
                            }
                        }
                        else -> {
                            itemView.findViewById<ImageView>(R.id.iv_back1)!!
                                .setImageResource(R.drawable.ic_40day_back)
                            itemView.findViewById<ImageView>(R.id.iv_back2)!!
                                .setImageResource(R.drawable.ic_40day_back02)
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                itemView.findViewById<TextView>(R.id.tv_date)!!
                                    .text = SimpleDateFormat(
                                    StringDecryptor.decrypt("")
                                ).format(
                                    SimpleDateFormat(
                                        StringDecryptor.decrypt("")
                                    ).parse(weatherData0[position].predictDate)
                                )
                            }
                        }
                    }
                    highlightIndicatorFor(this@Weather40DayCalendarHolder, position)

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
    }

    private fun bindDayDetails(date: weatherSubResponseList, z: Boolean) {
        var weatherid: Int
        if (z) {
            itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails)!!.visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_windAndScale)!!.visibility = View.GONE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.cl_weatherDetails)!!.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_windAndScale)!!.visibility = View.VISIBLE

        }
        val dayescrible = WeatherResourceMapper.getWeatherDesc2(date.weatherDayId)
        val niritescrible = WeatherResourceMapper.getWeatherDesc2(date.weatherNightId)
        // Pick the day or night weather id depending on the time range and the descriptions
        if (DateUtils.isCurrentTimeInRange(date.sunRise, date.sunDown)) {
            if (niritescrible.contains(StringDecryptor.decrypt("")) || niritescrible.contains(
                    StringDecryptor.decrypt("")
                )
            ) {
                weatherid = date.weatherNightId
            } else if (dayescrible.contains(StringDecryptor.decrypt("")) || dayescrible.contains(
                    StringDecryptor.decrypt("")
                )
            ) {
                weatherid = date.weatherDayId
            } else {
                weatherid = date.weatherNightId
            }
        } else {
            if (dayescrible.contains(StringDecryptor.decrypt("")) || dayescrible.contains(
                    StringDecryptor.decrypt("")
                )
            ) {
                weatherid = date.weatherDayId
            } else if (niritescrible.contains(StringDecryptor.decrypt("")) || niritescrible.contains(
                    StringDecryptor.decrypt("")
                )
            ) {
                weatherid = date.weatherNightId
            } else {
                weatherid = date.weatherDayId
            }
        }
        itemView.findViewById<ImageView>(R.id.iv_weather)!!
            .setImageResource(WeatherResourceMapper.getWeatherIconResByType(weatherid))
        itemView.findViewById<TextView>(R.id.tv_skyConDesc)!!
            .setText(WeatherResourceMapper.getWeatherDesc2(weatherid))
        itemView.findViewById<TextView>(R.id.tv_tempMinAndMax)!!
            .setText("${date.tempLow}~${date.tempHigh}°")

        itemView.findViewById<TextView>(R.id.tv_date2)!!
            .setText(SimpleDateFormat(StringDecryptor.decrypt("")).format(SimpleDateFormat(StringDecryptor.decrypt("")).parse(date.predictDate)))

        itemView.findViewById<TextView>(R.id.tv_windAndScale)!!
            .setText("${date.windDirDay}${date.windLevelDay}级")
        itemView.findViewById<TextView>(R.id.tv_rainfallProbability)!!.text = "${date.pop}%"
        itemView.findViewById<TextView>(R.id.tv_ultraviolet)!!.setText(
            WeatherResourceMapper.getWindLevelText(
                date.uvi
            )
        )
        itemView.findViewById<TextView>(R.id.tv_humidity)!!.text = "${date.humidity}%"
        itemView.findViewById<TextView>(R.id.tv_visibility)!!.text =
            "${date.visibility}" + StringDecryptor.decrypt("")
        itemView.findViewById<TextView>(R.id.tv_airPressure)!!.text =
            "${date.mslp}" + StringDecryptor.decrypt("")
        itemView.findViewById<TextView>(R.id.tv_windScale)!!.text =
            "${date.windLevelDay}" + StringDecryptor.decrypt("")
        itemView.findViewById<TextView>(R.id.tv_Wind)!!.text = date.windDirDay
    }

    private fun setupIndicators(pageCount: Int, currentPage: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_indicator)!!.removeAllViews()

        if (pageCount <= 1) return

        val indicatorSize = itemView.context.resources.getDimensionPixelSize(R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
        layoutParams.rightMargin = (indicatorSize * 1.6).toInt()
        val context = itemView.context ?: return

        for (i in 0 until pageCount) {
            val indicator = View(context)
            indicator.setBackgroundResource(
                if (i == currentPage) R.drawable.corner_12_solid_ff90c7ff else R.drawable.corner_12_solid_4d90c7ff
            )
            itemView.findViewById<LinearLayout>(R.id.ll_indicator)!!
                .addView(indicator, layoutParams)
        }
    }

    private fun highlightIndicator(position: Int) {
        if (position >= itemView.findViewById<LinearLayout>(R.id.ll_indicator)!!.childCount) {
            setupIndicators(position, position)
            return
        }
        val childCount = itemView.findViewById<LinearLayout>(R.id.ll_indicator)!!.childCount
        if (childCount > 0) {

            for (index in 0 until childCount) {
                val indicator =
                    itemView.findViewById<LinearLayout>(R.id.ll_indicator)!!.getChildAt(index)
                indicator.setBackgroundResource(
                    if (index == position) R.drawable.corner_12_solid_ff90c7ff else R.drawable.corner_12_solid_4d90c7ff
                )
            }

        }
    }

    private fun distributeForecasts(weatherData0: List<weatherSubResponseList>) {

        allForecasts.clear()
        firstPageForecasts.clear()
        secondPageForecasts.clear()
        thirdPageForecasts.clear()

        var weatherData = weatherData0
        val dayOfWeek = getWeekdayName(weatherData[0].predictDate);
        // Placeholder entries without data for the days before the first forecast, depending on its weekday
        when {
            dayOfWeek.startsWith(StringDecryptor.decrypt("")) -> {
                val newForeCast = weatherSubResponseList()
                newForeCast.predictDate = getDateDaysAgo(1)
                newForeCast.isNOData = true
                allForecasts.add(newForeCast)
            }
            dayOfWeek.startsWith(StringDecryptor.decrypt("")) -> {
                for (i in 2 downTo 1) {
                    val newForeCast = weatherSubResponseList()
                    newForeCast.predictDate = getDateDaysAgo(i)
                    newForeCast.isNOData = true
                    allForecasts.add(newForeCast)
                }
            }
            dayOfWeek.startsWith(StringDecryptor.decrypt("")) -> {
                for (i in 3 downTo 1) {
                    val newForeCast = weatherSubResponseList()
                    newForeCast.predictDate = getDateDaysAgo(i)
                    newForeCast.isNOData = true
                    allForecasts.add(newForeCast)
                }
            }
            dayOfWeek.startsWith(StringDecryptor.decrypt("")) -> {
                for (i in 4 downTo 1) {
                    val newForeCast = weatherSubResponseList()
                    newForeCast.predictDate = getDateDaysAgo(i)
                    newForeCast.isNOData = true
                    allForecasts.add(newForeCast)
                }
            }
            dayOfWeek.startsWith(StringDecryptor.decrypt("")) -> {
                for (i in 5 downTo 1) {
                    val newForeCast = weatherSubResponseList()
                    newForeCast.predictDate = getDateDaysAgo(i)
                    newForeCast.isNOData = true
                    allForecasts.add(newForeCast)
                }
            }
            dayOfWeek.startsWith(StringDecryptor.decrypt("")) -> {
                for (i in 6 downTo 1) {
                    val newForeCast = weatherSubResponseList()
                    newForeCast.predictDate = getDateDaysAgo(i)
                    newForeCast.isNOData = true
                    allForecasts.add(newForeCast)
                }
            }
        }
        allForecasts.addAll(weatherData)

        // Split into pages of 21 days each
        for (i in 0 until allForecasts.size) {
            allForecasts[i] = markSelectedDay(allForecasts[i], i)
            when {
                i < 21 -> firstPageForecasts.add(allForecasts[i])
                i < 42 -> secondPageForecasts.add(allForecasts[i])
                else -> thirdPageForecasts.add(allForecasts[i])
            }
        }
    }

    private fun markSelectedDay(
        forecast: weatherSubResponseList,
        index: Int
    ): weatherSubResponseList {
        val normalizedDate = DateHelper.normalizeDate(forecast.predictDate)
        if (normalizedDate.startsWith(StringDecryptor.decrypt(""))) {
            forecast.selected = true
            bindDayDetails(forecast, index < 15)
        }
        return forecast
    }

    @SuppressLint("NewApi")
    private fun getWeekdayName(dateString: String): String {
        val dateFormat =
            SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())
        val weekdays = arrayOf(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        val calendar = Calendar.getInstance()

        try {
            calendar.time = dateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return weekdays[if (dayOfWeek >= 0) dayOfWeek else 0]
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDateDaysAgo(daysAgo: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.DAY_OF_MONTH, calendar[Calendar.DAY_OF_MONTH] - daysAgo)
        val dateFormat =
            SimpleDateFormat(StringDecryptor.decrypt(""))
        return dateFormat.format(calendar.time)
    }

    companion object {
        private val allForecasts = ArrayList<weatherSubResponseList>()
        private val firstPageForecasts = ArrayList<weatherSubResponseList>()

        fun getSecondPageForecasts(): ArrayList<weatherSubResponseList> {
            return secondPageForecasts
        }

        fun getThirdPageForecasts(): ArrayList<weatherSubResponseList> {
            return thirdPageForecasts
        }


        private val secondPageForecasts = ArrayList<weatherSubResponseList>()
        private val thirdPageForecasts = ArrayList<weatherSubResponseList>()


        fun bindHolderDetails(
            holder: Weather40DayCalendarHolder,
            weatherSubResponseList: weatherSubResponseList,
            z: Boolean
        ) {
            holder.bindDayDetails(weatherSubResponseList, z)
        }

        fun highlightIndicatorFor(holder: Weather40DayCalendarHolder, position: Int) {
            holder.highlightIndicator(position)
        }

        private fun setCurrentPage(holder: Weather40DayCalendarHolder, position: Int) {
            holder.currentPage = position

        }

        @SensorsDataInstrumented
        fun onPrevClick(
            holder: Weather40DayCalendarHolder,
            view: View?
        ) {
            if (holder.currentPage == 0) {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!
                    .setCurrentItem(0)
            } else {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!
                    .setCurrentItem(holder.currentPage - 1)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        fun onNextClick(holder: Weather40DayCalendarHolder, view: View?) {
            if (holder.currentPage == 2) {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!
                    .setCurrentItem(2)
            } else {
                holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)!!
                    .setCurrentItem(holder.currentPage + 1)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }

    }
}
