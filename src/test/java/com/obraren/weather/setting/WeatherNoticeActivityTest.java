package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PreferenceStore;

/** The morning/evening forecast notice: the lock-screen preview turned on is stored and shown on again. */
@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {

    @Test
    public void lockScreenSwitchIsKept() {
        ActivityController<WeatherNoticeActivity> first = Robolectric.buildActivity(WeatherNoticeActivity.class).setup();
        View lock = first.get().findViewById(R.id.view_lock_switch);
        assertEquals(R.drawable.wn_btn_close, shadowOf(lock.getBackground()).getCreatedFromResId());
        lock.performClick();
        assertTrue(PreferenceStore.isSwitchEnabled(first.get()));
        first.pause().stop().destroy();

        ActivityController<WeatherNoticeActivity> again = Robolectric.buildActivity(WeatherNoticeActivity.class).setup();
        View shown = again.get().findViewById(R.id.view_lock_switch);
        assertEquals(R.drawable.wn_btn_open, shadowOf(shown.getBackground()).getCreatedFromResId());
    }
}
