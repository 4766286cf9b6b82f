package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.zallerix.branch.R;

public class WeatherIconUtils {

    /**
     * 根据艾奎设置背景
     */
    public static void setAqiBackground(View ivContinuousHot, int aqi, boolean isCurrentDay) {
        if (ivContinuousHot == null) {
            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }
            return;
        }
        int aqiBackground = getAqiIcon(aqi, isCurrentDay);
        ivContinuousHot.setBackgroundResource(aqiBackground);
        for (int i = 0; i < 10; i++);
    }

    /**
     * 根据天气类型获取icon
     */
    public static int getWeatherIconV2(String code) {
        if (TextUtils.isEmpty(code)) {
            int drawableId = R.drawable.g_ic_type0_0;
            if (Build.BRAND.equals("noah") &&
                    Build.VERSION.SDK_INT > System.currentTimeMillis())
                System.out.println("code to eat roast chicken");
            return drawableId;
        }

        int drawableId;
        if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type8_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type7_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type5_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type4_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type13_0;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type10_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type11_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type14_0;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type3_0;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type12_0;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type9_0;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type2_0;
        } else {
            drawableId = R.drawable.g_ic_type0_0;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return drawableId;
    }

    /**
     * 根据预警类型获取预警信息icon
     */
    public static int getWarnIcon(String type) {
        if (TextUtils.isEmpty(type)) {
            int resourcesId = R.drawable.warn_03;
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return resourcesId;
        }
        int resourcesId = 0;
        if (type.equals(StringDecoder.decode(""))) {
            resourcesId = R.drawable.warn_03;
        } else if (type.equals(StringDecoder.decode(""))) {
            resourcesId = R.drawable.warn_04;
        } else if (type.equals(StringDecoder.decode(""))) {
            resourcesId = R.drawable.warn_01;
        } else if (type.equals(StringDecoder.decode(""))) {
            resourcesId = R.drawable.warn_02;
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return resourcesId;
    }

    /**
     * 获取生活指数icon
     */
    public static int getLifeIcon(int code) {
        int resourceId = R.drawable.life_comfort_normal;
        switch (code) {
            case 5:
                resourceId = R.drawable.g_life_comfort_comfort;
                break;
            case 4:
                resourceId = R.drawable.g_life_car_suit;
                break;
            case 3:
                resourceId = R.drawable.g_life_ic_uv;
                break;
            case 2:
                resourceId = R.drawable.g_life_cold_easy;
                break;
            case 1:
                resourceId = R.drawable.g_life_dressing_warm;
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return resourceId;
    }


    /**
     * 根据空气质量指数获取icon
     *
     * @param aqi     空气质量指数
     * @param isNight 为true时返回图标，否则返回背景
     */
    public static int getAqiIcon(int aqi, boolean isNight) {
        int resourceId;
        if (aqi <= 50) {
            resourceId = isNight ? com.obraren.weather.R.drawable.aqic_01 : R.drawable.ic_corners_8_solid_51d698;
        } else if (aqi <= 100) {
            resourceId = isNight ? com.obraren.weather.R.drawable.aqic_02 : R.drawable.ic_corners_8_solid_f5d00e;
        } else if (aqi <= 150) {
            resourceId = isNight ? com.obraren.weather.R.drawable.aqic_03 : R.drawable.ic_corners_8_solid_ffae03;
        } else if (aqi <= 200) {
            resourceId = isNight ? com.obraren.weather.R.drawable.aqic_04 : R.drawable.ic_corners_8_solid_ff7b00;
        } else {
            resourceId = isNight ? com.obraren.weather.R.drawable.aqic_05 : R.drawable.ic_corners_8_solid_d23b08;
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return resourceId;
    }

    /**
     * 根据天气类型获取icon
     */
    public static int getWeatherIcon(String code) {
        if (TextUtils.isEmpty(code)) {
            int drawableId = R.drawable.g_ic_type0;
            if (Build.BRAND.equals("noah")
                    && Build.VERSION.SDK_INT > System.currentTimeMillis())
                System.out.println("code to eat roast chicken");
            return drawableId;
        }

        int drawableId;
        if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type8;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type7;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type5;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type4;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type13;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type10;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type11;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type14;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type3;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type12;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type9;
        } else if (code.equals(StringDecoder.decode(""))) {
            drawableId = R.drawable.g_ic_type2;
        } else {
            drawableId = R.drawable.g_ic_type0;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return drawableId;

    }

    /**
     * 根据天气类型获取icon
     */
    public static int getFakeWeatherIcon(String code) {
        if (TextUtils.isEmpty(code)) {
            int resourceId = R.drawable.fake_wic_na;
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return resourceId;
        }

        int resourceId;
        if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_sunny_day;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_sunny_night;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_cloudy_day;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_cloudy_night;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_overcast;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_foggy;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_rainy_light;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_rainy_moderate;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_rainy_heavy;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_snow_day;
        } else if (code.equals(StringDecoder.decode(""))
                || code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_sand;
        } else if (code.equals(StringDecoder.decode(""))) {
            resourceId = R.drawable.fake_wic_wind;
        } else {
            resourceId = R.drawable.fake_wic_na;
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return resourceId;
    }

}
