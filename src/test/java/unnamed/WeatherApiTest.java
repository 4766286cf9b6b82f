package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weatherserver.WeatherServerRule;

/** WeatherApi against the stand-in weather server, started on a free port with the sample data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherApiTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();
    private WeatherPageDataBean page;
    private String failureCode;
    private boolean answered;
    private boolean onMainThread;

    private void request(String cityCode) throws InterruptedException {
        WeatherApi.getInstance().getWeatherPageData(cityCode, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                page = data;
                finish();
            }

            @Override
            public void onFailure(String code, String msg) {
                failureCode = code;
                finish();
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (!answered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", answered);
        assertTrue(onMainThread);
    }

    private void finish() {
        answered = true;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    @Test
    public void pageDataIsComputedFromTheCityData() throws Exception {
        request("110100");
        assertNull(failureCode);
        assertEquals(1, page.realTimeWeather.temperature);
        assertEquals("CLEAR_DAY", page.realTimeWeather.skyconType);
        assertEquals(15, page.forecast15DayWeathers.size());
        assertEquals(-7, page.forecast15DayWeathers.get(1).temperature.min);
        assertEquals(2, page.forecast15DayWeathers.get(1).temperature.max);
        assertEquals(24, page.forecast24HourWeather.forecast24HourWeathers.size());
        assertEquals("寒冷", page.lifeIndices.get(0).value);
        assertEquals(1, page.earlyWarningWeathers.size());
        // Beijing's AQI 56 comes after Guangzhou's 35 among the two cities of the data
        assertEquals(2, page.airQuality.ranking);
        assertEquals(2, page.airQuality.rankTotal);
    }

    @Test
    public void unknownCityReachesOnFailure() throws Exception {
        request("999999");
        assertNull(page);
        assertEquals("1001", failureCode);
    }
}
