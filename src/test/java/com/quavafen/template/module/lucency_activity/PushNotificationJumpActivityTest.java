package com.quavafen.template.module.lucency_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push without a target address lands on the main screen, and the landing page closes. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJumpActivityTest {

    @Test
    public void pushWithoutTargetOpensMainScreen() {
        // the extra keys are hidden strings, passed through as they are (empty)
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushNotificationJumpActivity.class).putExtra("", "");
        assertOpensMainScreen(push);
        // a push that carries no extras at all
        assertOpensMainScreen(new Intent(RuntimeEnvironment.getApplication(), PushNotificationJumpActivity.class));
    }

    private static void assertOpensMainScreen(Intent push) {
        PushNotificationJumpActivity activity = Robolectric.buildActivity(PushNotificationJumpActivity.class, push).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
