package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import cn.dallanor.widget.R
import cn.dallanor.widget.model.WidgetModel
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.database.bean.CityInfo
import com.obraren.weather.model.bean.WeatherPageDataBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.EventTracker
import unnamed.StringDecryptor

class WeatherPin4x2:AppWidgetProvider() {

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        refreshWidget(context)
        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        refreshWidget(context)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        refreshWidget(context)
    }

    companion object{
        private val dateTimeFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA)
        private val hourFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA)
        private val forecastParseFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA)
        fun refreshWidget(context: Context?, info: CityInfo? = null) {
            Log.v(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt("") + context)
            if (context == null){
                return
            }
            WidgetModel.instance.loadRealtime24Hour(context, info){ CityPageData, info ->
                Log.v(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + javaClass.name +
                        StringDecryptor.decrypt(""))
                buildViews(context, CityPageData, info)
            }
        }

        private fun buildViews(context: Context, bean:WeatherPageDataBean?, info: CityInfo) {
            if (bean?.realTimeWeather == null) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt(""))
                return
            }
            val realTime = bean.realTimeWeather
            val forecastList = bean.forecast24HourWeather?.forecast24HourWeathers
            if (forecastList == null||forecastList.size<=10) {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt(""))
                return
            }
            try {
                val views = RemoteViews(context.packageName, R.layout.widget_weather_pin4x2)
                views.setTextViewText(R.id.tv_poi_name, info.name__cn.toString())
                views.setTextViewText(R.id.tv_time, dateTimeFormat.format(Date()) + StringDecryptor.decrypt(""))
                views.setTextViewText(R.id.tv_temperature, "${realTime.temperature}°")
                views.setTextViewText(R.id.tv_temperature_range, "${realTime.minTemperature}~${realTime.maxTemperature}°")

                views.setImageViewResource(R.id.iv_skycon, WidgetModel.instance.getWeatherIcon(realTime.skyconType))

                views.setTextViewText(R.id.tv_time1, hourFormat.format(TimeUtils.string2Millis(forecastList[1].date, forecastParseFormat)))
                views.setTextViewText(R.id.tv_time2, hourFormat.format(TimeUtils.string2Millis(forecastList[2].date, forecastParseFormat)))
                views.setTextViewText(R.id.tv_time3, hourFormat.format(TimeUtils.string2Millis(forecastList[3].date, forecastParseFormat)))
                views.setTextViewText(R.id.tv_time4, hourFormat.format(TimeUtils.string2Millis(forecastList[4].date, forecastParseFormat)))
                views.setTextViewText(R.id.tv_time5, hourFormat.format(TimeUtils.string2Millis(forecastList[5].date, forecastParseFormat)))

                views.setImageViewResource(R.id.iv1, WidgetModel.instance.getWeatherIcon(forecastList[1].skyconValue.skyconValue))
                views.setImageViewResource(R.id.iv2, WidgetModel.instance.getWeatherIcon(forecastList[2].skyconValue.skyconValue))
                views.setImageViewResource(R.id.iv3, WidgetModel.instance.getWeatherIcon(forecastList[3].skyconValue.skyconValue))
                views.setImageViewResource(R.id.iv4, WidgetModel.instance.getWeatherIcon(forecastList[4].skyconValue.skyconValue))
                views.setImageViewResource(R.id.iv5, WidgetModel.instance.getWeatherIcon(forecastList[5].skyconValue.skyconValue))

                views.setTextViewText(R.id.tv_temp1, "${forecastList[1].temperature.value}°")
                views.setTextViewText(R.id.tv_temp2, "${forecastList[2].temperature.value}°")
                views.setTextViewText(R.id.tv_temp3, "${forecastList[3].temperature.value}°")
                views.setTextViewText(R.id.tv_temp4, "${forecastList[4].temperature.value}°")
                views.setTextViewText(R.id.tv_temp5, "${forecastList[5].temperature.value}°")

                /**
                 * 配置点击事件
                 */
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + javaClass.name + StringDecryptor.decrypt(""))
                val postcard = ARouter.getInstance().build(StringDecryptor.decrypt(""))
                LogisticsCenter.completion(postcard)
                val intent = Intent(context, postcard.destination)
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                intent.putExtra(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                PushAutoTrackHelper.hookIntentGetActivity(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    5,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                views.setOnClickPendingIntent(R.id.container, pendingIntent)
                //开始更新
                val mAppWidgetManager = AppWidgetManager.getInstance(context)
                val mComponentName = ComponentName(context, WeatherPin4x2::class.java)
                mAppWidgetManager.updateAppWidget(mComponentName, views)

                Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + javaClass.name + StringDecryptor.decrypt(""))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + Companion::class.java.name + StringDecryptor.decrypt("") + e)
            }

        }
    }
}
