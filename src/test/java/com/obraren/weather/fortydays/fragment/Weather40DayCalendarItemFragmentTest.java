package com.obraren.weather.fortydays.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport.weatherSubResponseList;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Weather40DayCalendarItemFragmentTest {

    /** A calendar page that the system recreates (rotation, process restore) still shows its days. */
    @Test
    public void aRecreatedPageKeepsItsDays() {
        ArrayList<weatherSubResponseList> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            weatherSubResponseList day = new weatherSubResponseList();
            day.predictDate = "2026-12-1" + i;
            days.add(day);
        }
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, Weather40DayCalendarItemFragment.newInstance(days), "page").commitNow();

        FragmentActivity restored = controller.recreate().get();
        RecyclerView page = (RecyclerView) restored.getSupportFragmentManager().findFragmentByTag("page").getView();
        assertEquals(7, page.getAdapter().getItemCount());
    }
}
