package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.dallanor.widget.activity.WidgetsCourseActivity;

/**
 * Puts the app's widgets on the home screen (by widget type) and refreshes the ones already there.
 */
public final class WidgetManager {
    private static final String PROVIDERS = "cn.dallanor.widget.widgetprovider.";

    private WidgetManager() {
    }

    /** Sends the provider an update when it has a widget on the home screen; false when it has none. */
    public static boolean refreshViews(Context context, Class<?> provider) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
        if (ids == null || ids.length == 0) {
            return false;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
        return true;
    }

    public static void addTypeThreeWidget(Activity activity, boolean showCourse) {
        addWidget(activity, 3, showCourse);
    }

    /** Asks the launcher to pin the widget; where it can't, opens the how-to if showCourse. */
    public static void addWidget(Activity activity, int widgetType, boolean showCourse) {
        String provider = providerOf(widgetType);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        if (provider != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(activity.getPackageName(), provider), null, null);
        } else if (showCourse) {
            WidgetsCourseActivity.Companion.start(activity);
        }
    }

    /** Provider class of a widget type (the types the settings and widget centre pass). */
    private static String providerOf(int widgetType) {
        switch (widgetType) {
            case 1:
                return PROVIDERS + "Weather2x2";
            case 3:
                return "com.obraren.weather.appwidgets.WeatherWidgetProvider4x1";
            case 4:
                return PROVIDERS + "Weather4x2";
            case 14:
                return PROVIDERS + "Weather4x3";
            case 20:
                return PROVIDERS + "WeatherPin2x2";
            case 21:
                return PROVIDERS + "WeatherPin4x2";
            default:
                return null;
        }
    }
}
