package cn.dallanor.widget.util

import android.app.Activity
import android.content.Context
import cn.dallanor.widget.widgetprovider.Weather2x2
import cn.dallanor.widget.widgetprovider.Weather4x2
import unnamed.WidgetManager

/** The widget centre's "add" buttons: refresh the widget when it is on the home screen, else add it. */
object WeatherWidgetHelper {

    @JvmStatic
    fun updateWidget(context: Context?, widgetType: Int) {
        val provider = if (widgetType == 4) Weather4x2::class.java else Weather2x2::class.java
        if (context is Activity && !WidgetManager.refreshViews(context, provider)) {
            WidgetManager.addWidget(context, widgetType, true)
        }
    }
}
