package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import cn.dallanor.widget.R

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.location.bean.LocationModel
import com.obraren.weather.model.bean.WeatherPageDataBean

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import unnamed.AnalyticsLogger
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.AppContextHolder
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.WeatherResourceMapper
import unnamed.WidgetRefreshEvent

class Weather4x3 : AppWidgetProvider() {

    private val widgetTag: String=StringDecryptor.decrypt("")
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // 生成的文本未被使用
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        context?.let {
            refreshViews(context = context)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        PreferenceStore.setSoundEnabled(AppContextHolder.getInstance().context, false)
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        ToastUtils.showSingleToast(context, StringDecryptor.decrypt(""))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        PreferenceStore.setSoundEnabled(AppContextHolder.getInstance().context, true)
        EventBus.getDefault().post(
            WidgetRefreshEvent()
        )
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun refreshViews(context: Context) {
        try {
            val views = RemoteViews(context.packageName, R.layout.widget_weather4x3)
            val json= PreferenceStore.getPushJson(AppContextHolder.getInstance().context)
            if (json==null|| TextUtils.isEmpty(json)){
                return
            }
            val jsonObject=JSONObject(json)
            //定位城市
            views.setTextViewText(R.id.tv_location,jsonObject.optString(StringDecryptor.decrypt("")))
            //更新时间
            views.setTextViewText(R.id.tv_updateTime,DateUtils.getCurrentTime() + StringDecryptor.decrypt(""))
            views.setTextViewText(R.id.tv_time,DateUtils.getCurrentTime())
            //实时时钟
            views.setTextViewText(R.id.tv_time,DateUtils.getCurrentTime())
            //天气
            views.setImageViewResource(R.id.iv_weather,WeatherResourceMapper.getWeatherIconResByPhenomenon(jsonObject.optString(StringDecryptor.decrypt(""))))
            //更新时间
            views.setTextViewText(R.id.tv_update,"${DateUtils.getDateText()} ${DateUtils.getWeekText()} ${DateUtils.getTimeText()}")
            //最高最低温度
            views.setTextViewText(R.id.tv_maxAndMinTemp,jsonObject.optString(StringDecryptor.decrypt("")) + StringDecryptor.decrypt(""))
            //天气描述
            views.setTextViewText(R.id.tv_describeTheWeather,jsonObject.optString(StringDecryptor.decrypt("")))
            views.setTextViewText(R.id.tv_forecast,jsonObject.optString(StringDecryptor.decrypt("")))

            // 准备明日、后日 所需的数据
            val locationJson = AnalyticsLogger.readString(StringDecryptor.decrypt(""), "")
            val location = JSON.parseObject(locationJson, LocationModel::class.java)
            if (locationJson.isNotEmpty()) {
                val locationAdCode = location.adCode
                val pageDataBean = getWeatherPageData(locationAdCode)
                if (pageDataBean == null) {
                    views.setViewVisibility(R.id.ll_weather_bottom, View.GONE)
                } else {
                    views.setViewVisibility(R.id.ll_weather_bottom, View.VISIBLE)
                    // 今天天气
                    views.setImageViewResource(
                        R.id.iv_weather_today, WeatherResourceMapper.getWeatherIconResByPhenomenon(
                            pageDataBean.forecast15DayWeathers[0].skyconValue
                        )
                    )
                    views.setTextViewText(
                        R.id.tv_weather_today,
                        StringDecryptor.decrypt("") + jsonObject.optString(StringDecryptor.decrypt("")) + StringDecryptor.decrypt("") + jsonObject.optString(StringDecryptor.decrypt("")) + "°"
                    )
                    // 明日天气
                    views.setImageViewResource(
                        R.id.iv_weather_tomorrow,
                        WeatherResourceMapper.getWeatherIconResByPhenomenon(
                            pageDataBean.forecast15DayWeathers[1].skyconValue
                        )
                    )
                    views.setTextViewText(
                        R.id.tv_weather_tomorrow,
                        StringDecryptor.decrypt("") + pageDataBean.forecast15DayWeathers[1].temperature.min + "/" + pageDataBean.forecast15DayWeathers[1].temperature.max + "°"
                    )
                    // 后日天气
                    views.setImageViewResource(
                        R.id.iv_weather_after_tomorrow,
                        WeatherResourceMapper.getWeatherIconResByPhenomenon(
                            pageDataBean.forecast15DayWeathers[2].skyconValue
                        )
                    )
                    views.setTextViewText(
                        R.id.tv_weather_after_tomorrow,
                        StringDecryptor.decrypt("") + pageDataBean.forecast15DayWeathers[2].temperature.min + "/" + pageDataBean.forecast15DayWeathers[2].temperature.max + "°"
                    )
                }
            } else {
                views.setViewVisibility(R.id.ll_weather_bottom, View.GONE)
            }

            // 生成的文本未被使用
            StringDecryptor.decrypt("")

            val refreshIntent = Intent().apply {
                action=StringDecryptor.decrypt("")
            }
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 52441524, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(PendingIntent.getBroadcast(context,52441524,refreshIntent,PendingIntent.FLAG_UPDATE_CURRENT), context, 52441524, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            val intent1: Intent = ARouter.getInstance().build(StringDecryptor.decrypt("")).let { postcard ->
                LogisticsCenter.completion(postcard)
                Intent(context, postcard.destination)
            }
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent1.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            intent1.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            PushAutoTrackHelper.hookIntentGetActivity(context, 20, intent1, PendingIntent.FLAG_UPDATE_CURRENT)
            val voicePendingIntent: PendingIntent = PendingIntent.getActivity(context, 20, intent1, PendingIntent.FLAG_UPDATE_CURRENT)
            PushAutoTrackHelper.hookPendingIntentGetActivity(voicePendingIntent, context, 20, intent1, PendingIntent.FLAG_UPDATE_CURRENT)
            views.setOnClickPendingIntent(R.id.container, buildClickPendingIntent(context))
            // 点击语音天气
            views.setOnClickPendingIntent(R.id.iv_voice, voicePendingIntent)

            val componentName = ComponentName(context, Weather4x3::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(componentName, views)

        } catch (e: JSONException) {
        }
    }

    @Throws(JSONException::class)
    private fun buildClickPendingIntent(context: Context): PendingIntent {
        val postcard: Postcard = ARouter.getInstance().build(StringDecryptor.decrypt(""))
        LogisticsCenter.completion(postcard)
        val clazz = postcard.destination
        val obj = JSONObject()
        obj.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        obj.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        obj.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        val intent = Intent(context.applicationContext, clazz)
        intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val applicationContext = context.applicationContext
        PushAutoTrackHelper.hookIntentGetActivity(applicationContext, 8, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 8, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, applicationContext, 8, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    private fun getWeatherPageData(locationAdCode: String): WeatherPageDataBean? {
        val json = AnalyticsLogger.readCached(StringDecryptor.decrypt("") + locationAdCode)
        return if (json.isNotEmpty()) JSON.parseObject(json, WeatherPageDataBean::class.java) else null
    }


}
