package com.quavafen.template.module.lucency_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.dallanor.widget.Routes;
import cn.dallanor.widget.activity.WidgetsCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Add widget" for a widget not yet on the home screen, where the launcher can't pin one, opens the how-to and closes. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUtilsActivityTest {

    @Test
    public void opensTheHowToAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetUtilsActivity activity = Robolectric.buildActivity(WidgetUtilsActivity.class, Routes.intent("/main/main/WidgetUtilsActivity")).setup().get();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetsCourseActivity.class.getName(), next.getComponent().getClassName());
    }
}
