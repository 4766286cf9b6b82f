package com.obraren.weather.appwidgets;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AirQualityFormatter;
import unnamed.AppContextHolder;
import unnamed.DelayedTaskRunner;
import unnamed.EventTracker;
import unnamed.PreferenceStore;
import unnamed.StringDecryptor;
import unnamed.WeatherDataEvent;
import unnamed.WeatherResourceMapper;

public class WeatherWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static RemoteViews widgetViews;
    public static String temperature = null;
    public static String weatherDesc = null;
    public static String location = null;
    public static String currentWeather = null;
    public static String weatherCode = null;
    public static int airQuality = 0;
    private static boolean eventBusRegistered = false;

    public WeatherWidgetProvider4x1() {
        synchronized (WeatherWidgetProvider4x1.class) {
            if (!eventBusRegistered) {
                eventBusRegistered = true;
                EventBus.getDefault().register(this);
            }
        }
    }

    public static RemoteViews getRemoteViews() {
        return widgetViews;
    }

    public static int getAirQuality() {
        return airQuality;
    }

    public static String getWeatherCode() {
        return weatherCode;
    }

    public static String getTemperature() {
        return temperature;
    }

    public static String getCurrentWeather() {
        return currentWeather;
    }

    public static String getLocation() {
        return location;
    }

    public static String getWeatherDesc() {
        return weatherDesc;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        updateWidgetViews(context);
    }

    public static void updateWidgetViews(final Context context) {

        widgetViews = new RemoteViews(context.getPackageName(), R.layout.add_weather_widget_4x1);

        String widgetWeather = PreferenceStore.getWidgetWeather(AppContextHolder.getInstance().getContext());

        if (widgetWeather != null && !TextUtils.isEmpty(widgetWeather)) {
            try {
                JSONObject jObj = new JSONObject(widgetWeather);
                temperature = jObj.optString(StringDecryptor.decrypt(""));
                weatherDesc = jObj.optString(StringDecryptor.decrypt(""));
                location = jObj.optString(StringDecryptor.decrypt(""));
                currentWeather = jObj.optString(StringDecryptor.decrypt(""));
                weatherCode = jObj.optString(StringDecryptor.decrypt(""));
                String updateTime = jObj.optString(StringDecryptor.decrypt(""));
                airQuality = jObj.optInt(StringDecryptor.decrypt(""));
                int expertAirInt = jObj.optInt(StringDecryptor.decrypt(""));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            DelayedTaskRunner.postDelayed(new Runnable() {
                @Override
                public void run() {

                    getRemoteViews().setTextViewText(R.id.tv_weather, getWeatherDesc());
                    getRemoteViews().setTextViewText(R.id.tv_temp, getTemperature());
                    getRemoteViews().setTextViewText(R.id.tv_location, getLocation());
                    getRemoteViews().setTextViewText(R.id.tv_current, getCurrentWeather());
                    String airStr = AirQualityFormatter.format(getAirQuality());
                    getRemoteViews().setTextViewText(R.id.tv_air, airStr);
                    int weatherRes = WeatherResourceMapper.getWeatherIconResByPhenomenon(getWeatherCode());
                    getRemoteViews().setImageViewResource(R.id.iv_weather, weatherRes);
                    int airRes = WeatherResourceMapper.getAqiBackgroundRes(getAirQuality(), true);
                    getRemoteViews().setImageViewResource(R.id.iv_air, airRes);

                    Postcard defaultActivity = ARouter.getInstance()
                            .build(StringDecryptor.decrypt(""));
                    LogisticsCenter.completion(defaultActivity);
                    Class<?> cls = defaultActivity.getDestination();

                    Intent activityIntent = new Intent(context, cls);
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activityIntent.putExtra(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));

                    PendingIntent pendingIntent = BaseAppWidgetProvider.createPendingIntent(context, 0, activityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    getRemoteViews().setOnClickPendingIntent(R.id.rl_widget_root, pendingIntent);

                    refreshTime(context);

                    final int refreshCode = 5601;

                    // Tapping the refresh area sends a broadcast to reload the widget
                    Intent refreshIntent = new Intent(StringDecryptor.decrypt(""));
                    PendingIntent pending = PendingIntent.getBroadcast(context, refreshCode, refreshIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                    getRemoteViews().setOnClickPendingIntent(R.id.ll_refresh, pending);

                    ComponentName componentName = new ComponentName(context, WeatherWidgetProvider4x1.class);
                    try {
                        AppWidgetManager.getInstance(context).updateAppWidget(componentName, widgetViews);
                    } catch (Exception e) {

                    }
                }
            }, 500);
        }
    }

    public static void refreshTime(Context context) {
        updateTime(context);
    }

    @SuppressLint("SimpleDateFormat")
    public static void updateTime(Context context) {
        if (widgetViews == null) {
            return;
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(StringDecryptor.decrypt(""));
        String time = simpleDateFormat1.format(new Date(System.currentTimeMillis()));
        widgetViews.setTextViewText(R.id.tv_time, StringDecryptor.decrypt("") + time);
    }

    @Subscribe(sticky = true)
    public void onWeatherData(WeatherDataEvent event) {
        WeatherWidgetProvider4x1.updateWidgetViews(Utils.getApp());
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        PreferenceStore.setSoundEnabled(AppContextHolder.getInstance().getContext(), true);
    }

    @Override
    public void onDeleted(@Nullable Context context, @Nullable int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        PreferenceStore.setSoundEnabled(AppContextHolder.getInstance().getContext(), false);
        EventTracker.trackEvent(StringDecryptor.decrypt(""));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        PreferenceStore.setSoundEnabled(AppContextHolder.getInstance().getContext(), false);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        PreferenceStore.setSoundEnabled(AppContextHolder.getInstance().getContext(), true);
        EventTracker.trackEvent(StringDecryptor.decrypt(""));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
