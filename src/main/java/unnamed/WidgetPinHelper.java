package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetPinHelper {
    public static final String TAG = StringDecoder.decode("");
    /**
     * 计数小于1时请求固定小部件到桌面
     * @param context 应用上下文
     */
    public static void pinWidgetOnce(Context context) {
        // 检查计数是否小于1
        if (PreferenceStore.getAppLaunchCount(AppContextHolder.getInstance().getContext()) < 1) {
            // 请求固定小部件到桌面
            requestPinWidget(context, WeatherWidgetProvider4x1.class);
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(""), StringDecoder.decode(""));
                object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventTracker.track(StringDecoder.decode(""),object);
        }
    }
    /**
     * 请求固定小部件到桌面
     * @param context 应用上下文
     * @param providerClass 小部件的提供者类
     */
    public static void requestPinWidget(Context context, Class providerClass) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            ComponentName myProvider = new ComponentName(context, providerClass);
            Bundle successCallback = new Bundle();

            if (mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent successIntent = new Intent(context, providerClass);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, successIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent successPendingIntent = PendingIntent.getBroadcast(context, 0, successIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(successPendingIntent, context, 0, successIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                mAppWidgetManager.requestPinAppWidget(myProvider, successCallback, successPendingIntent);
            } else {
                StringDecoder.decode("");
            }
        }
    }
}
