package unnamed;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * Calendar data: the coming solar terms and a zodiac sign's fortune for today.
 */
public class FortuneRepository {
    public static final String PATH_SOLAR_TERMS = "/calendar/solar-terms";
    public static final String PATH_FORTUNE = "/calendar/fortune";

    private static volatile FortuneRepository instance;

    public static FortuneRepository getInstance() {
        if (instance == null) {
            synchronized (FortuneRepository.class) {
                if (instance == null) {
                    instance = new FortuneRepository();
                }
            }
        }
        return instance;
    }

    public void fetchSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> callback) {
        WeatherNetController.post(PATH_SOLAR_TERMS).executeList(ChineseSolarTermBean.class, callback);
    }

    public void requestSolarTerms(IResponse<ArrayList<ChineseSolarTermBean>> callback) {
        fetchSolarTerms(callback);
    }

    public void fetchFortune(String icon, IResponse<ZodiacFortuneBean> callback) {
        WeatherNetController.post(PATH_FORTUNE).addParam("icon", icon).execute(ZodiacFortuneBean.class, callback);
    }
}
