package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;

/**
 * The 40-day forecasts: the day-by-day report and the temperature/rain trend.
 */
public class ReportRepository {
    public static final String PATH_FORTY_DAY = "/weather/forty-day";
    public static final String PATH_FORTY_DAY_TREND = "/weather/forty-day-trend";

    private static volatile ReportRepository instance;

    public static ReportRepository getInstance() {
        if (instance == null) {
            synchronized (ReportRepository.class) {
                if (instance == null) {
                    instance = new ReportRepository();
                }
            }
        }
        return instance;
    }

    public void fetchReport(String cityCode, IResponse<MoJiFortyDayWeatherReport> callback) {
        WeatherNetController.post(PATH_FORTY_DAY).addParam("cityCode", cityCode)
                .execute(MoJiFortyDayWeatherReport.class, callback);
    }

    public void requestFortyDayReport(String cityCode, IResponse<FortyDayWeatherReport> callback) {
        WeatherNetController.post(PATH_FORTY_DAY_TREND).addParam("cityCode", cityCode)
                .execute(FortyDayWeatherReport.class, callback);
    }
}
