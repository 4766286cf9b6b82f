package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.location.dialog.AskLocationDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EventBus2;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionActivityTest {

    /** Location service off: the screen asks to turn it on; "cancel" answers 0 on the caller's path and closes. */
    @Test
    public void serviceOffAskDialogCancelAnswersNo() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        List<Object> answers = new ArrayList<>();
        EventBus2.observe("/test/path", resumedOwner(), answers::add);

        // the Autowired keys are hidden strings (""), so the path goes in under ""
        // greenChannel: ARouter.init ran before the route tables were registered, so it has no interceptor service
        ARouter.getInstance().build("/weather/PermissionActivity").withString("", "/test/path").greenChannel().navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationPermissionActivity.class.getName(), intent.getComponent().getClassName());
        LocationPermissionActivity activity = Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();

        AskLocationDialog dialog = (AskLocationDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals(0, answers.get(0));
        assertTrue(activity.isFinishing());
    }

    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }
}
