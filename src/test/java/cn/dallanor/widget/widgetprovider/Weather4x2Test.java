package cn.dallanor.widget.widgetprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.dallanor.widget.R;
import cn.dallanor.widget.model.WidgetModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import unnamed.CityRepository;

import weatherserver.WeatherServerRule;

/** A weather widget placed on the home screen shows what the weather server computed for the added city. */
@RunWith(RobolectricTestRunner.class)
public class Weather4x2Test {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void widgetShowsTheAddedCitysWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<CityInfo> saved = new AtomicReference<>();
        CityRepository.getInstance(app).saveCityWithCallback("110100", "北京", "北京", "北京", false, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess2(CityInfo cityInfo) {
                saved.set(cityInfo);
            }

            @Override
            public void onError3(String error) {
            }
        });
        WeatherServerRule.idleUntil(() -> saved.get() != null);
        assertNotNull(saved.get());

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(Weather4x2.class, R.layout.widget_weather4x2);
        TextView temperature = null;
        for (int i = 0; i < 200 && (temperature == null || temperature.getText().length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            temperature = widgets.getViewFor(id).findViewById(R.id.tv_temperature);
        }
        View widget = widgets.getViewFor(id);
        assertEquals("北京", ((TextView) widget.findViewById(R.id.tv_poi_name)).getText().toString());
        assertEquals("1°", temperature.getText().toString());
        assertEquals("晴", ((TextView) widget.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals("-6~3°", ((TextView) widget.findViewById(R.id.tv_temperature_range)).getText().toString());
    }

    /** The widget's weather is cached for one city: another city asked for within the cache time gets its own weather. */
    @Test
    public void cachedWeatherIsOnlyReusedForItsCity() throws Exception {
        WidgetModel model = new WidgetModel();
        assertEquals(56, realtimeAqi(model, "110100"));
        assertEquals(80, realtimeAqi(model, WeatherServerRule.CITY_CODE));
    }

    private static int realtimeAqi(WidgetModel model, String cityCode) throws InterruptedException {
        CityInfo city = new CityInfo();
        city.setCityCode(cityCode);
        AtomicReference<WeatherPageDataBean> page = new AtomicReference<>();
        model.loadRealtime(RuntimeEnvironment.getApplication(), city, (data, asked) -> {
            page.set(data);
            return Unit.INSTANCE;
        });
        WeatherServerRule.idleUntil(() -> page.get() != null);
        return page.get().realTimeWeather.aqi;
    }
}
