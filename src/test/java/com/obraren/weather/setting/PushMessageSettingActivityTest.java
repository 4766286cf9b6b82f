package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The push message settings: today's push turned off stays off when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageSettingActivityTest {

    @Test
    public void dayPushSwitchIsKept() {
        ActivityController<PushMessageSettingActivity> first = Robolectric.buildActivity(PushMessageSettingActivity.class).setup();
        View dayPush = first.get().findViewById(R.id.view_day_push);
        assertEquals(R.drawable.wn_btn_open, shadowOf(dayPush.getBackground()).getCreatedFromResId());
        dayPush.performClick();
        assertEquals(R.drawable.wn_btn_close, shadowOf(dayPush.getBackground()).getCreatedFromResId());
        first.pause().stop().destroy();

        ActivityController<PushMessageSettingActivity> again = Robolectric.buildActivity(PushMessageSettingActivity.class).setup();
        View shown = again.get().findViewById(R.id.view_day_push);
        assertEquals(R.drawable.wn_btn_close, shadowOf(shown.getBackground()).getCreatedFromResId());
    }
}
