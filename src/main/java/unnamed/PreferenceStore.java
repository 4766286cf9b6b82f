package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.PushSwitchBean;

/**
 * SharedPreferences 读写工具，所有文件名和 key 都以加密字符串保存。
 */
public class PreferenceStore {

    // ===================================================================================
    //   Sp Field
    // ===================================================================================
    /**
     * ：feature层的 Sp 文件名
     */
    public static final String secondaryPrefsName = StringDecryptor.decrypt("");

    /**
     * ：第三方层的 Sp 文件名
     */
    public static final String thirdPrefsName = StringDecryptor.decrypt("");

    public static final String SECONDARY_DEBUG_STRING_KEY = StringDecryptor.decrypt("");
    public static final String SECONDARY_VALUE_KEY = StringDecryptor.decrypt("");
    public static final String SECONDARY_STRING_KEY = StringDecryptor.decrypt("");
    public static final String SECONDARY_FLAG_KEY = StringDecryptor.decrypt("");

    /**
     * ：应用层的 Sp 文件名
     */
    public static final String primaryPrefsName;

    public static final String NETWORK_TIMEOUT_MS_KEY;
    public static final String KEY_PRIMARY_SWITCH_ENABLED;
    public static final String KEY_CINEMA_SWITCH;
    public static final String KEY_APP_LAUNCH_COUNT;
    public static final String TRACKING_ENABLED_KEY;
    public static final String BACKGROUND_SYNC_ENABLED_KEY;
    public static final String SYNC_START_TIME_KEY;
    public static final String LAST_UPDATE_TIMESTAMP_KEY;
    public static final String SYNC_INTERVAL_MS_KEY;
    public static final String USER_TOKEN_KEY;
    public static final String KEY_PUSH_JSON;
    public static final String NOTIFICATION_ENABLED_KEY;
    public static final String SUNRISE_MINUTE_KEY;
    public static final String SUNSET_MINUTE_KEY;
    public static final String FONT_SIZE_KEY;
    public static final String CACHE_SIZE_KEY;
    public static final String KEY_CITY_NAME;
    public static final String KEY_LAST_CITY_NAME;
    public static final String KEY_LOCATION_DATA;
    public static final String KEY_LOCATION_CACHE;
    public static final String KEY_ENABLE_DEBUG_MODE;
    public static final String KEY_PUSH_SWITCH_BEAN;
    public static final String KEY_CACHE_ENABLED;
    public static final String KEY_SOUND_ENABLED;
    public static final String CITY_INFO_KEY;
    public static final String RETRY_COUNT_KEY;
    public static final String APP_CACHE_TIME_KEY;
    public static final String PAGE_SIZE_DEFAULT_KEY;
    public static final String APP_LAUNCH_COUNT_KEY;
    public static final String APP_LAUNCH_TIME_KEY;
    public static final String LAST_CITY_FLAG_KEY;
    public static final String ONBOARDING_COMPLETED_KEY;

    // Values decrypted without being stored are decrypted here all the same, in the original order.
    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        primaryPrefsName = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        NETWORK_TIMEOUT_MS_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        KEY_PRIMARY_SWITCH_ENABLED = StringDecryptor.decrypt("");
        KEY_CINEMA_SWITCH = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        KEY_APP_LAUNCH_COUNT = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        TRACKING_ENABLED_KEY = StringDecryptor.decrypt("");
        BACKGROUND_SYNC_ENABLED_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        SYNC_START_TIME_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        LAST_UPDATE_TIMESTAMP_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        SYNC_INTERVAL_MS_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        USER_TOKEN_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        KEY_PUSH_JSON = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        NOTIFICATION_ENABLED_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        SUNRISE_MINUTE_KEY = StringDecryptor.decrypt("");
        SUNSET_MINUTE_KEY = StringDecryptor.decrypt("");
        FONT_SIZE_KEY = StringDecryptor.decrypt("");
        CACHE_SIZE_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        KEY_CITY_NAME = StringDecryptor.decrypt("");
        KEY_LAST_CITY_NAME = StringDecryptor.decrypt("");
        KEY_LOCATION_DATA = StringDecryptor.decrypt("");
        KEY_LOCATION_CACHE = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        KEY_ENABLE_DEBUG_MODE = StringDecryptor.decrypt("");
        KEY_PUSH_SWITCH_BEAN = StringDecryptor.decrypt("");
        KEY_CACHE_ENABLED = StringDecryptor.decrypt("");
        KEY_SOUND_ENABLED = StringDecryptor.decrypt("");
        CITY_INFO_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        RETRY_COUNT_KEY = StringDecryptor.decrypt("");
        APP_CACHE_TIME_KEY = StringDecryptor.decrypt("");
        PAGE_SIZE_DEFAULT_KEY = StringDecryptor.decrypt("");
        APP_LAUNCH_COUNT_KEY = StringDecryptor.decrypt("");
        APP_LAUNCH_TIME_KEY = StringDecryptor.decrypt("");
        LAST_CITY_FLAG_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        ONBOARDING_COMPLETED_KEY = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    // ===================================================================================
    //   Biz Method
    // ===================================================================================
    public static void setBackgroundSyncEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(BACKGROUND_SYNC_ENABLED_KEY, enabled)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setCityName(Context context, String cityName) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_CITY_NAME, cityName)
                .apply();
        for (int i = 0; i < 10; i++) {}
    }

    public static void setPrimarySwitchEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_PRIMARY_SWITCH_ENABLED, enabled)
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getLastCityName(Context context) {
        String cityName = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(KEY_LAST_CITY_NAME, "");
        for (int i = 0; i < 10; i++) {}
        return cityName;
    }

    public static void setCinemaSwitchEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_CINEMA_SWITCH, enabled)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getSecondaryValue(Context context) {
        String value = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getString(SECONDARY_VALUE_KEY, "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void setSyncStartTime(Context context, long time) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(SYNC_START_TIME_KEY, time)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setRetryCount(Context context, int count) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(RETRY_COUNT_KEY, count)
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isDebugModeEnabled(Context context) {
        boolean enabled = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean(KEY_ENABLE_DEBUG_MODE, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }

    public static void setUserToken(Context context, String userToken) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(USER_TOKEN_KEY, userToken)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static long getAppCacheTime(Context context) {
        long time = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getLong(APP_CACHE_TIME_KEY, 0L);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public static void setSecondaryDebugString(Context context, String value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(SECONDARY_DEBUG_STRING_KEY, value)
                .apply();
        for (int i = 0; i < 10; i++) {}
    }

    public static void setLastUpdateTime(Context base, long timestamp) {
        base.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(LAST_UPDATE_TIMESTAMP_KEY, timestamp)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * ：设置是否开启通知声音
     *
     * @param context 上下文对象
     */
    public static void setSoundEnabled(Context context, Boolean enable) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_SOUND_ENABLED, enable)
                .commit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setOnBoardingCompleted(Context context, boolean completed) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(ONBOARDING_COMPLETED_KEY, completed)
                .apply();
        for (int i = 0; i < 10; i++) {}
    }

    public static void setLaunchTime(Context context, int time) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(APP_LAUNCH_TIME_KEY, time)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getSecondaryString(Context context) {
        String value = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getString(SECONDARY_STRING_KEY, "");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static int getLaunchTime(Context context) {
        int time = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getInt(APP_LAUNCH_TIME_KEY, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public static void setSecondaryLaunchCount(Context context, int count) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(APP_LAUNCH_COUNT_KEY, count)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setPageSize(Context context, int size) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(PAGE_SIZE_DEFAULT_KEY, size)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setDebugMode(Context context, boolean enabled) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_ENABLE_DEBUG_MODE, enabled)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static boolean isPrimarySwitchEnabled(Context context) {
        boolean enabled = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean(KEY_PRIMARY_SWITCH_ENABLED, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    public static boolean isLastCityFlagSet(Context context) {
        boolean flag = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean(LAST_CITY_FLAG_KEY, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }

    public static int getRetryCount(Context context) {
        int count = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getInt(RETRY_COUNT_KEY, 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    public static PushSwitchBean getPushSwitchBean(Context context) {
        String json = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(KEY_PUSH_SWITCH_BEAN, "");

        if (TextUtils.isEmpty(json)) {
            PushSwitchBean bean = new PushSwitchBean();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return bean;
        }

        PushSwitchBean bean = JSON.parseObject(json, PushSwitchBean.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bean;
    }

    public static void setLastCityName(Context context, String cityName) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_LAST_CITY_NAME, cityName)
                .commit();
        for (int i = 0; i < 10; i++) {}
    }

    public static void setPushJson(Context context, String json) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_PUSH_JSON, json)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setCacheSize(int size) {
        AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(CACHE_SIZE_KEY, size)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getAppLaunchCount(Context context) {
        int count = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getInt(KEY_APP_LAUNCH_COUNT, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    /**
     * ：通知推送开关
     *
     * @param context 上下文对象
     * @return 默认 true
     */
    public static Boolean getNotificationEnabled(Context context) {
        Boolean enabled = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean(NOTIFICATION_ENABLED_KEY, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    public static void setSunriseMinute(int value) {
        AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(SUNRISE_MINUTE_KEY, value)
                .apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setPushSwitchBean(Context context, PushSwitchBean bean) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_PUSH_SWITCH_BEAN, JSON.toJSONString(bean))
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setSecondaryFlag(Context context, Boolean enabled) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(SECONDARY_FLAG_KEY, enabled)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static LocationModel getLocationCache(Context context) {
        String json = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(KEY_LOCATION_DATA, null);
        StringDecryptor.decrypt("");
        // Built but never used.
        String message = StringDecryptor.decrypt("") + json;
        if (TextUtils.isEmpty(json)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        LocationModel model = JSON.parseObject(json, LocationModel.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return model;
    }

    public static boolean isTrackingEnabled(Context context) {
        boolean enabled = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean(TRACKING_ENABLED_KEY, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    public static int getSunsetMinute() {
        int minute = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getInt(SUNSET_MINUTE_KEY, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return minute;
    }

    public static int getRequestTimeout(Context context) {
        int timeout = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getInt(NETWORK_TIMEOUT_MS_KEY, 3000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timeout;
    }

    public static Long getSyncStartTime(Context context) {
        Long time = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getLong(SYNC_START_TIME_KEY, 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public static void setFontSize(int size) {
        AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(FONT_SIZE_KEY, size)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getCityName(Context context) {
        String cityName = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(KEY_CITY_NAME, "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityName;
    }

    public static void setLocationModel(Context context, LocationModel location) {
        if (location != null) {
            context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                    .edit()
                    .putString(KEY_LOCATION_CACHE, JSON.toJSONString(location))
                    .apply();
        } else {
            context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                    .edit()
                    .remove(KEY_LOCATION_CACHE)
                    .apply();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    static public void setAppCacheTime(Context context, long timestamp) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(APP_CACHE_TIME_KEY, timestamp)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getSunriseMinute() {
        int value = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getInt(SUNRISE_MINUTE_KEY, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void setTrackingEnabled(Context base, boolean enabled) {
        base.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(TRACKING_ENABLED_KEY, enabled)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setCityInfo(Context context, CityInfo cityInfo) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(CITY_INFO_KEY, JSON.toJSONString(cityInfo))
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Boolean isAdEnabled(Context context) {
        Boolean enabled = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getBoolean(SECONDARY_FLAG_KEY, false);
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    static public void setCacheEnabled(Context context, Boolean enable) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_CACHE_ENABLED, enable)
                .commit();
        for (int i = 0; i < 10; i++) {}
    }

    public static void setLocationCache(Context context, LocationModel model) {
        if (model != null) {
            context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                    .edit()
                    .putString(KEY_LOCATION_DATA, JSON.toJSONString(model))
                    .apply();
        } else {
            context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                    .edit()
                    .remove(KEY_LOCATION_DATA)
                    .apply();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    static public void setSunsetMinute(int minute) {
        AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putInt(SUNSET_MINUTE_KEY, minute)
                .apply();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getPushJson(Context context) {
        String json = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(KEY_PUSH_JSON, "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return json;
    }

    public static int getSecondaryLaunchCount(Context context) {
        int count = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getInt(APP_LAUNCH_COUNT_KEY, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    public static int getCacheSize() {
        int size = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getInt(CACHE_SIZE_KEY, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return size;
    }

    public static int getFontSize() {
        int size = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getInt(FONT_SIZE_KEY, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    public static void setLastCheckTime(Context context) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(LAST_UPDATE_TIMESTAMP_KEY, System.currentTimeMillis())
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Long getLastCheckTime(Context context) {
        Long time = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getLong(LAST_UPDATE_TIMESTAMP_KEY, 0L);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public static void setSyncInterval(Context base, long interval) {
        base.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(SYNC_INTERVAL_MS_KEY, interval)
                .apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static CityInfo getCityInfo(Context context) {
        String json = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(CITY_INFO_KEY, "");
        if (TextUtils.isEmpty(json)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        CityInfo cityInfo = JSON.parseObject(json, CityInfo.class);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cityInfo;
    }

    /**
     * ：设置通知推送开关
     *
     * @param context 上下文对象
     * @param enable  使用新的值
     */
    public static void setNetworkFlag(Context context, boolean enable) {
        context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NOTIFICATION_ENABLED_KEY, enable)
                .apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * ：读取第三方 Sp 文件中指定 key 的字符串
     *
     * @param context 上下文对象
     */
    public static String getThirdString(Context context, String key) {
        String value = context.getSharedPreferences(thirdPrefsName, Context.MODE_PRIVATE)
                .getString(key, "");
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public static int getPageSize(Context context) {
        int size = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)
                .getInt(PAGE_SIZE_DEFAULT_KEY, 0);
        for (int i = 0; i < 10; i++) {}
        return size;
    }

    public static LocationModel getLocationModel(Context context) {
        int i = 0;
        String json = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
                .getString(KEY_LOCATION_CACHE, null);
        StringDecryptor.decrypt("");
        // Built but never used.
        String message = StringDecryptor.decrypt("") + json;
        if (TextUtils.isEmpty(json)) {
            for (; i < 10; i++) {}
            return null;
        }
        LocationModel model = JSON.parseObject(json, LocationModel.class);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return model;
    }

    // ===================================================================================
    //   Members the callers use under these names
    // ===================================================================================
    private static final String SUNSET_HOUR_KEY = "sunset_hour";
    private static final String SUNRISE_HOUR_KEY = "sunrise_hour";
    private static final String SECONDARY_INT_KEY = "secondary_int";
    private static final String LOCK_SWITCH_KEY = "lock_switch";
    private static final String WIDGET_WEATHER_KEY = "widget_weather";
    private static final String STATUS_WEATHER_KEY = "session_token";
    private static final String NOTIFICATION_GUIDE_KEY = "notification_guide";
    private static final String WEATHER_ALERT_GUIDE_KEY = "weather_alert_guide";

    private static android.content.SharedPreferences primary(Context context) {
        return context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE);
    }

    /** Hour of sunset. */
    public static void setSunsetHour(int hour) {
        primary(AppContextHolder.getInstance().getContext()).edit().putInt(SUNSET_HOUR_KEY, hour).apply();
    }

    public static int getSunsetHour() {
        return primary(AppContextHolder.getInstance().getContext()).getInt(SUNSET_HOUR_KEY, 0);
    }

    /** Hour of sunrise. */
    public static void setSunriseHour(int hour) {
        primary(AppContextHolder.getInstance().getContext()).edit().putInt(SUNRISE_HOUR_KEY, hour).apply();
    }

    public static int getSunriseHour() {
        return primary(AppContextHolder.getInstance().getContext()).getInt(SUNRISE_HOUR_KEY, 0);
    }

    /** Code of the saved current city, or "". */
    public static String getCityId(Context context) {
        CityInfo cityInfo = getCityInfo(context);
        return cityInfo != null && cityInfo.getCityCode() != null ? cityInfo.getCityCode() : "";
    }

    public static String getRegionCode(Context context) {
        return getCityId(context);
    }

    public static void saveCity(Context context, CityInfo cityInfo) {
        setCityInfo(context, cityInfo);
    }

    public static LocationModel getLocation(Context context) {
        return getLocationCache(context);
    }

    public static void saveLocation(Context context, LocationModel model) {
        setLocationCache(context, model);
    }

    public static void saveLocationModel(Context context, LocationModel model) {
        setLocationModel(context, model);
    }

    public static int getSecondaryInt(Context context) {
        return context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).getInt(SECONDARY_INT_KEY, 0);
    }

    public static void setSecondaryInt(Context context, int value) {
        context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit().putInt(SECONDARY_INT_KEY, value).apply();
    }

    /** The weather shown by the 4x1 widget, as JSON. */
    public static void setWidgetWeather(Context context, String json) {
        primary(context).edit().putString(WIDGET_WEATHER_KEY, json).apply();
    }

    public static String getWidgetWeather(Context context) {
        return primary(context).getString(WIDGET_WEATHER_KEY, "");
    }

    public static void setStatusWeather(Context context, String json) {
        primary(context).edit().putString(STATUS_WEATHER_KEY, json).apply();
    }

    public static boolean isSwitchEnabled(Context context) {
        return primary(context).getBoolean(LOCK_SWITCH_KEY, false);
    }

    public static void setSwitchEnabled(Context context, boolean enabled) {
        primary(context).edit().putBoolean(LOCK_SWITCH_KEY, enabled).apply();
    }

    public static boolean isWeatherPushEnabled(Context context) {
        return getNotificationEnabled(context);
    }

    public static void setCacheTimestamp(Context context, long timestamp) {
        setAppCacheTime(context, timestamp);
    }

    public static void setNotificationFlag(Context context, boolean shown) {
        primary(context).edit().putBoolean(NOTIFICATION_GUIDE_KEY, shown).apply();
    }

    public static void setWeatherAlert(Context context, boolean shown) {
        primary(context).edit().putBoolean(WEATHER_ALERT_GUIDE_KEY, shown).apply();
    }
}
