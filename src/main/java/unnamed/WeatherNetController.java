package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.CommonRequest;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RainProbabilityBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherByCityListBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherTrend;

import java.util.List;

/**
 * The weather requests behind {@link WeatherApi}. Each one posts its arguments to a path of the
 * weather server ({@link ApiUrls}); the answer arrives on the main thread.
 */
public class WeatherNetController {
    public static final String PATH_PAGE = "/weather/page";
    public static final String PATH_FLOATING_COINS = "/weather/floating-coins";
    public static final String PATH_AQI_RANK = "/weather/aqi-rank";
    public static final String PATH_GENERAL = "/weather/general";
    public static final String PATH_FORECAST_15 = "/weather/forecast15";
    public static final String PATH_REALTIME = "/weather/realtime";
    public static final String PATH_VOICE = "/weather/voice";
    public static final String PATH_TREND = "/weather/trend";
    public static final String PATH_RADAR = "/weather/radar";
    public static final String PATH_RADAR_IMAGES = "/weather/radar-images";
    public static final String PATH_CHECK = "/weather/check";
    public static final String PATH_RAIN = "/weather/rain";
    public static final String PATH_CITY_LIST = "/weather/city-list";

    private static volatile WeatherNetController instance;

    public static WeatherNetController getInstance() {
        if (instance == null) {
            synchronized (WeatherNetController.class) {
                if (instance == null) {
                    instance = new WeatherNetController();
                }
            }
        }
        return instance;
    }

    static CommonRequest post(String path) {
        return new CommonRequest(ApiUrls.resolve(path));
    }

    public void requestWeatherPageData(String cityCode, int areaId, IResponse<WeatherPageDataBean> callback) {
        post(PATH_PAGE).addParam("cityCode", cityCode).addParam("areaId", areaId)
                .execute(WeatherPageDataBean.class, callback);
    }

    public void requestJson(IResponse<JSONObject> callback) {
        post(PATH_FLOATING_COINS).execute(JSONObject.class, callback);
    }

    public void requestAqiRank(IResponse<List<AqiRankBean>> callback) {
        post(PATH_AQI_RANK).executeList(AqiRankBean.class, callback);
    }

    public void requestGeneralWeather(String cityCode, String lat, String lng, IResponse<GeneralWeatherBean> callback) {
        post(PATH_GENERAL).addParam("cityCode", cityCode).addParam("lat", lat).addParam("lng", lng)
                .execute(GeneralWeatherBean.class, callback);
    }

    public void request15DayForecast(String cityCode, String lat, String lng, IResponse<List<Forecast15DayBean>> callback) {
        post(PATH_FORECAST_15).addParam("cityCode", cityCode).addParam("lat", lat).addParam("lng", lng)
                .executeList(Forecast15DayBean.class, callback);
    }

    public void requestRealTimeWeather(String cityCode, String lat, String lng, IResponse<RealTimeBean> callback) {
        post(PATH_REALTIME).addParam("cityCode", cityCode).addParam("lat", lat).addParam("lng", lng)
                .execute(RealTimeBean.class, callback);
    }

    public void requestWeatherString(String cityCode, String hours, String areaId, IResponse<String> callback) {
        post(PATH_VOICE).addParam("cityCode", cityCode).addParam("hours", hours).addParam("areaId", areaId)
                .execute(String.class, callback);
    }

    public void requestWeatherTrend(String cityCode, IResponse<WeatherTrend> callback) {
        post(PATH_TREND).addParam("cityCode", cityCode).execute(WeatherTrend.class, callback);
    }

    public void requestRadarWeathers(String cityCode, String lat, String lng, IResponse<RadarWeathersBean> callback) {
        post(PATH_RADAR).addParam("cityCode", cityCode).addParam("lat", lat).addParam("lng", lng)
                .execute(RadarWeathersBean.class, callback);
    }

    public void requestRadarImages(String cityCode, String type, String periodType, String version, IResponse<List<RadarImagesBean>> callback) {
        post(PATH_RADAR_IMAGES).addParam("cityCode", cityCode).addParam("type", type)
                .addParam("periodType", periodType).addParam("version", version)
                .executeList(RadarImagesBean.class, callback);
    }

    public void requestCheckResult(String cityCode, IResponse<JSONObject> callback) {
        post(PATH_CHECK).addParam("cityCode", cityCode).execute(JSONObject.class, callback);
    }

    public void requestRainProbability(String cityCode, IResponse<RainProbabilityBean> callback) {
        post(PATH_RAIN).addParam("cityCode", cityCode).execute(RainProbabilityBean.class, callback);
    }

    public void requestWeatherByCityList(List<String> cityCodes, IResponse<List<WeatherByCityListBean>> callback) {
        post(PATH_CITY_LIST).addParam("cityCodes", cityCodes).executeList(WeatherByCityListBean.class, callback);
    }
}
