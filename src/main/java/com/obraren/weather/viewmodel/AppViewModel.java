package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.StatusWeather;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.LocationProvider;
import unnamed.PreferenceStore;
import unnamed.PushSwitchApi;
import unnamed.StringDecryptor;
import unnamed.WeatherNotifier;
import unnamed.WeatherApi;
import unnamed.WeatherDataEvent;
import unnamed.WeatherResourceMapper;

public class AppViewModel extends AndroidViewModel {
    public static final String encryptedKey = StringDecryptor.decrypt("");

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    public void refreshWeather() {
        StringDecryptor.decrypt("");
        locateCity();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void locateCity() {
        LocationModel locationModel = PreferenceStore.getLocationModel(AppContextHolder.getInstance().getContext());
        if (locationModel != null) {
            String city = !TextUtils.isEmpty(locationModel.getPoiName()) ? locationModel.getPoiName() : !TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getStreet() : locationModel.getDistrict();
            CityInfoBean cityInfoBean = new CityInfoBean();
            cityInfoBean.setNamecn(city);
            cityInfoBean.setCitycode(locationModel.getAdCode());
            cityInfoBean.setLat(locationModel.getLatitude());
            cityInfoBean.setLng(locationModel.getLongitude());
            fetchWeather(cityInfoBean);
            fetchRealTimeWeather(cityInfoBean);
        } else {
            CityRepository.getInstance(AppContextHolder.getInstance().getContext()).fetchCitiesInBackground(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> cities) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (cities != null && cities.size() > 0) {
                        String city = cities.get(0).getName__cn();
                        String cityCode = cities.get(0).getCityCode();
                        String lat = cities.get(0).getLatitude();
                        String lng = cities.get(0).getLongitude();
                        CityInfoBean cityInfoBean = new CityInfoBean();
                        cityInfoBean.setNamecn(city);
                        cityInfoBean.setCitycode(cityCode);
                        cityInfoBean.setLat(lat);
                        cityInfoBean.setLng(lng);
                        fetchWeather(cityInfoBean);
                        fetchRealTimeWeather(cityInfoBean);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onError2(String err) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void fetchRealTimeWeather(CityInfoBean cityInfoBean) {
        final String cityName;
        String city = AnalyticsLogger.getStringValue(StringDecryptor.decrypt(""));
        final String finalCode;
        if (city.isEmpty()) {
            LocationModel location = LocationProvider.instance.getLastLocation();
            if (location != null) {
                cityInfoBean.setProvince(location.getProvince());
                cityInfoBean.setCitycode(location.getAdCode());
                cityInfoBean.setNamecn(location.getPoiName());
            }
            finalCode = cityInfoBean.getCitycode();
            cityName = cityInfoBean.getNamecn();
        } else {
            finalCode = AnalyticsLogger.getStringValue(StringDecryptor.decrypt(""));
            cityName = AnalyticsLogger.getStringValue(StringDecryptor.decrypt(""));
        }
        PushSwitchApi.getInstance().getStatusWeather(finalCode, new IResponse<StatusWeather>() {
            @Override
            public void onSuccess(StatusWeather statusWeather) {
                if (statusWeather == null || statusWeather.getCurrentWeather() == null) {
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                statusWeather.getCurrentWeather().setCity(cityName);
                statusWeather.getCurrentWeather().setCode(finalCode);
                statusWeather.getCurrentWeather().setLocation(cityInfoBean.getLat() + cityInfoBean.getLng());
                statusWeather.getCurrentWeather().setProvince(cityInfoBean.getProvince());
                String last = JSON.toJSONString(statusWeather);
                //指定城市情况集合保存
                PreferenceStore.setStatusWeather(AppContextHolder.getInstance().getContext(), last);

                WeatherNotifier syncManager = WeatherNotifier.getInstance();
                if (syncManager != null) {
                    syncManager.notifyUpdated();
                    AnalyticsLogger.putLongValue(StringDecryptor.decrypt(""), System.currentTimeMillis());
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String fail_code, String description) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public final void fetchWeather(CityInfoBean cityBean) {
        StringDecryptor.decrypt("");
        WeatherApi.getInstance().getGeneralWeather(cityBean.getCitycode(), cityBean.getLat(), cityBean.getLng(), new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean generalWeatherBean) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (generalWeatherBean != null) {
                    RealTimeBean realTimeWeather = generalWeatherBean.realTimeWeather;
                    if (realTimeWeather != null) {
                        String sunsetTime = realTimeWeather.sunsetTime;
                        String sunriseTime = realTimeWeather.sunriseTime;
                        //并写入本地
                        String[] sunset = sunsetTime.split(StringDecryptor.decrypt(""));
                        String[] sunrise = sunriseTime.split(StringDecryptor.decrypt(""));
                        PreferenceStore.setSunsetHour(Integer.parseInt(sunset[0]));
                        PreferenceStore.setSunriseHour(Integer.parseInt(sunrise[0]));
                        PreferenceStore.setSunsetMinute(Integer.parseInt(sunset[1]));
                        PreferenceStore.setSunriseMinute(Integer.parseInt(sunrise[1]));
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        if (generalWeatherBean.forecast15DayWeathers.size() > 1) {
                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.avg);
                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.max);
                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.min);
                        }
                        if (realTimeWeather != null) {
                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.skycon);
                        }
                        jsonObject.put(StringDecryptor.decrypt(""), cityBean.getNamecn());
                        jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.forecastKeypoint);
                        if (realTimeWeather != null) {
                            jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.skyconType);
                            List<RealTimeBean.AqiListBean> listaqi = generalWeatherBean.realTimeWeather.aqiList;
                            if (listaqi != null && !listaqi.isEmpty()) {
                                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.aqiList.get(0).avgDesc);
                                int qiBackgroundRes = WeatherResourceMapper.getAqiBackgroundRes(generalWeatherBean.realTimeWeather.aqi, false);
                                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.aqi);
                                jsonObject.put(StringDecryptor.decrypt(""), qiBackgroundRes);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    EventBus.getDefault().postSticky(new WeatherDataEvent(jsonObject));
                    //保存数据到本地
                    PreferenceStore.setWidgetWeather(AppContextHolder.getInstance().getContext(), jsonObject.toString());
                }
                handleWeather(cityBean.getNamecn(), generalWeatherBean);
                saveForecast(generalWeatherBean);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String fail_code, String description) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void handleWeather(String city, GeneralWeatherBean generalWeatherBean) {
    }

    /**
     * 保存天气详情到本地
     *
     * @param generalWeatherBean GeneralWeatherBean
     */
    public final void saveForecast(GeneralWeatherBean generalWeatherBean) {
        if (generalWeatherBean == null || generalWeatherBean.forecast15DayWeathers.size() <= 1) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        Forecast15DayBean forecast15DayBean = generalWeatherBean.forecast15DayWeathers.get(1);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), forecast15DayBean.temperature.min);
            jsonObject.put(StringDecryptor.decrypt(""), forecast15DayBean.temperature.max);
            jsonObject.put(StringDecryptor.decrypt(""), forecast15DayBean.weatherChangeDesc);
            jsonObject.put(StringDecryptor.decrypt(""), forecast15DayBean.aqi.avgDesc);
            jsonObject.put(StringDecryptor.decrypt(""), forecast15DayBean.daytimeWeather);
            if (generalWeatherBean.realTimeWeather != null) {
                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.forecastKeypoint);
                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.temperature); //实时温度
                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.skycon);
                jsonObject.put(StringDecryptor.decrypt(""), generalWeatherBean.realTimeWeather.skyconType);
            }
            jsonObject.put(StringDecryptor.decrypt(""), forecast15DayBean.aqi);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PreferenceStore.setPushJson( AppContextHolder.getInstance().getContext(),jsonObject.toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
