package cn.dallanor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import cn.dallanor.widget.model.WidgetModel;
import cn.dallanor.widget.widgetprovider.MakeMoneyOnline2x2;
import cn.dallanor.widget.widgetprovider.Weather2x2;
import cn.dallanor.widget.widgetprovider.Weather4x2;
import cn.dallanor.widget.widgetprovider.Weather4x3;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AppContextHolder;
import unnamed.ChannelHelper;
import unnamed.CityRepository;
import unnamed.LocateCallback;
import unnamed.LocationCache;
import unnamed.LocationLoader;
import unnamed.PreferenceStore;
import unnamed.PushSwitchApi;
import unnamed.RefreshPolicy;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceMapper;
import unnamed.WidgetStateHelper;

public class WidgetReceiver extends BroadcastReceiver {

    public static WidgetReceiver instance;

    public static Disposable disposable;

    public static void register(Context context) {
        unregisterSelf(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(refreshAction);
        intentFilter.addAction(updateAction);
        instance = new WidgetReceiver();
        context.registerReceiver(instance, intentFilter);
        // 重置小部件更新时间初始值
        PreferenceStore.setLastUpdateTime(context, 0);
        StringDecryptor.decrypt("");
        startPeriodicUpdate(context);
    }

    public static void unregisterSelf(Context context) {
        if (instance != null) {
            try {
                context.unregisterReceiver(instance);
                instance = null;
            } catch (Exception e) {

            }
        }
    }

    /**
     * 每30秒定时更新
     */
    public static void startPeriodicUpdate(Context context) {
        updatePinWidgetIds(context);
        if (disposable == null) {
            disposable = Observable.interval(30, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (!AdConfig.isAdFree() && !AdConfig.isVipUser()) {
                                Intent widgetStatusIntent = new Intent(updateAction);
                                context.sendBroadcast(widgetStatusIntent);
                            }
                            if (PreferenceStore.isTrackingEnabled(context)) {//是否开启状态
                                sendUpdateBroadcasts(context);
                            }
                            // 刷新钉在桌面的小部件
                            refreshPinWidgets(context);
                        }
                    });
        }
    }

    public static void sendUpdateBroadcasts(Context context) {
        Intent intent = new Intent(context, Weather4x2.class);
        intent.setAction(StringDecryptor.decrypt(""));
        context.sendBroadcast(intent);

        Intent intent2 = new Intent(context, Weather2x2.class);
        intent2.setAction(StringDecryptor.decrypt(""));
        context.sendBroadcast(intent2);

        Intent intent3 = new Intent(context, MakeMoneyOnline2x2.class);
        intent3.setAction(StringDecryptor.decrypt(""));
        context.sendBroadcast(intent3);

        Intent intent4 = new Intent(context, Weather4x3.class);
        intent4.setAction(StringDecryptor.decrypt(""));
        context.sendBroadcast(intent4);
    }

    public static void refreshWeather(Context context) {
        if (PreferenceStore.isTrackingEnabled(context)) {
            locateCity(context, cityInfo -> fetchWeather(cityInfo, context));
        }
    }

    public static void refreshPinWidgets(Context context) {
        updatePinWidgetIds(context);
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, receiverContext, intent);
        boolean adFreeTracking = !AdConfig.isAdFree() && !AdConfig.isVipUser();
        boolean defaultTracking = PreferenceStore.isTrackingEnabled(receiverContext);
        String logFormat = StringDecryptor.decrypt("") + intent.getAction() + StringDecryptor.decrypt("") + adFreeTracking + StringDecryptor.decrypt("") + defaultTracking + StringDecryptor.decrypt("") + AdConfig.isAdFree() + StringDecryptor.decrypt("") + AdConfig.isVipUser();
        if (!adFreeTracking && !defaultTracking) {
            return;
        }

        // 收到刷新广播立即刷新
        if (refreshAction.equals(intent.getAction())) {
            refreshWeather(receiverContext);
            PreferenceStore.setLastUpdateTime(receiverContext, System.currentTimeMillis());
            // 收到其他刷新广播算法最小刷新时长
        } else {
            final long lastCheckTime = PreferenceStore.getLastCheckTime(receiverContext);
            // 快速刷新为1分钟，默认30分钟
            int refreshInterval = RefreshPolicy.isFastRefresh() ? 60000 : 1800000;
            if (System.currentTimeMillis() - lastCheckTime > refreshInterval) {
                refreshWeather(receiverContext);
                PreferenceStore.setLastUpdateTime(receiverContext, System.currentTimeMillis());
            }
        }
    }

    public static final String logTag = StringDecryptor.decrypt("");
    /**
     * 小部件刷新通知
     */
    public static final String updateAction = StringDecryptor.decrypt("");
    /**
     * 立即刷新通知
     */
    public static final String refreshAction = StringDecryptor.decrypt("");

    public static void fetchWeather(CityInfo cityInfo, Context context) {
        if (PreferenceStore.isTrackingEnabled(context)) {
            PushSwitchApi.getApi()
                    .fetchWeatherByCity(
                            cityInfo.getCityCode(),
                            cityInfo.getLatitude(),
                            cityInfo.getLongitude(),
                            new IResponse<GeneralWeatherBean>() {
                                @Override
                                public void onSuccess(GeneralWeatherBean generalWeatherBean) {
                                    if (generalWeatherBean != null && generalWeatherBean.forecast15DayWeathers.size() > 1 && generalWeatherBean.realTimeWeather != null) {
                                        String tag = StringDecryptor.decrypt("");
                                        String msg = StringDecryptor.decrypt("");
                                        final JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.avg);
                                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.max);
                                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.min);
                                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.skycon);//天气描述
                                            jsonObject.put(StringDecryptor.decrypt(""), cityInfo.getName__cn());
                                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecastKeypoint);//预告
                                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.skyconType);
                                            List<RealTimeBean.AqiListBean> aqiList = generalWeatherBean.realTimeWeather.aqiList;
                                            if (aqiList != null && !aqiList.isEmpty()) {
                                                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.aqiList.get(0).avgDesc);
                                                int aqiIcon = WeatherResourceMapper.getAqiBackgroundRes(generalWeatherBean.realTimeWeather.aqi, false);
                                                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.aqi);
                                                jsonObject.put(StringDecryptor.decrypt(""), aqiIcon);
                                            }
                                            PreferenceStore.setWidgetWeather(AppContextHolder.getInstance().getContext(), jsonObject.toString());
                                            sendUpdateBroadcasts(context);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String s, String s1) {

                                }
                            }
                    );
        }
    }

    public static void locateCity(Context context, CityCallback callback) {
        if (!PermissionUtils.isGranted(StringDecryptor.decrypt("")) || !ChannelHelper.instance.isAllowed(context)) {
            CityRepository.getInstance(AppContextHolder.getInstance().getContext()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
                @Override
                public void onError2(String errorMsg) {
                    callback.onCityLocated(PreferenceStore.getCityInfo(context));
                }

                @Override
                public void onSuccess(List<CityInfo> cityList) {
                    if (cityList != null && cityList.size() > 0) {
                        CityInfo cityInfo = cityList.get(0);
                        PreferenceStore.setCityInfo(context, cityInfo);
                        callback.onCityLocated(cityInfo);
                    }
                }
            });
            return;
        }
        LocationLoader.getInstance(context).locateThrottled(new LocateCallback() {
            @Override
            public void onError(String error) {
            }


            @Override
            public void onLocated(LocationModel locationModel) {
                String tag = StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + JSON.toJSONString(locationModel);
                PreferenceStore.setLocationCache(context, locationModel);
                LocationModel cachedLocation = LocationCache.getLocation();
                if (cachedLocation != null) {
                    locationModel = cachedLocation;
                }
                // 名称依次取POI、街道、区县
                String cityName;
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    cityName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    cityName = locationModel.getStreet();
                } else {
                    cityName = locationModel.getDistrict();
                }

                CityInfo cityInfo = new CityInfo();
                cityInfo.setCityCode(locationModel.getAdCode());
                cityInfo.setName__cn(cityName);
                cityInfo.setLatitude(locationModel.getLatitude());
                cityInfo.setLongitude(locationModel.getLongitude());
                cityInfo.setProvince(locationModel.getProvince());
                PreferenceStore.setCityInfo(context, cityInfo);

                callback.onCityLocated(cityInfo);
            }

            @Override
            public void onFailed() {
                callback.onCityLocated(PreferenceStore.getCityInfo(context));
                String tag = StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("");
            }
        });
    }

    //桌面微件id集合
    public static List<Integer> pinWidgetIds = new ArrayList<>();

    public static void updatePinWidgetIds(Context context) {
        pinWidgetIds.clear();
        if (WidgetStateHelper.isWidgetEnabled(context, WeatherPin2x2.class)) {
            pinWidgetIds.add(20);
        }
        if (WidgetStateHelper.isWidgetEnabled(context, WeatherPin4x2.class)) {
            pinWidgetIds.add(21);
        }
        renderPinWidgets(context, pinWidgetIds);
    }

    public static void renderPinWidgets(Context context, List<Integer> pinWidgetIds) {
        String msg = StringDecryptor.decrypt("") + JSON.toJSONString(pinWidgetIds);
        if (pinWidgetIds.size() > 0) {
            WidgetModel.instance.resolveCity(context, null, (city) -> {
                for (Integer pinWidgetId : pinWidgetIds) {
                    if (pinWidgetId == 20) {//天气
                        WeatherPin2x2.Companion.refreshWidget(context, city);
                    } else if (pinWidgetId == 21) {
                        WeatherPin4x2.Companion.refreshWidget(context, city);
                    }
                }
                return null;
            });
        }
    }

    public interface CityCallback {
        void onCityLocated(CityInfo city);
    }
}
