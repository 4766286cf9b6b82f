package cn.dallanor.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.dallanor.widget.R;
import cn.dallanor.widget.Routes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The widget centre: its 4x2 "add" button, with the launcher unable to pin, opens the how-to. */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    @Test
    public void addingWithoutPinSupportOpensTheHowTo() {
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class, Routes.intent("/widget/activity/WidgetActivity")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.iv_weather4x2).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WidgetsCourseActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Restored after a rotation, the centre holds one page, and its back button still closes the screen. */
    @Test
    public void restoredCentreKeepsOnePageThatCloses() {
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class, Routes.intent("/widget/activity/WidgetActivity")).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
