package com.obraren.weather.appwidgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's home-screen widgets: builds the PendingIntent a tap on a widget starts.
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    /** An activity PendingIntent; immutable, as the system asks of widget taps. */
    public static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
