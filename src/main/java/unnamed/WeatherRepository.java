package unnamed;

import com.obraren.greatweather.page.chatbot.bean.WeatherRobotContentBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Weather for the widgets and the chat robot's questions and answers.
 */
public class WeatherRepository {
    public static final String PATH_ROBOT = "/weather/robot";

    private static volatile WeatherRepository instance;

    public static WeatherRepository getInstance() {
        if (instance == null) {
            synchronized (WeatherRepository.class) {
                if (instance == null) {
                    instance = new WeatherRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the city's page data; the listener hears only of success.
     */
    public static void fetchWeather(String cityCode, String locationType, Function1<WeatherPageDataBean, Unit> listener) {
        WeatherNetController.post(WeatherNetController.PATH_PAGE).addParam("cityCode", cityCode)
                .addParam("locationType", locationType)
                .execute(WeatherPageDataBean.class, new IResponse<WeatherPageDataBean>() {
                    @Override
                    public void onSuccess(WeatherPageDataBean data) {
                        if (data != null) {
                            listener.invoke(data);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    public void fetchRobotContents(String cityCode, IResponse<ArrayList<WeatherRobotContentBean>> callback) {
        WeatherNetController.post(PATH_ROBOT).addParam("cityCode", cityCode)
                .executeList(WeatherRobotContentBean.class, callback);
    }
}
