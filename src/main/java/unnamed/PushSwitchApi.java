package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.LifeIndicesMjBean;
import com.obraren.weather.model.bean.StatusWeather;

/**
 * Push switches and the weather the notification, widgets and life-index cards need.
 */
public class PushSwitchApi {
    public static final String PATH_PUSH_SWITCH = "/push/switch";
    public static final String PATH_LIFE_INDICES = "/weather/life-indices";
    public static final String PATH_STATUS = "/weather/status";

    private static volatile PushSwitchApi instance;

    public static PushSwitchApi getInstance() {
        if (instance == null) {
            synchronized (PushSwitchApi.class) {
                if (instance == null) {
                    instance = new PushSwitchApi();
                }
            }
        }
        return instance;
    }

    public static PushSwitchApi getApi() {
        return getInstance();
    }

    public void updateSwitches(int weatherNotify, int calenderNotify, int holidayCountdownNotify, IResponse callback) {
        WeatherNetController.post(PATH_PUSH_SWITCH).addParam("weatherNotify", weatherNotify)
                .addParam("calenderNotify", calenderNotify).addParam("holidayCountdownNotify", holidayCountdownNotify)
                .execute(String.class, callback);
    }

    public void fetchIndices(String cityCode, IResponse callback) {
        WeatherNetController.post(PATH_LIFE_INDICES).addParam("cityCode", cityCode)
                .executeList(LifeIndicesMjBean.class, callback);
    }

    public void getStatusWeather(String cityCode, IResponse<StatusWeather> callback) {
        WeatherNetController.post(PATH_STATUS).addParam("cityCode", cityCode).execute(StatusWeather.class, callback);
    }

    public void queryWeather(String cityCode, IResponse<StatusWeather> callback) {
        getStatusWeather(cityCode, callback);
    }

    public void requestGeneralWeather(String cityCode, String lat, String lng, IResponse<GeneralWeatherBean> callback) {
        WeatherNetController.getInstance().requestGeneralWeather(cityCode, lat, lng, callback);
    }

    public void fetchWeatherByCity(String cityCode, String lat, String lng, IResponse<GeneralWeatherBean> callback) {
        requestGeneralWeather(cityCode, lat, lng, callback);
    }
}
