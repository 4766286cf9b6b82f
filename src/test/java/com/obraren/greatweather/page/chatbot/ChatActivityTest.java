package com.obraren.greatweather.page.chatbot;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityManager;
import weatherserver.WeatherServerRule;

/** The chat bot fetches its questions and answers for the current city; "ask" shows them. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void askShowsQuestionAndFetchedAnswer() throws Exception {
        CityManager.saveCity(WeatherServerRule.CITY_NAME, WeatherServerRule.CITY_CODE);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        View ask = activity.findViewById(R.id.tv_bottom_btn);
        WeatherServerRule.idleUntil(() -> ask.getVisibility() == View.VISIBLE);

        ask.performClick();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        WeatherServerRule.layOut(list);
        String text = ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("明天天气呢？\n"));
        assertTrue(text, text.contains("11~21°"));
    }
}
