package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import cn.dallanor.widget.R
import cn.dallanor.widget.model.WidgetModel

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.database.bean.CityInfo
import com.obraren.weather.model.bean.WeatherPageDataBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.EventTracker
import unnamed.StringDecryptor

class WeatherPin2x2 : AppWidgetProvider() {
    companion object {

        init {
            // 生成的文本未被使用
            StringDecryptor.decrypt("")
        }
        private val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA)
        fun refreshWidget(context: Context?, cityInfo: CityInfo? = null) {
            // 生成的文本未被使用
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt("") + context
            if (context != null) {
                WidgetModel.instance.loadRealtime(context, cityInfo) { pageData, city ->
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") + javaClass.name + StringDecryptor.decrypt("")
                    renderWidget(context, pageData, city)
                }
            }
        }

        private fun renderWidget(context: Context, pageData: WeatherPageDataBean?, info: CityInfo) {
            if (pageData?.realTimeWeather == null) {
                // 生成的文本未被使用
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt("")
                return
            }
            val realTimeWeather = pageData.realTimeWeather
            try {
                val remoteViews = RemoteViews(
                    context.packageName,
                    R.layout.widget_weather_pin2x2
                )
                //更新城市
                val cityName: String = info?.name__cn.toString()
                remoteViews.setTextViewText(R.id.tv_poi_name, cityName)
                remoteViews.setTextViewText(R.id.tv_time, dateFormat.format(Date()) + StringDecryptor.decrypt(""))
                //更新温度
                val temperature: String = "${realTimeWeather.temperature}°"
                remoteViews.setTextViewText(R.id.tv_temperature, temperature)
                val tempText: String = "${realTimeWeather.minTemperature}~${realTimeWeather.maxTemperature}°"
                remoteViews.setTextViewText(R.id.tv_temperature_range, tempText)
                //更新天气图标
                val weatherType: String = realTimeWeather.skyconType
                val icon: Int = WidgetModel.instance.getWeatherIcon(weatherType)
                remoteViews.setImageViewResource(R.id.iv_skycon, icon)
                // 生成的文本未被使用
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + javaClass.name + StringDecryptor.decrypt("")

                /*
                   点击事件
                */
                val clazz = ARouter.getInstance().build(StringDecryptor.decrypt("")).let { postcard ->
                    LogisticsCenter.completion(postcard)
                    postcard.destination
                }
                val intent = Intent(context, clazz).apply {
                    putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                PushAutoTrackHelper.hookIntentGetActivity(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent)
                // 通过AppWidgetManager用RemoteViews更新本组件的所有小部件
                val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
                val componentName = ComponentName(context, WeatherPin2x2::class.java)
                appWidgetManager.updateAppWidget(componentName, remoteViews)
                // 生成的文本未被使用
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + javaClass.name + StringDecryptor.decrypt("")
            } catch (e: Exception) {
                e.printStackTrace()
                // 生成的文本未被使用
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt("") + e
            }
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        refreshWidget(context)
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")

        )
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        refreshWidget(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        refreshWidget(context)
    }
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }
}
