package cn.dallanor.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.dallanor.widget.R;
import cn.dallanor.widget.Routes;
import cn.dallanor.widget.activity.WidgetsCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PreferenceStore;
import weatherserver.WeatherServerRule;

/**
 * The add-widget prompt counts its showing; "add", with the launcher unable to pin, opens the how-to and closes.
 * Its animation name is a hidden string (""), so Lottie reports "Unable to parse composition"; the prompt runs on.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWidgetToastDialogActivityTest {

    @Test
    public void countsItselfAndAddOpensTheHowTo() throws InterruptedException {
        ActivityController<AddWidgetToastDialogActivity> controller = Robolectric.buildActivity(
                AddWidgetToastDialogActivity.class, Routes.intent("/widget/dialog/AddWidgetToastDialogActivity"));
        WeatherServerRule.pastEmptyAnimation(controller::setup);
        AddWidgetToastDialogActivity prompt = controller.get();
        assertEquals(1, PreferenceStore.getSecondaryInt(prompt));

        prompt.findViewById(R.id.bt_add).performClick();
        Intent next = shadowOf(prompt).getNextStartedActivity();
        assertEquals(WidgetsCourseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prompt.isFinishing());
    }
}
