package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.Maps;
import com.obraren.weather.R;
import com.obraren.weather.utils.WeatherTypeEnums;
import com.obraren.weather.view.shadow.ShadowRelativeLayout;

import java.util.Map;
import java.util.Objects;

/**
 * 功能描述：资源映射器 (将天气特征映射到对应的图标与壁纸)
 */
public class WeatherResourceMapper {

    public static final Map<Integer, WeatherTypeEnums> weatherTypeMap = Maps.newHashMapWithExpectedSize(WeatherTypeEnums.values().length);

    /**
     * 设置生活指数的icon
     */
    public static void setLifeComfortIcon(ImageView imageView, int type, String value) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(getLifeComfortIcon(type, value));
    }

    /**
     * 设置字体
     */
    public static void applyCustomFont(Context context, TextView textView) {
        if (textView == null || context == null) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), StringDecryptor.decrypt(""));
        textView.setTypeface(typeface);
    }

    public static int getWeatherColor(String weatherType) {
        if (TextUtils.isEmpty(weatherType)) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        }
        // 先按 hashCode 定位，再与解密后的天气类型比对
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 1:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 2:
            case 3:
            case 4:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 5:
            case 6:
            case 7:
            case 8:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 9:
            case 10:
            case 11:
            case 12:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return Color.parseColor(StringDecryptor.decrypt(""));
            case 18:
            case 19:
                return Color.parseColor(StringDecryptor.decrypt(""));
            default:
                return Color.parseColor(StringDecryptor.decrypt(""));
        }
    }

    public static int getCardBackgroundRes(String weatherType) {
        if (TextUtils.isEmpty(weatherType)) {
            return R.drawable.bg_card_clear_day;
        }
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
                return R.drawable.bg_card_clear_day;
            case 1:
                return R.drawable.bg_card_clear_night;
            case 2:
                return R.drawable.bg_card_cloudy;
            case 3:
                return R.drawable.bg_card_clear_night;
            case 4:
                return R.drawable.bg_card_cloudy;
            case 5:
            case 6:
            case 7:
            case 8:
                return R.drawable.bg_card_haze;
            case 9:
            case 10:
            case 11:
            case 12:
                return R.drawable.bg_card_rain;
            case 13:
            case 14:
            case 15:
            case 16:
                return R.drawable.bg_card_cloudy_wind_snow;
            case 17:
            case 18:
                return R.drawable.bg_card_dust;
            case 19:
                return R.drawable.bg_card_cloudy_wind_snow;
            default:
                return R.drawable.bg_card_clear_day;
        }
    }

    /**
     * 设置空气质量的背景图标
     */
    public static void setAqiBackground(View v, int aqi, boolean isNight) {
        if (v == null) {
            return;
        }
        v.setBackgroundResource(getAqiBackgroundRes(aqi, isNight));
    }

    /**
     * 设置自定义卡片样式的背景图
     */
    public static void setCardBackground(LinearLayout linearLayout,String weatherType){
        if (linearLayout == null) {
            return;
        }

        linearLayout.setBackgroundResource(getCardBackgroundRes(weatherType));
    }

    /**
     * 根据天气类型及城市的昼夜状态获取两个背景值
     */
    public static String[] getWeatherGradientColors(String weatherType, String cityCode) {
        Boolean isNight = AppConfig.cityNightMap.get(cityCode);
        boolean isNightTime = (isNight != null && isNight);
        String[] colors = new String[]{StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")};
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case -1877357245:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case -616912700:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case -47687055:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 24;
                }
                break;
            case 2209756:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 25;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 20;
                }
                break;
            case 64208429:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 21;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 22;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 23;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1888272453:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 9:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 10:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 11:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 12:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 17:
            case 18:
            case 19:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 20:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 21:
            case 22:
            case 23:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            case 24:
            case 25:
                if (isNightTime) {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                } else {
                    colors[0] = StringDecryptor.decrypt("");
                    colors[1] = StringDecryptor.decrypt("");
                }
                break;
            default:
                break;
        }
        return colors;
    }

    /**
     * 获取空气质量卡片对应的图片
     * @param aqi 空气质量值
     */
    public static int getAqiBackgroundRes(int aqi, boolean isNight) {
        int res;
        if (aqi <= 50) {
            res = isNight ? R.drawable.aqic_01 : R.drawable.corners_8_solid_51d698;
        } else if (aqi <= 100) {
            res = isNight ? R.drawable.aqic_02 : R.drawable.corners_8_solid_f5d00e;
        } else if (aqi <= 150) {
            res = isNight ? R.drawable.aqic_03 : R.drawable.corners_8_solid_ffae03;
        } else if (aqi <= 200) {
            res = isNight ? R.drawable.aqic_04 : R.drawable.corners_8_solid_ff7b00;
        } else {
            res = isNight ? R.drawable.aqic_05 : R.drawable.corners_8_solid_d23b08;
        }
        return res;
    }

    /**
     * 根据天气状况获取图标
     * @param weatherType 天气类型
     */
    public static int getWeatherIconRes(String weatherType, boolean isNight) {
        if (TextUtils.isEmpty(weatherType)) {
            return R.drawable.wic_na;
        }
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case -1877357245:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case -616912700:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 22;
                }
                break;
            case -47687055:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 24;
                }
                break;
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 2209756:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 23;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 20;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 21;
                }
                break;
            case 64208429:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1888272453:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 25;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
                return isNight ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
            case 3:
            case 4:
            case 5:
                return isNight ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
            case 6:
                return R.drawable.wic_overcast;
            case 7:
            case 8:
            case 9:
                return R.drawable.wic_foggy;
            case 10:
                return R.drawable.wic_rainy_light;
            case 11:
                return R.drawable.wic_rainy_moderate;
            case 12:
            case 13:
                return R.drawable.wic_rainy_heavy;
            case 14:
                return R.drawable.wic_foggy;
            case 15:
            case 16:
            case 17:
            case 18:
                return R.drawable.wic_snow_day;
            case 19:
            case 20:
                return R.drawable.wic_sand;
            case 21:
                return R.drawable.wic_wind;
            case 22:
                return R.drawable.wic_thunder;
            case 23:
                return R.drawable.wic_hail;
            case 24:
                return R.drawable.wic_sleet;
            case 25:
                return R.drawable.wic_rainy_and_thunder;
            default:
                return R.drawable.wic_na;
        }
    }

    /**
     * 根据天气状况及城市的昼夜状态获取对应的值
     * @param weatherType 天气状况的Key
     * @param cityCode 城市code
     */
    public static String getWeatherImageUrl(String weatherType, String cityCode) {
        Boolean isNight = AppConfig.cityNightMap.get(cityCode);
        boolean isNightTime = (isNight != null && isNight);
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case -1877357245:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case -47687055:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 2209756:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 64208429:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1888272453:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            default:
                break;
        }
        String weatherUrl = null;
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                weatherUrl = StringDecryptor.decrypt(isNightTime?"":"");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                weatherUrl = StringDecryptor.decrypt(isNightTime?"":"");
                break;
            case 11:
            case 12:
            case 13:
            case 14:
                if (isNightTime) {
                    weatherUrl = StringDecryptor.decrypt("");
                }
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                weatherUrl = StringDecryptor.decrypt(isNightTime?"":"");
                break;
            default:
                break;
        }
        return weatherUrl;
    }

    /**
     * 根据天气状况，夜间 日间 获取对应的指数卡片背景
     */
    public static int getIndexBackgroundRes(String weatherType, String cityCode) {
        Boolean isNight = AppConfig.cityNightMap.get(cityCode);
        boolean isNightTime = (isNight != null && isNight);
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case -616912700:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case -47687055:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 2209756:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1888272453:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            default:
                break;
        }
        int indexBackgroundRes;
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                indexBackgroundRes = (isNightTime ? R.drawable.foison_index_bg_night_snow : R.drawable.foison_index_bg_day_snow);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                indexBackgroundRes = (isNightTime ? R.drawable.foison_index_bg_night_rain : R.drawable.foison_index_bg_day_rain);
                break;
            default:
                indexBackgroundRes = (isNightTime ? R.drawable.foison_index_bg_night_sunny : R.drawable.foison_index_bg_day_sunny);
                break;
        }
        return indexBackgroundRes;
    }

    /**
     * 根据天气类型获取背景资源（drawable 或 color）
     */
    public static int getReviewBackgroundRes(String weatherType, boolean isNight) {
        boolean enable = AdConfig.isReviewMode() || AdConfig.isReviewChannel();
        boolean isOutDayTime = DateUtils.isOutsideDaytime();
        if (TextUtils.isEmpty(weatherType)) {
            if (enable && isNight) {
                return R.drawable.review_wwp_clear_day;
            }
            return isNight ? R.drawable.wwp_clear_day : (isOutDayTime ? R.color.wwp_clear_night : R.color.wwp_clear_day);
        }
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
                if (enable && isNight) {
                    return R.drawable.review_wwp_clear_day;
                }
                return isNight ? R.drawable.wwp_clear_day : R.color.wwp_clear_day;
            case 1:
                if (enable && isNight) {
                    return R.drawable.review_wwp_clear_day;
                }
                return isNight ? R.drawable.wwp_clear_day : R.color.wwp_clear_night;
            case 2:
                if (enable && isNight) {
                    return R.drawable.review_wwp_partly_cloudy_day;
                }
                return isNight ? R.drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_day;
            case 3:
                if (enable && isNight) {
                    return R.drawable.review_wwp_partly_cloudy_day;
                }
                return isNight ? R.drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_night;
            case 4:
                if (enable && isNight) {
                    return R.drawable.review_wwp_cloudy_day;
                }
                return isNight ? R.drawable.wwp_cloudy_day : (isOutDayTime ? R.color.wwp_overcast_night : R.color.wwp_overcast_day);
            case 5:
            case 6:
            case 7:
            case 8:
                if (enable && isNight) {
                    return R.drawable.review_wwp_foggy_day;
                }
                return isNight ? R.drawable.wwp_foggy_day : (isOutDayTime ? R.color.wwp_foggy_night : R.color.wwp_foggy_day);
            case 9:
            case 10:
            case 11:
            case 12:
                if (enable && isNight) {
                    return R.drawable.review_wwp_rain_day;
                }
                return isNight ? R.drawable.wwp_rain_day : (isOutDayTime ? R.color.wwp_rain_night : R.color.wwp_rain_day);
            case 13:
            case 14:
                if (enable && isNight) {
                    return R.drawable.review_wwp_snow_day;
                }
                return isNight ? R.drawable.wwp_snow_day : (isOutDayTime ? R.color.wwp_snow_night : R.color.wwp_snow_day);
            case 15:
            case 16:
                if (enable && isNight) {
                    return R.drawable.review_wwp_heavy_snow_day;
                }
                return isNight ? R.drawable.wwp_heavy_snow_day : (isOutDayTime ? R.color.wwp_snow_night : R.color.wwp_snow_day);
            case 17:
            case 18:
                if (enable && isNight) {
                    return R.drawable.review_wwp_cloudy_day;
                }
                return isNight ? R.drawable.wwp_cloudy_day : (isOutDayTime ? R.color.wwp_sand_night : R.color.wwp_sand_day);
            case 19:
                if (enable && isNight) {
                    return R.color.wwp_wind_night;
                }
                return isNight ? R.drawable.wwp_wind_day : (isOutDayTime ? R.color.wwp_wind_night : R.color.wwp_wind_day);
            default:
                if (enable && isNight) {
                    return R.drawable.review_wwp_cloudy_day;
                }
                return isNight ? R.drawable.wwp_cloudy_day : (isOutDayTime ? R.color.wwp_clear_night : R.color.wwp_clear_day);
        }
    }

    /**
     * 壁纸背景图
     */
    public static int getWwpBackgroundRes(String type, String cityCode) {
        Boolean isNight = AppConfig.cityNightMap.get(cityCode);
        if (null == isNight) {
            isNight = false;
        }
        int typeIndex = -1;
        switch (type.hashCode()) {
            case 69790:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 2110130:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 2537604:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 2664456:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 305717133:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 306014525:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 306057004:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 675785344:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 899112444:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 914632608:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 914930000:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 914972479:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 1516967530:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1665578809:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1821341542:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1842989692:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1843287084:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 1843329563:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 1990778084:
                if (type.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        int backgroundRes = 0;
        switch (typeIndex) {
            case 0:
            case 1:
                backgroundRes = isNight ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
                break;
            case 2:
            case 3:
                backgroundRes = isNight ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
                break;
            case 4:
                backgroundRes = isNight ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
                break;
            case 5:
            case 6:
            case 7:
                backgroundRes = isNight ? R.drawable.wwp_haze_night : R.drawable.wwp_haze_day;
                break;
            case 8:
                backgroundRes = isNight ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
                break;
            case 9:
            case 10:
                backgroundRes = isNight ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
                break;
            case 11:
                backgroundRes = isNight ? R.drawable.wwp_heavy_rain_night : R.drawable.wwp_heavy_rain_day_json;
                break;
            case 12:
                backgroundRes = isNight ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
                break;
            case 13:
            case 14:
                backgroundRes = isNight ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
                break;
            case 15:
            case 16:
                backgroundRes = isNight ? R.drawable.wwp_snow_heavy_night : R.drawable.wwp_snow_heavy_day;
                break;
            case 17:
            case 18:
                backgroundRes = isNight ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
                break;
            case 19:
                backgroundRes = isNight ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
                break;
            default:
                break;
        }
        return backgroundRes;
    }

    public static Map<Integer, WeatherTypeEnums> getWeatherTypeMap() {
        if (weatherTypeMap.isEmpty()) {
            for (WeatherTypeEnums weatherType : WeatherTypeEnums.values()) {
                weatherTypeMap.put(weatherType.getWeatherId(), weatherType);
            }
        }
        return weatherTypeMap;
    }

    public static int getLifeComfortIcon(int type, String indexCode) {
        int iconRes = R.drawable.life_comfort_normal;
        switch (type) {
            case 1:
                iconRes = R.drawable.life_dressing_warm;
                break;
            case 2:
                iconRes = R.drawable.life_cold_easy;
                break;
            case 3:
                iconRes = R.drawable.life_ic_uv;
                break;
            case 4:
                iconRes = R.drawable.life_car_suit;
                break;
            case 5:
                iconRes = R.drawable.life_comfort_hot;
                break;
            case 6:
                iconRes = R.drawable.ic_exercise2;
                break;
            default:
                break;
        }
        return iconRes;
    }

    /**
     * 检查类型是否匹配
     */
    public static boolean matchesWeatherType(String oneId, String twoId){
        if (TextUtils.isEmpty(oneId) || TextUtils.isEmpty(twoId)) {
            return false;
        }
        int typeIndex = -1;
        switch (oneId.hashCode()) {
            case 69790:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 2110130:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 2537604:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 2664456:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 305717133:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 306014525:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 306057004:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 675785344:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 899112444:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case 914632608:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 914930000:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 914972479:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 1516967530:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1665536330:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 1665578809:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1821341542:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1842989692:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 1843287084:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1843329563:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1990778084:
                if (oneId.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return twoId.equals(oneId);
            case 6:
            case 7:
            case 8:
            case 9:
                return twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt("")) ||
                        twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt(""));
            case 10:
            case 11:
            case 12:
            case 13:
                return twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt("")) ||
                        twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt(""));
            case 14:
            case 15:
            case 16:
            case 17:
                return twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt("")) ||
                        twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt(""));
            case 18:
            case 19:
                return twoId.equals(StringDecryptor.decrypt("")) || twoId.equals(StringDecryptor.decrypt(""));
            default:
                return false;
        }
    }

    public static String getWeatherLabelFromCode(String weatherCode) {
        String weatherLabel = "";
        if (weatherCode.length() == 4) {
            String codeSuffix = weatherCode.substring(0, 2);
            int codeIndex = -1;
            switch (codeSuffix.hashCode()) {
                case 1537:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 0;
                    }
                    break;
                case 1538:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 1;
                    }
                    break;
                case 1539:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 2;
                    }
                    break;
                case 1540:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 3;
                    }
                    break;
                case 1541:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 4;
                    }
                    break;
                case 1542:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 5;
                    }
                    break;
                case 1543:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 6;
                    }
                    break;
                case 1544:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 7;
                    }
                    break;
                case 1545:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 8;
                    }
                    break;
                case 1567:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 9;
                    }
                    break;
                case 1568:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 10;
                    }
                    break;
                case 1569:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 11;
                    }
                    break;
                case 1570:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 12;
                    }
                    break;
                case 1571:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 13;
                    }
                    break;
                case 1572:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 14;
                    }
                    break;
                case 1573:
                    if (codeSuffix.equals(StringDecryptor.decrypt(""))) {
                        codeIndex = 15;
                    }
                    break;
                default:
                    break;
            }
            switch (codeIndex) {
                case 0:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 1:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 2:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 3:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 4:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 5:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 6:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 7:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 8:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 9:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 10:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 11:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 12:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 13:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 14:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                case 15:
                    weatherLabel = StringDecryptor.decrypt("");
                    break;
                default:
                    break;
            }
        }
        return weatherLabel;
    }

    public static int getWeatherIconByType(int weatherType, boolean isNight){
        int iconRes = R.drawable.wic_na;
        if (weatherType != 0) {
            final WeatherTypeEnums typeEnums = getWeatherTypeMap().get(weatherType);
            if (typeEnums != null) {
                iconRes = getWeatherIconRes(typeEnums.getWeatherPhenomenonTypeDay(), isNight);
            }
        }
        return iconRes;
    }

    public static String getWeatherTipText(String weatherType) {
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case -1877357245:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 20;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 21;
                }
                break;
            case 64208429:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            default:
                break;
        }
        String tipText;
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
                tipText = StringDecryptor.decrypt("");
                break;
            case 3:
            case 4:
            case 5:
                tipText = StringDecryptor.decrypt("");
                break;
            case 6:
                tipText = StringDecryptor.decrypt("");
                break;
            case 7:
                tipText = StringDecryptor.decrypt("");
                break;
            case 8:
                tipText = StringDecryptor.decrypt("");
                break;
            case 9:
                tipText = StringDecryptor.decrypt("");
                break;
            case 10:
                tipText = StringDecryptor.decrypt("");
                break;
            case 11:
                tipText = StringDecryptor.decrypt("");
                break;
            case 12:
                tipText = StringDecryptor.decrypt("");
                break;
            case 13:
                tipText = StringDecryptor.decrypt("");
                break;
            case 14:
                tipText = StringDecryptor.decrypt("");
                break;
            case 15:
                tipText = StringDecryptor.decrypt("");
                break;
            case 16:
                tipText = StringDecryptor.decrypt("");
                break;
            case 17:
                tipText = StringDecryptor.decrypt("");
                break;
            case 18:
                tipText = StringDecryptor.decrypt("");
                break;
            case 19:
                tipText = StringDecryptor.decrypt("");
                break;
            case 20:
                tipText = StringDecryptor.decrypt("");
                break;
            case 21:
                tipText = StringDecryptor.decrypt("");
                break;
            default:
                tipText = "";
                break;
        }
        return tipText;
    }

    /**
     * 获取现象文本
     */
    public static String getWeatherDesc2(int weatherType) {
        String weatherPhenomenonText = "";
        if (weatherType != 0) {
            final WeatherTypeEnums typeEnums = getWeatherTypeMap().get(weatherType);
            if (typeEnums != null) {
                weatherPhenomenonText = typeEnums.getWeatherDesc();
            }
        }
        return weatherPhenomenonText;
    }

    /**
     * 获取预警图标
     */
    public static int getWarningIconRes(String warningType) {
        if (TextUtils.isEmpty(warningType)) {
            return R.drawable.icon_warning_type_02;
        }
        int typeIndex = -1;
        switch (warningType.hashCode()) {
            case 38718:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 686921:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 705246:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 746167:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 746631:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case 757212:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 775615:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 853684:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 853686:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1220127:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 1228062:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 1257041:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 27473909:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 826651548:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 1136633401:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 1189204760:
                if (warningType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
                return R.drawable.icon_warning_type_01;
            case 1:
                return R.drawable.icon_warning_type_02;
            case 2:
                return R.drawable.icon_warning_type_03;
            case 3:
                return R.drawable.icon_warning_type_04;
            case 4:
                return R.drawable.icon_warning_type_05;
            case 5:
                return R.drawable.icon_warning_type_06;
            case 6:
                return R.drawable.icon_warning_type_07;
            case 7:
                return R.drawable.icon_warning_type_08;
            case 8:
                return R.drawable.icon_warning_type_09;
            case 9:
                return R.drawable.icon_warning_type_10;
            case 10:
                return R.drawable.icon_warning_type_11;
            case 11:
                return R.drawable.icon_warning_type_12;
            case 12:
                return R.drawable.icon_warning_type_13;
            case 13:
                return R.drawable.icon_warning_type_14;
            case 14:
                return R.drawable.icon_warning_type_15;
            case 15:
                return R.drawable.icon_warning_type_16;
            default:
                return 0;
        }
    }

    public static void setShadowBackground(ShadowRelativeLayout layout,String type){
        if (layout == null) {
            return;
        }
        final float padding = DensityUtils.getDimension(R.dimen.cpt_96dp, 12.0F);
        final SettingsBuilder shadowSetting = layout.getShadowConfig();
        shadowSetting.setRadius(5.0F);
        shadowSetting.setHeight(0.0F);
        shadowSetting.setWidth(1.0F);
        shadowSetting.setPadding(padding);
        shadowSetting.setColor(getWeatherColor(type));
        shadowSetting.commit();
    }

    public static int getWeatherIconResByType(int weatherType) {
        // 0：天气类型为空时
        if (weatherType == 0) {
            return R.drawable.wic_na;
        }
        final WeatherTypeEnums weatherTypeEnums = getWeatherTypeMap().get(weatherType);
        if (weatherTypeEnums == null) {
            return R.drawable.wic_na;
        }
        // 根据天气类型获取天气图标
        return getWeatherIconResByPhenomenon(weatherTypeEnums.getWeatherPhenomenonTypeDay());
    }

    public static void applyNumberFont(Context context, TextView textView) {
        if (textView == null || context == null) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), StringDecryptor.decrypt(""));
        textView.setTypeface(typeface);
    }

    public static int getAirQualityBgRes(int aqi) {
        int res;
        if (aqi <= 50) {
            res = R.drawable.bg_air_ff89d674_ff48c852;
        } else if (aqi <= 100) {
            res = R.drawable.bg_air_ffffcb5a_ffffc836;
        } else if (aqi <= 150) {
            res = R.drawable.bg_air_ffffc546_ffffb823;
        } else if (aqi <= 200) {
            res = R.drawable.bg_air_ffff9b36_ffff8b14;
        } else {
            res = R.drawable.bg_air_ffff8536_ffff652d;
        }
        return res;
    }

    public static int getGradientRes(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
        }
        int tagIndex = -1;
        switch (tag.hashCode()) {
            case 877369:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 2;
                }
                break;
            case 1038352:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 3;
                }
                break;
            case 1087797:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 0;
                }
                break;
            case 1293358:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (tagIndex) {
            case 0:
                return R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
            case 1:
                return R.drawable.corner_14_gradient_ffffdb1c_ffffc800;
            case 2:
                return R.drawable.corner_14_gradient_ffffb71d_fffe9c05;
            case 3:
                return R.drawable.corner_14_gradient_ffff5500_fffe3b0d;
            default:
                return 0;
        }
    }

    public static int getCircleSolidRes(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return R.drawable.cicle_solid_ff0690ff;
        }
        int tagIndex = -1;
        switch (tag.hashCode()) {
            case 877369:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 2;
                }
                break;
            case 1038352:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 3;
                }
                break;
            case 1087797:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 0;
                }
                break;
            case 1293358:
                if (tag.equals(StringDecryptor.decrypt(""))) {
                    tagIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (tagIndex) {
            case 0:
                return R.drawable.cicle_solid_ff0690ff;
            case 1:
                return R.drawable.cicle_solid_ffffc800;
            case 2:
                return R.drawable.cicle_solid_ffff7b00;
            case 3:
                return R.drawable.cicle_solid_fffe360f;
            default:
                return 0;
        }
    }

    public static int getWeatherIconResByPhenomenon(String weatherType) {
        if (TextUtils.isEmpty(weatherType)) {
            return R.drawable.wic_na;
        }
        boolean isOutDayTime = DateUtils.isOutsideDaytime();
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case -1877357245:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            case -616912700:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 22;
                }
                break;
            case -47687055:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 24;
                }
                break;
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 2209756:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 23;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 20;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 21;
                }
                break;
            case 64208429:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 1888272453:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 25;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
                return isOutDayTime ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
            case 3:
            case 4:
            case 5:
                return isOutDayTime ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
            case 6:
                return R.drawable.wic_overcast;
            case 7:
            case 8:
            case 9:
                return R.drawable.wic_foggy;
            case 10:
                return R.drawable.wic_rainy_light;
            case 11:
                return R.drawable.wic_rainy_moderate;
            case 12:
            case 13:
                return R.drawable.wic_rainy_heavy;
            case 14:
                return R.drawable.wic_foggy;
            case 15:
            case 16:
            case 17:
            case 18:
                return R.drawable.wic_snow_day;
            case 19:
            case 20:
                return R.drawable.wic_sand;
            case 21:
                return R.drawable.wic_wind;
            case 22:
                return R.drawable.wic_thunder;
            case 23:
                return R.drawable.wic_hail;
            case 24:
                return R.drawable.wic_sleet;
            case 25:
                return R.drawable.wic_rainy_and_thunder;
            default:
                return R.drawable.wic_na;
        }
    }

    public static void setWeatherIcon(ImageView imageView, String weatherType) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(getWeatherIconResByPhenomenon(weatherType));
    }

    public static String getWindLevelText(int windLevelValue) {
        String windLevelText;
        switch (windLevelValue) {
            case 0:
            case 1:
            case 2:
                windLevelText = StringDecryptor.decrypt("");
                break;
            case 3:
            case 4:
                windLevelText = StringDecryptor.decrypt("");
                break;
            case 5:
            case 6:
                windLevelText = StringDecryptor.decrypt("");
                break;
            case 7:
            case 8:
            case 9:
                windLevelText = StringDecryptor.decrypt("");
                break;
            default:
                windLevelText = StringDecryptor.decrypt("");
                break;
        }
        return windLevelText;
    }

    public static String getCodeSuffixLabel(String code){
        String suffixLabel = null;
        if (code.length() == 4) {
            final String suffixAir = code.substring(2, 4);
            int suffixIndex = -1;
            switch (suffixAir.hashCode()) {
                case 1537:
                    if (suffixAir.equals(StringDecryptor.decrypt(""))) {
                        suffixIndex = 0;
                    }
                    break;
                case 1538:
                    if (suffixAir.equals(StringDecryptor.decrypt(""))) {
                        suffixIndex = 1;
                    }
                    break;
                case 1539:
                    if (suffixAir.equals(StringDecryptor.decrypt(""))) {
                        suffixIndex = 2;
                    }
                    break;
                case 1540:
                    if (suffixAir.equals(StringDecryptor.decrypt(""))) {
                        suffixIndex = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (suffixIndex) {
                case 0:
                    suffixLabel = StringDecryptor.decrypt("");
                    break;
                case 1:
                    suffixLabel = StringDecryptor.decrypt("");
                    break;
                case 2:
                    suffixLabel = StringDecryptor.decrypt("");
                    break;
                case 3:
                    suffixLabel = StringDecryptor.decrypt("");
                    break;
                default:
                    break;
            }
        }
        return suffixLabel;
    }


    public static String getAqiLevelText(int aqi) {
        return aqi <= 0? StringDecryptor.decrypt(""):
                aqi <= 50 ? StringDecryptor.decrypt("") :
                        aqi <= 100 ? StringDecryptor.decrypt("") :
                                aqi <= 150 ? StringDecryptor.decrypt("") :
                                        aqi <= 200 ? StringDecryptor.decrypt("") :
                                                StringDecryptor.decrypt("");
    }

    /**
     * 首页天气背景图（壁纸）
     */
    public static int getBackgroundRes(String type, String cityCode) {
        return getWwpBackgroundRes(type, cityCode);
    }

    public static int getAltBackgroundRes(String type, String cityCode) {
        return getWwpBackgroundRes(type, cityCode);
    }

    /**
     * 首页天气动画：未为天气类型配置动画时为 null（不播放）
     */
    public static String getAnimation(String type, String cityCode) {
        return null;
    }

    public static String getAltAnimation(String type, String cityCode) {
        return null;
    }

    /**
     * 动画图片目录与动画文件
     */
    public static String[] getAnimationAssets(String type, String cityCode) {
        return new String[]{null, getAnimation(type, cityCode)};
    }

    public static String getWeatherBgImageUrl(String weatherType, String cityCode){
        Boolean isNight = AppConfig.cityNightMap.get(cityCode);
        if (null == isNight) {
            isNight = false;
        }
        String weatherUrl = null;
        int typeIndex = -1;
        switch (weatherType.hashCode()) {
            case 69790:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 8;
                }
                break;
            case 2110130:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 17;
                }
                break;
            case 2537604:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 18;
                }
                break;
            case 2664456:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 19;
                }
                break;
            case 305717133:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 5;
                }
                break;
            case 306014525:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 9;
                }
                break;
            case 306057004:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 13;
                }
                break;
            case 675785344:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 2;
                }
                break;
            case 899112444:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 3;
                }
                break;
            case 914632608:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 6;
                }
                break;
            case 914930000:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 10;
                }
                break;
            case 914972479:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 14;
                }
                break;
            case 1516967530:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 0;
                }
                break;
            case 1665536330:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 12;
                }
                break;
            case 1665578809:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 16;
                }
                break;
            case 1821341542:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 1;
                }
                break;
            case 1842989692:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 7;
                }
                break;
            case 1843287084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 11;
                }
                break;
            case 1843329563:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 15;
                }
                break;
            case 1990778084:
                if (weatherType.equals(StringDecryptor.decrypt(""))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
                weatherUrl = StringDecryptor.decrypt(isNight
                        ? ""
                        : "");
                break;
            case 2:
            case 3:
                weatherUrl = StringDecryptor.decrypt(isNight
                        ? ""
                        : "");
                break;
            case 4:
                weatherUrl = StringDecryptor.decrypt(isNight
                        ? ""
                        : "");
                break;
            case 5:
            case 6:
            case 7:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 8:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 9:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 10:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 11:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 12:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 13:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 14:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 15:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 16:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 17:
            case 18:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            case 19:
                weatherUrl = StringDecryptor.decrypt("");
                break;
            default:
                break;
        }
        return weatherUrl;
    }
}
