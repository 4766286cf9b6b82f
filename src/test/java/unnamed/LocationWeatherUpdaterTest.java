package unnamed;

import static org.junit.Assert.assertEquals;
import static weatherserver.WeatherServerRule.idleUntil;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.model.bean.StatusWeather;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;

import weatherserver.WeatherServerRule;

/** Without the location permission the weather refresh takes the first saved city and keeps its weather from the server. */
@RunWith(RobolectricTestRunner.class)
public class LocationWeatherUpdaterTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void refreshKeepsFirstCityWeather() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CompletableFuture.runAsync(() -> CityRepository.getInstance(context)
                .upsertCity(WeatherServerRule.CITY_CODE, "浙江", "", WeatherServerRule.CITY_NAME, false)).get();
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);

        LocationWeatherUpdater.refreshWeatherForLocation(context);
        idleUntil(() -> prefs.getString("session_token", null) != null);

        StatusWeather kept = JSON.parseObject(prefs.getString("session_token", null), StatusWeather.class);
        assertEquals(WeatherServerRule.CITY_CODE, kept.getCurrentWeather().getCode());
        assertEquals(WeatherServerRule.CITY_NAME, kept.getCurrentWeather().getCity());
    }
}
