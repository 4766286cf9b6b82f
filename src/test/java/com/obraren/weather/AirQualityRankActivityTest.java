package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiUrls;

/** The national AQI ranking lists the server's cities, the added one among them, by AQI. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityRankActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AddedCityServer.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ApiUrls.SERVER_PROPERTY);
    }

    @Test
    public void listsCitiesByAqi() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirQualityRankActivity.class);
        AirQualityRankActivity activity = Robolectric.buildActivity(AirQualityRankActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rank_recycler_view);

        AddedCityServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        AddedCityServer.layOut(list);
        assertEquals(3, list.getChildCount());
        String[] cities = {"广州", "北京", AddedCityServer.CITY_NAME};
        String[] aqis = {"35", "56", "80"};
        for (int i = 0; i < 3; i++) {
            assertEquals(cities[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
            assertEquals(aqis[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_aqi)).getText().toString());
        }
    }
}
