package com.obraren.weather.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obraren.weather.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityRepository;
import unnamed.WeatherDataEvent;
import weatherserver.WeatherServerRule;

/** The widgets' weather refresh (as the main screen calls it): the added city's weather comes back as the sticky WeatherDataEvent. */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void refreshPostsTheAddedCitysWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread add = new Thread(() -> CityRepository.getInstance(app)
                .addCity(WeatherServerRule.CITY_CODE, WeatherServerRule.CITY_NAME, WeatherServerRule.CITY_NAME, "浙江"));
        add.start();
        add.join();
        EventBus.getDefault().removeStickyEvent(WeatherDataEvent.class);

        new AppViewModel(app).refreshWeather();

        WeatherServerRule.idleUntil(() -> EventBus.getDefault().getStickyEvent(WeatherDataEvent.class) != null);
        WeatherDataEvent event = EventBus.getDefault().getStickyEvent(WeatherDataEvent.class);
        // the hidden keys are all "", so the data holds the last value put: the badge of the city's AQI (80: 51-100)
        assertEquals(R.drawable.corners_8_solid_f5d00e, event.data.getInt(""));
    }
}
