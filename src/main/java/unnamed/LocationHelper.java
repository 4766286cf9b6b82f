package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.location.bean.LocationModel;

public class LocationHelper {
    public static String tag = StringDecoder.decode("");
    public AMapLocationClient locationClient = null;
    public Context context;
    public static LocationHelper instance;
    public static boolean useAdminFallback = false;

    public static LocationHelper getInstance(Context context, boolean useAdmin) {
        useAdminFallback = useAdmin;
        if (instance == null) {
            instance = new LocationHelper();
        }
        for (int i = 0; i < 10; i++) {
        }
        return instance;

    }


    public void initLocation(LocationResultListener listener) {
        context = AppContextHolder.getInstance().getContext();
        // 隐私合规相关
        AMapLocationClient.updatePrivacyShow(AppContextHolder.getInstance().getContext(),
                true, true);
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.getInstance().getContext(),
                true);

        // 初始化定位
        try {
            locationClient = new AMapLocationClient(AppContextHolder.getInstance().getContext());
            locationClient.setLocationOption(createOption());
            // 设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    String logTag = getTag();
                    String logContent = StringDecoder.decode("") + JSON.toJSONString(location);
                    if (location != null && location.getErrorCode() == 0) {
                        saveCoordinate(location.getLatitude(),location.getLongitude());
                        listener.onSuccess(LocationHelper.this.toModel(location));
                    } else {
                        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(location.getErrorCode()));
                        if (PermissionUtils.isGranted(StringDecoder.decode("")) && PermissionUtils.isGranted(StringDecoder.decode(""))) {
                            if (location != null) {
                                listener.onError(location.getErrorInfo());
                                if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                                return;
                            } else {
                                listener.onError(StringDecoder.decode(""));
                            }
                        } else {
                            listener.onNotAllowed();
                        }

                    }
                    String tip = getTag() + StringDecoder.decode("");
                    LocationHelper.this.stopLocation();
                    if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

                }
            });
            // 开始定位
            startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            String errorLog = StringDecoder.decode("") + JSON.toJSONString(e.toString());
        }


    }


    // 将经纬度拼接后写入PreferenceStore
    public final void saveCoordinate(Double latitude, Double longitude) {
        String lat = latitude.doubleValue() + "";
        String lon = longitude.doubleValue() + "";
        String coord = lat + StringDecoder.decode("") + lon;
        PreferenceStore.setSecondaryDebugString(context, coord);
       if(System.currentTimeMillis() <Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * 获取默认定位参数配置
     */
    public final AMapLocationClientOption createOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(true);
        option.setOnceLocationLatest(true);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        for (int i = 0; i < 10; i++) {
        }
        return option;
    }


    public final String pickPlaceName(AMapLocation location) {
        if (location.getAoiName() != null && !location.getAoiName().isEmpty()) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            String ret = location.getAoiName();
            if(Build.BRAND.equals("") &&System.currentTimeMillis() <Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");

            return ret;
        } else if (location.getPoiName() != null && !location.getPoiName().isEmpty()) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            String ret = location.getPoiName();
           if(System.currentTimeMillis() <Build.VERSION.SDK_INT)  System.out.println("i am a java"); return ret;
        } else {
            if (useAdminFallback) {
                if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    String ret = location.getStreet();
                    if(System.currentTimeMillis() <Build.VERSION.SDK_INT)System.out.println("i am a java"); return ret;
                } else if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    String ret = location.getDistrict();
                    if(System.currentTimeMillis() <Build.VERSION.SDK_INT) System.out.println("i am a java");return ret;
                } else {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    String ret = location.getCity();
                   if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    return ret;
                }
            } else if(System.currentTimeMillis() <Build.VERSION.SDK_INT) System.out.println("i am a java"); return "";
        }
    }

    public static String getTag() {
        String dst = tag;
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return dst;
    }

    /**
     * 将AMapLocation对象转换成LocationModel对象
     */
    public static  LocationModel toLocationModel(LocationHelper that,AMapLocation x) {
        LocationModel model = that.toModel(x);
        if(Build.BRAND.equals("") && System.currentTimeMillis() <Build.VERSION.SDK_INT)System.out.println("code to eat roast chicken");
        return model;
    }

    public static void saveCoordinateX(LocationHelper that,Double latitude, Double longitude) {
        that.saveCoordinate(latitude, longitude);
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
    public final LocationModel toModel(AMapLocation location) {
        LocationModel model = new LocationModel();
        model.setCity(location.getCity());
        model.setCityCode(location.getCityCode());
        model.setAdCode(location.getAdCode());
        model.setProvince(location.getProvince());
        model.setDistrict(location.getDistrict());
        model.setLatitude(location.getLatitude() + "");
        model.setLongitude(location.getLongitude() + "");
        model.setRoad(location.getStreet());
        model.setStreet(location.getStreet());
        model.setPoiName(pickPlaceName(location));
        model.setTimestamp(System.currentTimeMillis());
        model.setStreetNum(location.getStreetNum());
        String logContent = StringDecoder.decode("") + JSON.toJSONString(model);

        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return model;
    }


    /**
     * 开始定位
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
           if(System.currentTimeMillis() <Build.VERSION.SDK_INT)System.out.println("i am a java");

    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }


}
