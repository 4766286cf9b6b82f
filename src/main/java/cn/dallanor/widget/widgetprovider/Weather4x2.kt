package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import cn.dallanor.widget.R
import com.obraren.database.bean.CityInfo
import com.obraren.weather.appwidgets.BaseAppWidgetProvider
import com.obraren.weather.model.bean.WeatherPageDataBean
import unnamed.CityRepository
import unnamed.WeatherRepository

/**
 * Weather of the first added city, loaded again on every update and on every broadcast the
 * widget receives (WidgetReceiver's refresh). Tapping it opens the app.
 */
open class Weather4x2 : BaseAppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        refresh(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        context?.let { refresh(it) }
    }

    private fun refresh(context: Context) {
        val appContext = context.applicationContext
        CityRepository.getInstance(appContext).fetchCitiesInBackground(object : CityRepository.CityListCallback {
            override fun onSuccess(cities: List<CityInfo>?) {
                val city = cities?.firstOrNull() ?: return
                WeatherRepository.fetchWeather(city.cityCode, "") { render(appContext, city, it) }
            }

            override fun onError2(error: String?) {
            }
        })
    }

    private fun render(context: Context, city: CityInfo, pageData: WeatherPageDataBean) {
        val weather = pageData.realTimeWeather ?: return
        val views = RemoteViews(context.packageName, R.layout.widget_weather4x2)
        views.setTextViewText(R.id.tv_poi_name, city.name__cn)
        views.setTextViewText(R.id.tv_temperature, "${weather.temperature}°")
        views.setTextViewText(R.id.tv_weather, weather.skycon)
        views.setTextViewText(R.id.tv_temperature_range, "${weather.minTemperature}~${weather.maxTemperature}°")
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            views.setOnClickPendingIntent(R.id.container, createPendingIntent(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT))
        }
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, javaClass)), views)
    }
}
