package com.obraren.weather.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.EarlyWarningBean
import com.obraren.weather.model.bean.Forecast24HourBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.view.CurveChartView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import unnamed.ChannelHelper
import unnamed.ChatManager
import unnamed.ClickObservables
import unnamed.DelayedTaskRunner
import unnamed.EventNotifier
import unnamed.EventTracker
import unnamed.AirQualityFormatter
import unnamed.AnalyticsLogger
import unnamed.StringDecryptor
import unnamed.VoicePlayer
import unnamed.WeatherApi
import unnamed.WeatherResourceMapper

class New2WeatherHeaderHolder(itemView: View, private var fragmentManager: FragmentManager, context: Context) :
    BaseHolder(itemView) {

    private var locationId: String = ""

    private var locationName: String = ""

    init {
        initViews()
        setupClickListeners()
    }

    fun initViews() {
        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default)
        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_playing)
        itemView.findViewById<TextView>(R.id.tv_voice_down)

        itemView.findViewById<MediumTextView>(R.id.tv_temperature)?.apply {
            WeatherResourceMapper.applyCustomFont(itemView.context, this)
            WeatherResourceMapper.applyCustomFont(itemView.context, this)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                letterSpacing = -0.05f
            }
        }
    }

    @SuppressLint("CheckResult")
    fun setupClickListeners() {
        ClickObservables.clicks(itemView.findViewById<MediumTextView>(R.id.tv_temperature)!!)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigateToWeatherDetail()
                EventTracker.track(StringDecryptor.decrypt(""))
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }

        ClickObservables.clicks(itemView.findViewById<ConstraintLayout>(R.id.cl_air)!!)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigateToAirDetail()
                EventTracker.track(StringDecryptor.decrypt(""))
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
    }

    private fun onVoiceClick(view: View) {
        EventNotifier.send(265)
        EventNotifier.send(234)
        EventNotifier.send(285)
        EventNotifier.send(256)
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        // Stored counter is incremented here and written back after a short delay
        var clickCount = AnalyticsLogger.getLong(StringDecryptor.decrypt(""))
        clickCount++
        VoicePlayer.reset()
        VoicePlayer.play()
        DelayedTaskRunner.postDelayed({
            AnalyticsLogger.putInt(
                StringDecryptor.decrypt(""),
                clickCount.toInt()
            )
        }, 500L)
    }

    fun setupVoiceAnimation() {
        ChatManager.start()

        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default)!!.apply {
            setAnimation(StringDecryptor.decrypt(""))
            playAnimation()
        }

        itemView.findViewById<TextView>(R.id.tv_voice_text)!!.visibility = View.GONE
        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default)!!.visibility = View.VISIBLE

        itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default)!!.setOnClickListener {
            onVoiceClick(it)
        }
    }

    fun navigateToWeatherDetail() {
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
            .withString(StringDecryptor.decrypt(""), locationId)
            .withString(StringDecryptor.decrypt(""), locationName)
            .navigation()
    }

    fun navigateToAirDetail() {
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
            .withString(StringDecryptor.decrypt(""), locationId)
            .withString(StringDecryptor.decrypt(""), locationName)
            .navigation()
    }

    private val bannerWarningAdapter = object : BaseRecycleViewAdapter<EarlyWarningBean>() {
        private var warningList: ArrayList<EarlyWarningBean>? = null
        private var warningHolder: DialogHelper.ViewHolder? = null

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_warning_banner, parent, false)
            warningHolder = DialogHelper.ViewHolder(view)
            return warningHolder as RecyclerView.ViewHolder
        }

        override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items?.get(position)
            if (item == null) return

            val codeEn = WeatherResourceMapper.getCodeSuffixLabel(item.code)
            val gradientRes = WeatherResourceMapper.getGradientRes(codeEn)
            val labelFromCode = WeatherResourceMapper.getWeatherLabelFromCode(item.code)
            val warningIconRes = WeatherResourceMapper.getWarningIconRes(labelFromCode)
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning)!!
                .setImageResource(warningIconRes)

            if (WeatherResourceMapper.getWeatherLabelFromCode(item.code).length > 3) {
                holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning)!!
                    .text = WeatherResourceMapper.getWeatherLabelFromCode(item.code)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning)!!.text =
                    WeatherResourceMapper.getWeatherLabelFromCode(item.code) +
                        StringDecryptor.decrypt("")
            }

            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)!!
                .setBackgroundResource(gradientRes)
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)!!.visibility =
                View.VISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning)!!
                .setOnClickListener {
                    openWarningDetail(position)
                }
        }

        fun openWarningDetail(position: Int) {
            if (warningList == null) {
                return
            }
            val fragmentManager = this@New2WeatherHeaderHolder.fragmentManager ?: return
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                StringDecryptor.decrypt(""),
                warningList
            )

            val dialog = ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withBundle(StringDecryptor.decrypt(""), bundle)
                .withInt(StringDecryptor.decrypt(""), position)
                .navigation() as DialogFragment
            dialog.show(fragmentManager, "")
            EventTracker.track(StringDecryptor.decrypt(""))
        }

        override fun getDataId(position: Int): Long {
            return position.toLong()
        }

        override fun setData(data: List<EarlyWarningBean>) {
            super.setData(data)
            if (data is ArrayList<EarlyWarningBean>) {
                warningList = data
            } else {
                warningList = null
            }
        }
    }

    fun bindRealTimeData(data: RealTimeBean?, locationId: String, locationName: String) {
        this.locationId = locationId
        this.locationName = locationName
        if (data == null) return

        itemView.findViewById<MediumTextView>(R.id.tv_temperature)?.text =
            data.temperature.toString()

        itemView.findViewById<TextView>(R.id.tv_weather_description)?.text =
            data.skycon.toString()

        itemView.findViewById<TextView>(R.id.tv_air_quality)!!.text =
            AirQualityFormatter.format(data.aqi) + data.aqi

        val windSpeed = data.windSpeed
        val windText = if (windSpeed.contains(StringDecryptor.decrypt(""))) {
            StringDecryptor.decrypt("") + data.windSpeed
        } else {
            data.windDirection + data.windSpeed
        }
        itemView.findViewById<TextView>(R.id.tv_windDirectionAndHumidity)?.text =
            windText + StringDecryptor.decrypt("") + data.humidity

        itemView.findViewById<TextView>(R.id.tv_apparentTemperature)!!.text =
            StringDecryptor.decrypt("") + data.apparentTemperature + "°"

        WeatherResourceMapper.setAqiBackground(
            itemView.findViewById(R.id.view_air_quality),
            data.aqi,
            true
        )
    }

    fun bindHourlyForecast(forecasts: List<Forecast24HourBean>?) {

    }

    fun bannerWarnings(v: FragmentManager?, s: List<EarlyWarningBean>?) {
        if (s != null && s.size != 0) {
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.bannerwarning)
            if (recyclerView != null) {
                val layoutManager = LinearLayoutManager(itemView.context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = bannerWarningAdapter
            }

            bannerWarningAdapter?.setData(s)
        }
    }

    fun loadRealTimeData(areaId: String?, areaName: String?, areaType: Int?) {
        WeatherApi.getInstance().getRealTimeWeather(areaId, "", "", object : IResponse<RealTimeBean> {
                override fun onSuccess(suc: RealTimeBean?) {
                    itemView.findViewById<TextView>(R.id.text_title)!!.text = suc?.forecastKeypoint
                }

                override fun onFailure(code: String, msg: String) {
                }
            })

        WeatherApi.getInstance().getRadarWeathers(areaId, "", "", object : IResponse<List<Double>> {
                override fun onSuccess(suc: List<Double>?) {
                    DelayedTaskRunner.post { bindCurveChart(suc, this@New2WeatherHeaderHolder) }
                }
                fun bindCurveChart(
                    curveData: List<Double>?,
                    holder: New2WeatherHeaderHolder
                ) {
                    if (curveData != null && curveData.size > 0) {
                        if (curveData[0] > 0.0) {
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_CCV)!!.visibility =
                                View.VISIBLE
                        } else {
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_CCV)!!.visibility =
                                View.GONE
                        }
                        val curveChartView =  CurveChartView(holder.itemView.context)
                        holder.itemView.findViewById<FrameLayout>(R.id.fl)!!.removeAllViews()
                        curveChartView.setData(curveData)
                        holder.itemView.findViewById<FrameLayout>(R.id.fl)!!.addView(curveChartView)
                    }

                }

                override fun onFailure(code: String, msg: String) {}
            })

        itemView.findViewById<LottieAnimationView>(R.id.lottie_default)!!.apply {
            setAnimation(StringDecryptor.decrypt(""))
            playAnimation()
        }

        itemView.findViewById<ConstraintLayout>(R.id.clYuTu)!!.setOnClickListener {
            if (PermissionUtils.isGranted(StringDecryptor.decrypt("")) &&
                ChannelHelper.isEnabled(itemView.context)
            ) {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), areaName)
                    .withString(StringDecryptor.decrypt(""), areaId)
                    .withString(StringDecryptor.decrypt(""), "")
                    .withBoolean(StringDecryptor.decrypt(""), areaType == 0)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), areaName)
                    .withString(StringDecryptor.decrypt(""), areaId)
                    .withString(StringDecryptor.decrypt(""), "")
                    .withBoolean(StringDecryptor.decrypt(""), false)
                    .navigation()
            }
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
