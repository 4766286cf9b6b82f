package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

import unnamed.StringDecryptor;

/** The almanac day detail opened with a date as the calendar opens it; the arrows move a day back and forth. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDetailActivityTest {

    @Test
    public void showsTheDayAndMovesADay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecryptor.decrypt(""), new GregorianCalendar(2024, 1, 10).getTime());
        intent.putExtras(bundle);
        CalendarDetailActivity activity = Robolectric.buildActivity(CalendarDetailActivity.class, intent).setup().get();

        TextView date = activity.findViewById(R.id.tv_date);
        assertEquals("正月初一", date.getText().toString());
        assertEquals("甲辰年 丙寅月 甲辰日", ((TextView) activity.findViewById(R.id.tv_lunar_ymd)).getText().toString());
        assertFalse(((TextView) activity.findViewById(R.id.tv_yi)).getText().toString().isEmpty());
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.rv_shichen)).getAdapter().getItemCount());

        activity.findViewById(R.id.iv_arrow_right).performClick();
        assertEquals("正月初二", date.getText().toString());
        activity.findViewById(R.id.iv_arrow_left).performClick();
        activity.findViewById(R.id.iv_arrow_left).performClick();
        assertEquals("腊月三十", date.getText().toString());
    }
}
