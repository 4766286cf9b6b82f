package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherserver.WeatherServerRule;

/** The national AQI ranking lists the server's cities, the added one among them, by AQI. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityRankActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void listsCitiesByAqi() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirQualityRankActivity.class);
        AirQualityRankActivity activity = Robolectric.buildActivity(AirQualityRankActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rank_recycler_view);

        WeatherServerRule.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle(); // the window lays the rows out
        assertEquals(3, list.getChildCount());
        String[] cities = {"广州", "北京", WeatherServerRule.CITY_NAME};
        String[] aqis = {"35", "56", "80"};
        for (int i = 0; i < 3; i++) {
            assertEquals(cities[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
            assertEquals(aqis[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_aqi)).getText().toString());
        }
    }
}
