package com.obraren.weather.fragment.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.WeatherApi;
import weatherserver.WeatherServerRule;

/** The home feed of an added city: the adapter's cards in a list, bound to the page the weather server computed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityWeatherAdapterTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    private WeatherPageDataBean page;

    @Test
    public void cardsShowTheCityPage() throws Exception {
        WeatherApi.getInstance().getWeatherPageData(WeatherServerRule.CITY_CODE, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                page = data;
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        WeatherServerRule.idleUntil(() -> page != null);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CityWeatherAdapter adapter = new CityWeatherAdapter("", activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.updateWeatherData(activity.getSupportFragmentManager(), page, WeatherServerRule.CITY_NAME,
                WeatherServerRule.CITY_CODE, 0);

        View header = card(list, adapter, 0);
        assertEquals(WeatherServerRule.CITY_NAME, text(header, R.id.tv_city));
        assertEquals(page.realTimeWeather.temperature + "°", text(header, R.id.tv_temperature));
        assertEquals(page.realTimeWeather.skycon, text(header, R.id.tv_weather_description));

        View hours = card(list, adapter, 1);
        WeatherServerRule.layOut(hours);
        RecyclerView hourList = hours.findViewById(R.id.rv_24hour);
        assertEquals(page.forecast24HourWeather.forecast24HourWeathers.get(0).temperature.value + "°",
                text(hourList.getChildAt(0), R.id.tv_temperature));

        View days = card(list, adapter, 3);
        WeatherServerRule.layOut(days);
        RecyclerView dayList = days.findViewById(R.id.content_recycler_view);
        assertEquals("10~20°", text(dayList.getChildAt(0), R.id.tv_temperature));

        View lifeIndex = card(list, adapter, 4);
        assertEquals("1°", text(lifeIndex, R.id.tv_temperature_change));
    }

    /** The card of the given type, made and bound by the adapter at its place in the list. */
    private static View card(RecyclerView list, CityWeatherAdapter adapter, int type) {
        int position = adapter.itemTypes.indexOf(type);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, type);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
