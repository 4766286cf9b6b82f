package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PreferenceStore;

/** The settings screen hosts the settings tab; the weather push switch turned on is stored and shown on again. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static View weatherSwitch(SettingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        SettingFragment2 fragment = (SettingFragment2) activity.getSupportFragmentManager().getFragments().get(0);
        return fragment.requireView().findViewById(R.id.view_weather_switch);
    }

    @Test
    public void weatherPushSwitchIsKept() {
        ActivityController<SettingActivity> first = Robolectric.buildActivity(SettingActivity.class).setup();
        View weather = weatherSwitch(first.get());
        assertEquals(R.drawable.wn_btn_close, shadowOf(weather.getBackground()).getCreatedFromResId());
        weather.performClick();
        assertEquals(1, PreferenceStore.getPushSwitchBean(first.get()).weatherNotify);
        first.pause().stop().destroy();

        ActivityController<SettingActivity> again = Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals(R.drawable.wn_btn_open, shadowOf(weatherSwitch(again.get()).getBackground()).getCreatedFromResId());
    }
}
