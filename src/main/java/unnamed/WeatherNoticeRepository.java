package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * The morning/evening forecast notice settings kept by the server.
 */
public class WeatherNoticeRepository {
    public static final String PATH_LOAD = "/notice/config";
    public static final String PATH_SAVE = "/notice/config/save";

    private static volatile WeatherNoticeRepository instance;

    public static WeatherNoticeRepository getInstance() {
        if (instance == null) {
            synchronized (WeatherNoticeRepository.class) {
                if (instance == null) {
                    instance = new WeatherNoticeRepository();
                }
            }
        }
        return instance;
    }

    public void loadConfig(IResponse<NoticeConfig> callback) {
        WeatherNetController.post(PATH_LOAD).execute(NoticeConfig.class, callback);
    }

    public void saveConfig(NoticeConfig config, IResponse<Boolean> callback) {
        WeatherNetController.post(PATH_SAVE).addParam("amEnabled", config.amEnabled)
                .addParam("amHour", config.amHour).addParam("amMinute", config.amMinute)
                .addParam("pmEnabled", config.pmEnabled).addParam("pmHour", config.pmHour)
                .addParam("pmMinute", config.pmMinute).execute(Boolean.class, callback);
    }
}
