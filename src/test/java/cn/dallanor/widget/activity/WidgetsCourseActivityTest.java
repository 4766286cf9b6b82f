package cn.dallanor.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import cn.dallanor.widget.R;
import cn.dallanor.widget.Routes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget how-to names the app in its steps and closes by its back button. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsCourseActivityTest {

    @Test
    public void showsTheAppNameAndCloses() {
        WidgetsCourseActivity activity = Robolectric.buildActivity(WidgetsCourseActivity.class, Routes.intent("/widget/activity/WidgetsCourseActivity")).setup().get();
        String appName = RuntimeEnvironment.getApplication().getString(com.obraren.weather.R.string.app_name);

        assertEquals(appName, ((TextView) activity.findViewById(R.id.tv_appName)).getText().toString());
        assertEquals(appName, ((TextView) activity.findViewById(R.id.tv_appName2)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
