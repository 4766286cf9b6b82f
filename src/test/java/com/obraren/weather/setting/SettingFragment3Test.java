package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The minimal settings tab, hosted as a tab is: ten taps on the app icon open the debug page. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragment3Test {

    @Test
    public void tenIconTapsOpenDebugPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingFragment3 fragment = new SettingFragment3();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View icon = fragment.requireView().findViewById(R.id.app_icon);
        for (int i = 0; i < 10; i++) {
            icon.performClick();
        }
        assertEquals(TestDebugActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
