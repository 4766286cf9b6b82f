package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.obraren.weather.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The almanac of Spring Festival 2024 as the calendar opens it; the arrows move a day forward and back. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDetailActivityTest {

    @Test
    public void showsTheDaysAlmanacAndMovesByADay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarDetailActivity.class);
        Bundle bundle = new Bundle();
        // the extra's key is a hidden string, so the date goes in under ""
        bundle.putSerializable("", new LocalDate(2024, 2, 10).toDateTimeAtStartOfDay().plusHours(12).toDate());
        intent.putExtras(bundle);
        CalendarDetailActivity activity = Robolectric.buildActivity(CalendarDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("正月初一", text(activity, R.id.tv_date));
        assertEquals("甲辰年 丙寅月 甲辰日", text(activity, R.id.tv_lunar_ymd));
        assertEquals("覆灯火", text(activity, R.id.tv_wuxing));
        assertEquals("嫁娶 开光 求嗣 会亲友 安床 牧养 塑绘 针灸", text(activity, R.id.tv_yi));

        activity.findViewById(R.id.iv_arrow_right).performClick();
        assertEquals("正月初二", text(activity, R.id.tv_date));
        assertEquals("作灶 解除 平治道涂", text(activity, R.id.tv_yi));

        activity.findViewById(R.id.iv_arrow_left).performClick();
        activity.findViewById(R.id.iv_arrow_left).performClick();
        assertEquals("腊月三十", text(activity, R.id.tv_date));
        assertEquals("掘井 词讼", text(activity, R.id.tv_dayji));
    }

    private static String text(CalendarDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
