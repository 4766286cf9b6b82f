package com.obraren.weather.fragment.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.weather.R
import com.obraren.weather.model.bean.FortyDaysSimpleBean
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class WeatherRains15DayDialog : AppCompatActivity() {
    @JvmField
    var recyclerView: RecyclerView? = null
    @JvmField
    var adapter: DaysRainsHolderItemAdapter? = null
    @JvmField
    var closeButton: ImageView? = null
    @JvmField
    var forecastDays = ArrayList<FortyDaysSimpleBean>()

    fun initView() {
        closeButton = findViewById(R.id.iv_Close)!!
        recyclerView = findViewById(R.id.content_recycler_view)!!
        recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = DaysRainsHolderItemAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })
    }

    fun setClickListeners() {
        closeButton?.setOnClickListener { onCloseClick(it) }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(it: View) {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        closeListener?.onClose()
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes.gravity = Gravity.BOTTOM
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        PreferenceStore.setWeatherAlert(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rains_15day_dialog)
        initView()
        loadDataFromIntent()
        setClickListeners()
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun loadDataFromIntent() {
        val jsonData = intent.getStringExtra(StringDecryptor.decrypt(""))
        val forecastData = JSON.parseArray(jsonData).toJavaList(FortyDaysSimpleBean::class.java)
        updateRainDays(forecastData)
    }

    fun updateRainDays(fourtyDaySimpleDatas: List<FortyDaysSimpleBean>) {
        forecastDays.clear()

        for (day in fourtyDaySimpleDatas) {
            val hasRain = day.dayWeather.contains(StringDecryptor.decrypt("")) ||
                    day.dayWeather.contains(StringDecryptor.decrypt("")) ||
                    day.nightWeather.contains(StringDecryptor.decrypt("")) ||
                    day.nightWeather.contains(StringDecryptor.decrypt(""))
            if (hasRain) {
                forecastDays.add(day)
            }
        }
        adapter!!.setData(forecastDays)

        for (i in 0..9) {}
    }

    class DaysRainsHolderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField
        var items: List<FortyDaysSimpleBean> = ArrayList()

        override fun getItemCount(): Int {
            val count = items.size
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return count
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        fun setData(forecast15DayWeathers: List<FortyDaysSimpleBean>) {
            this.items = forecast15DayWeathers
            notifyDataSetChanged()

            for (i in 0..9) {}
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.weather_rains_15day_dialog_item, parent, false)
            val designatedHolder = DaysRainsHolderItemHolder(itemView)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return designatedHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is DaysRainsHolderItemHolder) {
                holder.bind(items[position])
            }

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    class DaysRainsHolderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var weekView: TextView
        lateinit var temperatureView: TextView
        lateinit var descriptionView: TextView
        lateinit var dateView: TextView

        @SuppressLint("SetTextI18n")
        fun bind(simpleData: FortyDaysSimpleBean) {
            weekView = itemView.findViewById(R.id.tv_week)!!
            val weatherIcon: ImageView = itemView.findViewById(R.id.iv_weather)!!
            temperatureView = itemView.findViewById(R.id.tv_temperature)!!
            descriptionView = itemView.findViewById(R.id.tv_weather_description)!!
            dateView = itemView.findViewById(R.id.tv_date)!!
            weekView.text = DateUtils.getWeekdayNameOfDate(simpleData.date)
            dateView.text = simpleData.date.substring(5).replace(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            temperatureView.text =
                simpleData.tempLow.toString() + StringDecryptor.decrypt("") + simpleData.tempHigh.toString() + "°"
            val isNight = DateUtils.isCurrentTimeInRange(simpleData.sunRise, simpleData.sunDown)
            if (isNight) {
                descriptionView.text = simpleData.nightWeather
            } else {
                descriptionView.text = simpleData.dayWeather
            }
            val hasRain: Boolean = if (!isNight) {
                simpleData.dayWeather.contains(StringDecryptor.decrypt("")) ||
                        simpleData.dayWeather.contains(StringDecryptor.decrypt("")) ||
                        simpleData.nightWeather.contains(StringDecryptor.decrypt("")) ||
                        simpleData.nightWeather.contains(StringDecryptor.decrypt(""))
            } else {
                simpleData.nightWeather.contains(StringDecryptor.decrypt("")) ||
                        simpleData.nightWeather.contains(StringDecryptor.decrypt("")) ||
                        simpleData.dayWeather.contains(StringDecryptor.decrypt("")) ||
                        simpleData.dayWeather.contains(StringDecryptor.decrypt(""))
            }
            // Prefer the current period's weather when it matches, otherwise the other period's
            descriptionView.text =
                if (hasRain) {
                    val s: String = if (!isNight) {
                        if (simpleData.dayWeather.contains(StringDecryptor.decrypt("")) ||
                            simpleData.dayWeather.contains(StringDecryptor.decrypt(""))
                        ) {
                            simpleData.dayWeather
                        } else {
                            simpleData.nightWeather
                        }
                    } else {
                        if (simpleData.nightWeather.contains(StringDecryptor.decrypt("")) ||
                            simpleData.nightWeather.contains(StringDecryptor.decrypt(""))
                        ) {
                            simpleData.nightWeather
                        } else {
                            simpleData.dayWeather
                        }
                    }
                    s
                } else {
                    if (!isNight) simpleData.dayWeather else simpleData.nightWeather
                }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }


    companion object Launcher {
        @JvmField
        var closeListener: OnCloseListener? = null

        fun start(context: Context, list: List<FortyDaysSimpleBean>) {
            val intent = Intent(context, WeatherRains15DayDialog::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), JSON.toJSONString(list))
            context.startActivity(intent)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    interface OnCloseListener {
        fun onClose()
    }
}
