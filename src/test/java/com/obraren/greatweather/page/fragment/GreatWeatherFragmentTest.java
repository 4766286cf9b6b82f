package com.obraren.greatweather.page.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityManager;
import weatherserver.WeatherServerRule;

/** The second skin's home page shows the current city's weather through GreatCityWeatherAdapter. */
@RunWith(RobolectricTestRunner.class)
public class GreatWeatherFragmentTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void headerShowsCityWeather() throws Exception {
        CityManager.saveCity(WeatherServerRule.CITY_NAME, WeatherServerRule.CITY_CODE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        GreatWeatherFragment fragment = new GreatWeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WeatherServerRule.idleUntil(() -> fragment.adapter.getItemCount() > 0);

        RecyclerView list = fragment.rootView.findViewById(R.id.content_recycler_view);
        WeatherServerRule.idleUntil(() -> list.getChildCount() > 0);
        assertEquals(WeatherServerRule.CITY_NAME, ((TextView) list.findViewById(R.id.tv_city_name)).getText().toString());
        assertEquals("1°", ((TextView) list.findViewById(R.id.tv_temperature)).getText().toString());
    }
}
