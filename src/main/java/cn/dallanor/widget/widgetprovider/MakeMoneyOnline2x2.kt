package cn.dallanor.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import cn.dallanor.widget.R
import com.obraren.weather.appwidgets.BaseAppWidgetProvider

/** The rewards entry on the home screen: tapping it opens the app. */
class MakeMoneyOnline2x2 : BaseAppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.widget_make_money2x2)
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            views.setOnClickPendingIntent(R.id.container, createPendingIntent(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT))
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
