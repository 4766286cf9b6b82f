package cn.dallanor.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.dallanor.widget.R;
import cn.dallanor.widget.RouterInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The widget centre: its 4x2 "add" button, with the launcher unable to pin, opens the how-to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetActivityTest {

    @Before
    public void startRouter() {
        RouterInit.init();
    }

    @Test
    public void addingWithoutPinSupportOpensTheHowTo() {
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.iv_weather4x2).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WidgetsCourseActivity.class.getName(), next.getComponent().getClassName());
    }
}
