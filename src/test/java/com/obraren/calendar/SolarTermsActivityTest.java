package com.obraren.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

import weatherserver.WeatherServerRule;

/**
 * The solar terms screen as the calendar tab opens it: the year's 24 terms come from the server, nearest first, into
 * its list. The screen is not made visible: laid out, its rows stop on their hidden date pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class SolarTermsActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void listGetsTheYearsTerms() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolarTermsActivity.class);
        SolarTermsActivity activity = Robolectric.buildActivity(SolarTermsActivity.class, intent).create().start().resume().get();

        WeatherServerRule.idleUntil(() -> terms(activity) != null);
        ArrayList<ChineseSolarTermBean> terms = terms(activity);
        assertEquals(24, terms.size());
        assertEquals(nearestTerm(), terms.get(0).getDesc());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_NoData).getVisibility());
    }

    private static ArrayList<ChineseSolarTermBean> terms(SolarTermsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        return list == null || list.getAdapter() == null ? null : ((SolarTermsAdapter) list.getAdapter()).terms;
    }

    /** The sample data's term whose day comes next (today included). */
    private static String nearestTerm() throws Exception {
        JSONArray terms = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/weatherserver/sample-weather.json")),
                StandardCharsets.UTF_8)).getJSONArray("solarTerms");
        LocalDate today = LocalDate.now();
        String nearest = null;
        long fewest = Long.MAX_VALUE;
        for (int i = 0; i < terms.size(); i++) {
            LocalDate day = MonthDay.parse("--" + terms.getJSONObject(i).getString("monthDay")).atYear(today.getYear());
            long days = ChronoUnit.DAYS.between(today, day.isBefore(today) ? day.plusYears(1) : day);
            if (days < fewest) {
                fewest = days;
                nearest = terms.getJSONObject(i).getString("name");
            }
        }
        return nearest;
    }
}
