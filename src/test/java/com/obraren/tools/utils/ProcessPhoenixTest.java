package com.obraren.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.obraren.weather.setting.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The restart helper starts the page it is handed and finishes. */
@RunWith(RobolectricTestRunner.class)
public class ProcessPhoenixTest {

    @Test
    public void startsTheHandedPage() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ProcessPhoenix.class)
                .putExtra(ProcessPhoenix.EXTRA_INTENT, new Intent(context, AboutUsActivity.class));
        ProcessPhoenix activity = Robolectric.buildActivity(ProcessPhoenix.class, intent).create().get();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
