package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obraren.weather.fragment.activity.Weather15DayDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityManager;

import weatherserver.WeatherServerRule;

/**
 * 15-day detail for a city added to the weather server, laid out by its window below the action bar and the page's
 * title bar; a day opens its popup (which then stops on its hidden date pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class Weather15DayActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void showsTheFifteenDaysAndOpensADay() throws Exception {
        CityManager.saveCity(WeatherServerRule.CITY_NAME, WeatherServerRule.CITY_CODE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weather15DayActivity.class);
        Weather15DayActivity activity = Robolectric.buildActivity(Weather15DayActivity.class, intent).setup().visible().get();

        WeatherServerRule.idleUntil(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 15);
        RecyclerView list = list(activity);
        assertEquals(15, list.getAdapter().getItemCount());
        int[] at = new int[2];
        list.getLocationInWindow(at);
        View titleBar = activity.findViewById(R.id.actionbar);
        assertTrue(titleBar.getHeight() < list.getHeight());
        assertTrue(at[1] >= activity.getSupportActionBar().getHeight() + titleBar.getHeight());
        View day = list.getChildAt(0); // the screen opens on day dayIndex + 1 (0 unless given): tomorrow
        assertEquals("11/21°", ((TextView) day.findViewById(R.id.tv_temperature)).getText().toString());

        day.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Weather15DayDialog.class.getName(), next.getComponent().getClassName());
    }

    private static RecyclerView list(Weather15DayActivity activity) {
        return activity.findViewById(R.id.content_recycler_view);
    }
}
