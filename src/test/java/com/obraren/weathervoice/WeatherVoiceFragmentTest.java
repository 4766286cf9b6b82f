package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatManager;
import unnamed.CityManager;
import weatherserver.WeatherServerRule;

/** The voice tab, hosted as a tab is: it shows the saved city's weather report and reads it aloud on a tap. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void showsTheCitysReportAndReadsItOnATap() throws Exception {
        CityManager.saveCity(WeatherServerRule.CITY_NAME, WeatherServerRule.CITY_CODE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        WeatherVoiceFragment fragment = new WeatherVoiceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView report = (TextView) fragment.requireView();
        WeatherServerRule.idleUntil(() -> report.length() > 0);
        assertTrue(report.getText().toString(), report.getText().toString().startsWith(WeatherServerRule.CITY_NAME + "，"));

        report.performClick();
        assertEquals(report.getText().toString(), shadowOf(ChatManager.getInstance().tts).getLastSpokenText());
    }
}
