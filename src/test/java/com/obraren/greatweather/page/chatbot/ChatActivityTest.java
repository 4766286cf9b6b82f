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
import org.robolectric.android.controller.ActivityController;

import unnamed.CityManager;
import weatherserver.WeatherServerRule;

/**
 * The chat bot fetches its questions and answers for the current city; "ask" shows them. The robot's animation
 * name is a hidden string (""), so Lottie reports "Unable to parse composition" on the main looper; the rest of
 * the page runs on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule().withAddedCity();

    @Test
    public void askShowsQuestionAndFetchedAnswer() throws Exception {
        CityManager.saveCity(WeatherServerRule.CITY_NAME, WeatherServerRule.CITY_CODE);
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class);
        WeatherServerRule.pastEmptyAnimation(controller::setup);
        View ask = controller.get().findViewById(R.id.tv_bottom_btn);
        WeatherServerRule.idleUntil(() -> ask.getVisibility() == View.VISIBLE);

        ask.performClick();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        WeatherServerRule.layOut(list);
        String text = ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("明天天气呢？\n"));
        assertTrue(text, text.contains("11~21°"));
    }
}
