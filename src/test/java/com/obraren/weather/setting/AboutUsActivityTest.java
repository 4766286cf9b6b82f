package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About us: the tenth tap on the logo opens the debug page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void tenLogoTapsOpenDebugPage() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        View logo = activity.findViewById(R.id.iv_logo);
        for (int i = 0; i < 9; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        logo.performClick();
        assertEquals(TestDebugActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
