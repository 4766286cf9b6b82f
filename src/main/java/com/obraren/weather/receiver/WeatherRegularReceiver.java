package com.obraren.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AnalyticsLogger;
import unnamed.AppContextHolder;
import unnamed.ChannelHelper;
import unnamed.CityRepository;
import unnamed.EventTracker;
import unnamed.LocationCallback;
import unnamed.LocationLoader;
import unnamed.PreferenceStore;
import unnamed.PushSwitchApi;
import unnamed.StringDecryptor;
import unnamed.WeatherDataEvent;
import unnamed.WeatherResourceMapper;

/**
 * description ：天气定时刷新广播
 */
public class WeatherRegularReceiver extends BroadcastReceiver {

    public static final String logTag = StringDecryptor.decrypt("");

    /**
     * 刷新并上报事件
     */
    public static final String trackedRefreshAction = StringDecryptor.decrypt("");

    public static final String refreshAction = StringDecryptor.decrypt("");


    public WeatherRegularReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        boolean adConfigCondition = !AdConfig.isRefreshDisabled() && !AdConfig.isRefreshSuspended();
        boolean sConfigCondition = PreferenceStore.isWeatherPushEnabled(context);
        String logMessage = StringDecryptor.decrypt("") + intent.getAction() + StringDecryptor.decrypt("") + adConfigCondition + StringDecryptor.decrypt("") + sConfigCondition + StringDecryptor.decrypt("") + AdConfig.isRefreshDisabled() + StringDecryptor.decrypt("") + AdConfig.isRefreshSuspended();
        if (!adConfigCondition && !sConfigCondition) {
            return;
        }
        if (trackedRefreshAction.equals(intent.getAction())) {
            refreshLocation(context);
            PreferenceStore.setLastCheckTime(context);
            EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return;
        }
        if (refreshAction.equals(intent.getAction())) {
            refreshLocation(context);
            PreferenceStore.setLastCheckTime(context);
            return;
        }

        // 其他广播：距上次刷新超过30分钟才刷新
        long lastCheckTime = PreferenceStore.getLastCheckTime(context);
        long condition1 = System.currentTimeMillis() - lastCheckTime;
        long condition2 = 30 * 60 * 1000;
        long timeDifference = condition1 > condition2 ? condition1 : condition2;
        if (timeDifference == condition1 && timeDifference > condition2) {
            refreshLocation(context);
            PreferenceStore.setLastCheckTime(context);
        }
    }

    public void refreshLocation(final Context context) {

        String cityCode = AnalyticsLogger.getString(StringDecryptor.decrypt(""));
        String cityName = AnalyticsLogger.getString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(cityCode)) {
            CityInfo cityInfo = new CityInfo();
            cityInfo.setCityCode(cityCode);
            cityInfo.setName__cn(cityName);
            fetchWeather(cityInfo, context);

        } else {
            if (!PermissionUtils.isGranted(StringDecryptor.decrypt("")) || !ChannelHelper.INSTANCE.isLocationServiceEnabled(context)) {
                CityRepository.getInstance(AppContextHolder.getInstance().getContext()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
                    @Override
                    public void onSuccess(List<CityInfo> cityInfos) {

                        if (cityInfos != null && cityInfos.size() > 0) {
                            final CityInfo cityInfo = cityInfos.get(0);
                            fetchWeather(cityInfo, context);

                        }
                    }

                    @Override
                    public void onError2(String errorMsg) {

                    }
                });

            } else {
                LocationLoader.getInstance(context).locateThrottled(new LocationCallback() {
                    @Override
                    public void onEmpty() {
                        String tag = logTag;
                        String msg = StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onLocationSuccess(LocationModel locationModel) {
                        String tag = logTag;
                        String msg = StringDecryptor.decrypt("") + JSON.toJSONString(locationModel);


                        PreferenceStore.setLocationCache(context, locationModel);

                        String cityName;
                        if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                            cityName = locationModel.getPoiName();
                        } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                            cityName = locationModel.getStreet();
                        } else {
                            cityName = locationModel.getDistrict();
                        }

                        CityInfo mCityInfo = new CityInfo();
                        mCityInfo.setCityCode(locationModel.getAdCode());
                        mCityInfo.setName__cn(cityName);
                        mCityInfo.setLatitude(locationModel.getLatitude());
                        mCityInfo.setLongitude(locationModel.getLongitude());
                        mCityInfo.setProvince(locationModel.getProvince());

                        fetchWeather(mCityInfo, context);

                    }

                    @Override
                    public void onLocationFailure(String errorMsg) {

                    }
                });
            }

        }
    }

    public final void fetchWeather(final CityInfo cityInfo, final Context context) {


        if (PreferenceStore.isWeatherPushEnabled(context)) {

            PushSwitchApi.getInstance().requestGeneralWeather(cityInfo.getCityCode(), cityInfo.getLatitude(), cityInfo.getLongitude(), new IResponse<GeneralWeatherBean>() {
                @Override
                public void onSuccess(final GeneralWeatherBean weatherInfo) {
                    if (weatherInfo != null && weatherInfo.forecast15DayWeathers.size() > 1 && weatherInfo.realTimeWeather != null) {
                        String tag = logTag;
                        String msg = StringDecryptor.decrypt("");

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.forecast15DayWeathers.get(1).temperature.avg);
                            jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.forecast15DayWeathers.get(1).temperature.max);
                            jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.forecast15DayWeathers.get(1).temperature.min);
                            jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.realTimeWeather.skycon);
                            jsonObject.put(StringDecryptor.decrypt(""), cityInfo.getName__cn());
                            jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.forecastKeypoint);
                            jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.realTimeWeather.skyconType);
                            List<RealTimeBean.AqiListBean> aqiListBeans = weatherInfo.realTimeWeather.aqiList;
                            if (null != aqiListBeans && !aqiListBeans.isEmpty()) {
                                jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.realTimeWeather.aqiList.get(0).avgDesc);
                                int aqiRes = WeatherResourceMapper.getAqiBackgroundRes(weatherInfo.realTimeWeather.aqi, false);
                                jsonObject.put(StringDecryptor.decrypt(""), weatherInfo.realTimeWeather.aqi);

                                jsonObject.put(StringDecryptor.decrypt(""), aqiRes);
                            }
                            PreferenceStore.setWidgetWeather(AppContextHolder.getInstance().getContext(), jsonObject.toString());
                            EventBus.getDefault().postSticky(new WeatherDataEvent(jsonObject));

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                }

                @Override
                public void onFailure(String errMessage, String status) {


                }
            });
        }


    }
}
