package com.obraren.ad.view.style

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseInteractionRender
import com.obraren.weather.R
import com.obraren.weather.viewmodel.AppCityWeatherViewModel
import unnamed.AppConfig
import unnamed.CityManager
import unnamed.WeatherResourceMapper

/**
 *    本地插屏
 */
class InterstitialAdStyle1(mContext: Context?, viewGroup: ViewGroup) : BaseInteractionRender(mContext, viewGroup) {


    override fun getAdContainerLayout(): Int {
        return R.layout.adstyle_interstitial1
    }

    override fun getAdTagIV(): ImageView? {
        return (mAdContainer.findViewById(R.id.ivAdtag))
    }

    override fun getClickView(): View {
        return mAdContainer.findViewById<View>(R.id.ll_click_ad_btn)!!
    }

    override fun getAdTitleTV(): TextView {
        return (mAdContainer.findViewById<TextView>(R.id.tvTitle)!!)
    }

    override fun getDesTV(): TextView {
        return (mAdContainer.findViewById<TextView>(R.id.tvDesc)!!)
    }

    override fun getBannerIV(): ImageView? {
        return (mAdContainer.findViewById(R.id.iv_banner))
    }

    override fun getBannerContainer(): ViewGroup {
        return (mAdContainer.findViewById<ViewGroup>(R.id.advanced_view_container)!!)
    }

    override fun getBtnTV(): TextView? {
        return (mAdContainer.findViewById(R.id.tv_click_ad_btn))
    }

    override fun getCountdownTV(): TextView? {
        //此样式不需要倒计时
       return  null
    }

    override fun getCloseBtn(): View {
        return (mAdContainer.findViewById<View>(R.id.ivAdClose)!!)
    }

    override fun initBannerRender() {
        val render = AdvancedBannerRender(getBannerContainer());
        //设置Banner广告的图片样式
        render.setImageStyle(1);
        //设置Banner广告的视频播放方式
        render.setVideoMode(0);
        setBannerRender(render);
    }

    @SuppressLint("SetTextI18n")
    override fun setNativeDate(nativeDate: NativeAd<*>?) {

        super.setNativeDate(nativeDate)

        try {
            val adCode = CityManager.getCityName()
            val model = AppCityWeatherViewModel()
            model.loadWeather(adCode) { bean ->
                bean?.let {
                    mAdContainer.findViewById<ImageView>(R.id.iv_weather_icon)?.setImageResource(
                        WeatherResourceMapper.getWeatherIconRes(
                            it.realTimeWeather.skyconType,
                            AppConfig.nightFlags[adCode] == true
                        )
                    )
                    mAdContainer.findViewById<TextView>(R.id.tv_weather)?.text =
                        "${it.realTimeWeather.skycon} ${it.forecast15DayWeathers[1].temperature.min}/${it.forecast15DayWeathers[1].temperature.max}°"
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
