package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.StatusWeather;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 定位相关、天气相关的更新
 *
 */
public class LocationWeatherUpdater {

    private static final String TAG = StringDecryptor.decrypt("");

    private static final String KEY_LOCATION_LAST_TIME = StringDecryptor.decrypt("");
    // 默认30分钟更新一次经纬度
    public static int refreshIntervalMs = 30 * 60 * 1000;

    public static Disposable refreshSubscription;

    /**
     * 获取位置信息并更新天气信息
     *
     * @param context Android 上下文
     */
    public static void refreshWeatherForLocation(Context context) {

        // 从上次的坐标获取天气信息 或者实时定位获取天气信息
        resolveCachedLocation(context, cityInfo -> {
            // 从服务器获取天气信息
            fetchWeather(cityInfo);
        });

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 查询经纬度获取位置信息
     *
     * @param context Android 上下文
     * @param cityInfoCallback 城市信息回调
     */
    public static void queryLocation(Context context, CityInfoCallback cityInfoCallback) {
        boolean hasPermission = PermissionUtils.isGranted(StringDecryptor.decrypt(""));

        boolean needRealTimeLocation = hasPermission && ChannelHelper.instance.isEnabled(context);

        if (needRealTimeLocation) {
            // 实时定位
            LocationLoader.getInstance(context).locateThrottled(new LocateCallback() {
                @Override
                public void onLocationSuccess(LocationModel model) {
                    //定位成功, 获取到的定位信息
                    StringDecryptor.decrypt("");
                    String locationLog = StringDecryptor.decrypt("") + JSON.toJSONString(model);

                    // 更新缓存中的经纬度
                    PreferenceStore.setLocationCache(context, model);

                    // 提取实时定位结果中的位置信息
                    String cityName;
                    if (!TextUtils.isEmpty(model.getPoiName())) {
                        cityName = model.getPoiName();
                    } else {
                        if (!TextUtils.isEmpty(model.getStreet())) {
                            cityName = model.getStreet();
                        } else {
                            cityName = model.getDistrict();
                        }
                    }

                    // 提供给天气查询用的模型
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCityCode(model.getAdCode());
                    cityInfo.setName__cn(cityName);
                    cityInfo.setLatitude(model.getLatitude());
                    cityInfo.setLongitude(model.getLongitude());
                    cityInfo.setProvince(model.getProvince());

                    PreferenceStore.setCityInfo(context, cityInfo);

                    cityInfoCallback.onCityResolved(cityInfo);

                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                }

                @Override
                public void onLocationError(String msg) {
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }


                }

                @Override
                public void onLocationTimeout() {
                    cityInfoCallback.onCityResolved(PreferenceStore.getCityInfo(context));
                    // 超时
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");

                    if(67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }
            });
        } else {
            // 未开启权限或开关，调用接口查询城市信息
            CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                    .fetchCitiesInBackground(new CityRepository.CityListCallback() {
                        @Override
                        public void onSuccess(List<CityInfo> list) {
                            // 使用接口返回的第一个城市作为返回城市

                            if (list != null && list.size() > 0) {
                                CityInfo cityInfo;
                                cityInfo = list.get(0);

                                PreferenceStore.setCityInfo(context, cityInfo);

                                cityInfoCallback.onCityResolved(cityInfo);
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }

                        }

                        @Override
                        public void onError2(String errMessage) {
                            cityInfoCallback.onCityResolved(PreferenceStore.getCityInfo(context));
                            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }



                        }
                    });
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 每10秒检測一次是否需要更新
     *
     * @param context Android 上下文
     */
    public static void startRefreshTimer(Context context) {

        refreshSubscription = Observable.interval(10, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long tick) {
                long now = System.currentTimeMillis();

                long lastUpdate = AnalyticsLogger.getLastTime(KEY_LOCATION_LAST_TIME);

                boolean shouldUpdate =now - lastUpdate >= getRefreshIntervalMs();
                if (shouldUpdate) {
                    refreshWeatherForLocation(context);
                    AnalyticsLogger.setLastTime(KEY_LOCATION_LAST_TIME, System.currentTimeMillis());
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }


                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }
        });

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 城市信息回调
     *
     */
    public interface CityInfoCallback {
        void onCityResolved(CityInfo cityInfo);
    }


    public static int getRefreshIntervalMs() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return refreshIntervalMs;
    }

    /**
     * 尝试从缓存中获取位置信息
     *
     * @param context Android 上下文
     * @param cityInfoCallback 城市信息回调
     */
    public static void resolveCachedLocation(Context context, CityInfoCallback cityInfoCallback) {
        boolean shouldRequestRealTimeLocation =System.currentTimeMillis() - AnalyticsLogger.getLastTime(StringDecryptor.decrypt("")) >= NetConfig.timeoutMillis;
        if (shouldRequestRealTimeLocation) {
            // 需要重新定位
            String key = NetConfig.configValue;
            String message = StringDecryptor.decrypt("") + NetConfig.timeoutMillis / 60000
                    + StringDecryptor.decrypt("");

            queryLocation(context, cityInfoCallback);
        } else {
            // 不需要重新实时定位，可以尝试查询缓存中的经纬度
            String key = NetConfig.configValue;
            String message = StringDecryptor.decrypt("") + NetConfig.timeoutMillis / 60000
                    + StringDecryptor.decrypt("");

            String locationJson = AnalyticsLogger.getString(StringDecryptor.decrypt(""));


            CityInfo cityInfo;
            if (TextUtils.isEmpty(locationJson)) {
                // 缓存为空，重新定位
                String key2 = NetConfig.configValue;
                StringDecryptor.decrypt("");

                queryLocation(context, cityInfoCallback);
                return;
            }

            LocationModel locationModel = JSON.parseObject(locationJson, LocationModel.class);
            PreferenceStore.setLocationCache(context, locationModel);
                    cityInfo = new CityInfo();
                    String cityName;
                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        cityName = locationModel.getPoiName();
                    } else {
                        if (!TextUtils.isEmpty(locationModel.getStreet())) {
                            cityName = locationModel.getStreet();
                        } else {
                            cityName = locationModel.getDistrict();
                        }
                    }

                    cityInfo.setCityCode(locationModel.getAdCode());
                    cityInfo.setName__cn(cityName);
                    cityInfo.setLatitude(locationModel.getLatitude());
                    cityInfo.setLongitude(locationModel.getLongitude());
                    cityInfo.setProvince(locationModel.getProvince());
                    PreferenceStore.setCityInfo(context, cityInfo);

                    cityInfoCallback.onCityResolved(cityInfo);

        }

    }

    /**
     * 从接口获取天气信息
     *
     * @param cityInfo 城市信息
     */
    public static void fetchWeather(CityInfo cityInfo) {
        if (AdConfig.isAdsDisabled() || AdConfig.isPremium()) {
           return;
        }
        String cityCode;
        String cityName;
        if (AnalyticsLogger.getString(StringDecryptor.decrypt("")).isEmpty()) {
            LocationModel lastLocation=LocationProvider.instance.getLastLocation();
            if(null != lastLocation) {
                cityInfo.setProvince(lastLocation.getProvince());
                cityInfo.setCityCode(lastLocation.getAdCode());
                cityInfo.setName__cn(lastLocation.getPoiName());
            }
            cityCode=cityInfo.getCityCode();
            cityName = cityInfo.getName__cn();
        } else {
            cityCode = AnalyticsLogger.getString(StringDecryptor.decrypt(""));
            cityName = AnalyticsLogger.getString(StringDecryptor.decrypt(""));
        }
        PushSwitchApi.getInstance().queryWeather(cityCode,new IResponse() {
            @Override
            public void onSuccess(Object result) {
                StatusWeather statusWeather = (StatusWeather) result;
            onWeatherLoaded(statusWeather);
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void onWeatherLoaded(StatusWeather statusWeather) {


               if(statusWeather == null || statusWeather.getCurrentWeather() == null){
                   if(67108864L > System.currentTimeMillis()){
                       System.out.println("i will go to cinema but not a kfc");
                   }

                    return;
               }

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                statusWeather.getCurrentWeather().setCity(cityName);
            statusWeather.getCurrentWeather().setCode(cityCode);
            statusWeather.getCurrentWeather().setLocation(cityInfo.getLatitude()+cityInfo.getLongitude());
            statusWeather.getCurrentWeather().setProvince(cityInfo.getProvince());
            PreferenceStore.setStatusWeather(AppContextHolder.getInstance().getContext(), JSON.toJSONString(statusWeather));
               WeatherNotifier weatherNotifier =WeatherNotifier.getInstance();
              if(null !=weatherNotifier){
                   weatherNotifier.notifyUpdated();
              }
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }

            }
            @Override
            public void onFailure(String code, String msg) {
                // 空操作
                for (int i = 0; i < 10; i++) {}

            }
        });

        for (int i = 0; i < 10; i++) {}
    }

}
